package com.syrelix.sharely.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container that shows its content at full height when expanded and at zero height when
 * collapsed, optionally sliding between the two. It starts collapsed. Visibility is left alone,
 * so it can be bound separately.
 */
public class ExpandableLayout extends FrameLayout {

    private static final int ANIMATION_DURATION = 300;

    private boolean expanded;
    /**
     * 0 is collapsed, 1 is expanded; values between are shown while animating.
     */
    private float expansion;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Before the first layout there is nothing to slide, so the change is applied at once.
     */
    public void setExpanded(boolean expanded, boolean animate) {
        if (expanded == this.expanded && animator == null) {
            return;
        }
        this.expanded = expanded;
        float target = expanded ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (animate && isLaidOut()) {
            animator = ValueAnimator.ofFloat(expansion, target);
            animator.setDuration(ANIMATION_DURATION);
            animator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue()));
            animator.start();
        } else {
            setExpansion(target);
        }
    }

    private void setExpansion(float expansion) {
        this.expansion = expansion;
        if (animator != null && expansion == (expanded ? 1f : 0f)) {
            animator = null;
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = Math.round(getMeasuredHeight() * expansion);
        setMeasuredDimension(getMeasuredWidth(), height);
    }
}
