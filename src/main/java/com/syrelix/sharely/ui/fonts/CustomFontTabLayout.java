/*
 * Tab layout that loads one typeface from attributes at construction and applies it in bold to the
 * tab labels after every layout pass. onLayout walks the tab strip child, then the children of
 * each tab view, and sets the typeface on every AppCompatTextView it finds. If the font attribute
 * is missing, a default asset name is used.
 */
package com.syrelix.sharely.ui.fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.syrelix.sharely.R;
import com.google.android.material.tabs.TabLayout;

public class CustomFontTabLayout extends TabLayout {

    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    /**
     * Only the AttributeSet constructor sets this; the one-argument constructor leaves it null.
     */
    private Typeface mTypeFace;

    public CustomFontTabLayout(Context context) {
        super(context);
    }

    public CustomFontTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Child 0 is cast to a ViewGroup that holds the tab views, and each of its children is
        // cast to a ViewGroup that holds label views.
        final ViewGroup mTabStrip = (ViewGroup) getChildAt(0);

        int tabsCount = mTabStrip.getChildCount();

        for (int j = 0; j < tabsCount; j++) {

            ViewGroup tabViewChild= (ViewGroup) (mTabStrip).getChildAt(j);

            int tabChildCount = tabViewChild.getChildCount();

            for (int i = 0; i < tabChildCount; i++) {

                View tabViewChildAt = tabViewChild.getChildAt(i);

                // Only AppCompatTextView children get the font. Any other kind of view inside a
                // tab keeps its own font.
                if (tabViewChildAt instanceof AppCompatTextView) {

                    ((TextView) tabViewChildAt).setTypeface(mTypeFace, Typeface.BOLD);
                }
            }
        }
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        String fontName = ta.getString(0);
        int textStyle = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        mTypeFace = selectTypeface(context, fontName, textStyle);
        ta.recycle();
    }

    private Typeface selectTypeface(Context context, String fontFamily, int textStyle) {

        return Typeface.createFromAsset(context.getAssets(), fontFamily == null ? "SF-UI-Text-Regular.ttf" : fontFamily);
    }


}
