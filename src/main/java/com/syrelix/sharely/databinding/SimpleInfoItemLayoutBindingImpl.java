/*
 * Binds a row with an optional icon, a title and a subtitle to nine settable values. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose masks overlap them. Bit 0x200 is set by invalidateAll and is part of every mask, so
 * a full invalidation refreshes every view. The constructor calls invalidateAll, so the first pass
 * always runs in full.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public class SimpleInfoItemLayoutBindingImpl extends SimpleInfoItemLayoutBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id table and finds the four
     * views through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    public SimpleInfoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array and must match the highest view index used below
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimpleInfoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping keeps the tag from being read as a binding tag on the
        // next lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as long as any setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; the ids match those passed to notifyPropertyChanged.
        // A value of the wrong type throws ClassCastException, and an unknown id returns false
        // without changing anything.
        if (131 == variableId) {
            setSubTitleHint((String) variable);
        }
        else if (130 == variableId) {
            setSubTitle((String) variable);
        }
        else if (33 == variableId) {
            setIconTint((Integer) variable);
        }
        else if (31 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (71 == variableId) {
            setIsSubtitleUnderlined((Boolean) variable);
        }
        else if (74 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setTitle((String) variable);
        }
        else if (42 == variableId) {
            setIsClickable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitleHint(String SubTitleHint) {
        // Bits by setter: 0x1 hint, 0x2 subtitle, 0x8 icon, 0x10 underline flag, 0x20 visibility,
        // 0x40 click listener, 0x80 title, 0x100 clickable flag.
        this.mSubTitleHint = SubTitleHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setIconTint(Integer IconTint) {
        this.mIconTint = IconTint;
    }
    @Override
    public void setIcon(android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsSubtitleUnderlined(Boolean IsSubtitleUnderlined) {
        this.mIsSubtitleUnderlined = IsSubtitleUnderlined;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setIsClickable(Boolean IsClickable) {
        this.mIsClickable = IsClickable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets its bit
        // again and schedules a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one snapshot even if a
        // setter changes a field meanwhile.
        java.lang.String subTitleHint = mSubTitleHint;
        java.lang.String subTitle = mSubTitle;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Boolean isSubtitleUnderlined = mIsSubtitleUnderlined;
        java.lang.Boolean isVisible = mIsVisible;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.Boolean isClickable = mIsClickable;

        boolean isSubtitleNotUnderlined = false;
        int tvSubtitleTextColor = 0;
        boolean isIconVisible = false;
        int mboundView1TintList = 0;
        int isVisibleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable mboundView0Drawable = null;

        // 0x212 is 0x200, 0x10 and 0x2: the subtitle or its underline flag changed. safeUnbox
        // turns a null Boolean into false, so null means not underlined.
        if ((dirtyFlags & 0x212L) != 0) {

                // read safeUnbox(isSubtitleUnderlined)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsSubtitleUnderlined = androidx.databinding.ViewDataBinding.safeUnbox(isSubtitleUnderlined);
                // Colour depends only on the underline flag, so it is skipped when only the text
                // changed. Example: true resolves text_color_green, while false or null resolves
                // secondary_text_color. Bits set in dirtyFlags here only mark the branch taken in
                // the local copy.
                if((dirtyFlags & 0x210L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSubtitleUnderlined) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }

                    // read safeUnbox(isSubtitleUnderlined) ? @color/text_color_green : @color/secondary_text_color
                    tvSubtitleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvSubtitle, ((androidxDatabindingViewDataBindingSafeUnboxIsSubtitleUnderlined) ? (R.color.text_color_green) : (R.color.secondary_text_color)));
                }

                // read safeUnbox(!safeUnbox(isSubtitleUnderlined))
                isSubtitleNotUnderlined = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsSubtitleUnderlined);
        }
        // The icon view's visibility follows from whether a drawable was given, with no separate
        // flag.
        if ((dirtyFlags & 0x208L) != 0) {

                // read icon != null
                isIconVisible = (icon) != (null);
        }
        // A null or false isVisible hides the whole row with GONE, so it takes no space in its
        // parent.
        if ((dirtyFlags & 0x220L) != 0) {

                // read safeUnbox(isVisible)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
                if(androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read safeUnbox(isVisible) ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One flag drives two values: true gives colorPrimary tint and selectable_item_background,
        // false or null gives dark_icon_color tint and transparent_rectangle.
        if ((dirtyFlags & 0x300L) != 0) {

                // read safeUnbox(isClickable)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsClickable = androidx.databinding.ViewDataBinding.safeUnbox(isClickable);
                if((dirtyFlags & 0x300L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsClickable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsClickable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read safeUnbox(isClickable) ? @color/colorPrimary : @color/dark_icon_color
                mboundView1TintList = ((androidxDatabindingViewDataBindingSafeUnboxIsClickable) ? ((androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.colorPrimary))) : ((androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.dark_icon_color))));

                // read safeUnbox(isClickable) ? getDrawable(mboundView0, R.drawable.selectable_item_background) : getDrawable(mboundView0, R.drawable.transparent_rectangle)
                mboundView0Drawable = ((androidxDatabindingViewDataBindingSafeUnboxIsClickable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selectable_item_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.transparent_rectangle)));
        }
        if ((dirtyFlags & 0x220L) != 0) {

                this.mboundView0.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Drawable);
            // ImageView.setImageTintList exists from API 21, so on older devices the icon keeps
            // its untinted drawable.
            if(getBuildSdkInt() >= 21) {

                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView1TintList));
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {

                // A non-null listener also makes the root clickable on the platform, whatever
                // isClickable holds, since that flag only changes background and tint.
                this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x208L) != 0) {

                // Visibility is set before the drawable, and both run on mask 0x208, so they
                // always change together.
                ViewModelBindings.bindVisibility(this.mboundView1, isIconVisible);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x202L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subTitle);
        }
        if ((dirtyFlags & 0x201L) != 0) {

                // The hint is shown by the TextView only while the subtitle text is empty.
                this.tvSubtitle.setHint(subTitleHint);
        }
        if ((dirtyFlags & 0x210L) != 0) {

                this.tvSubtitle.setTextColor(tvSubtitleTextColor);
        }
        // Runs after the subtitle text is set, on both text and flag changes, and gets the text
        // plus the negated underline flag.
        if ((dirtyFlags & 0x212L) != 0) {

                ViewModelBindings.underlineText(this.tvSubtitle, subTitle, isSubtitleNotUnderlined);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
