/*
 * Concrete binding for the short profile info layout. It includes stars_layout inside its
 * LinearLayout and observes that nested binding as a child. Most setters store a value, set a bit
 * in mDirtyFlags, notify observers and request a rebind. executeBindings takes a snapshot of the
 * mask, derives the rating, container background and count text, and writes only the views whose
 * bits, or the full-invalidate bit 0x400, are set. It then lets the stars binding run its own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the
 * stars binding.
 */
package com.syrelix.sharely.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.utils.image_utils.ImageLoader;

public class ProfileShortInfoLayoutBindingImpl extends ProfileShortInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers six views. stars_layout is included inside view 3, and its
        // binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"stars_layout"},
            new int[] {5},
            new int[] {com.syrelix.sharely.R.layout.stars_layout});
        sViewsWithIds = null;
    }
    /**
     * LinearLayout in slot 3 that hosts the included stars layout. The base class has no public
     * field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ProfileShortInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root container, avatar, user name, LinearLayout, notes count and stars
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileShortInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared so that the stars binding can be observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (StarsLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.mainInformationContainer.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.notesCount.setTag(null);
        // Registers stars as a child binding. Its change callbacks then reach onFieldChange with
        // local id 0.
        setContainedBinding(this.stars);
        this.userNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, and every mask tested in executeBindings includes it, so
                // a single pass refreshes all views. The stars binding keeps its flags in its own
                // object, so it is invalidated separately.
                mDirtyFlags = 0x400L;
        }
        stars.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work also counts, because executeBindings ends by running the stars
        // binding.
        if (stars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts the value to the setter's type, so a mismatched type throws
        // ClassCastException. An unlisted id changes nothing and returns false.
        boolean variableSet = true;
        if (32 == variableId) {
            setIconPlaceHolder((Drawable) variable);
        }
        else if (118 == variableId) {
            setRating((Integer) variable);
        }
        else if (140 == variableId) {
            setUserName((String) variable);
        }
        else if (34 == variableId) {
            setIconUrl((String) variable);
        }
        else if (91 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setItemText((String) variable);
        }
        else if (35 == variableId) {
            setImageLoader((ImageLoader) variable);
        }
        else if (42 == variableId) {
            setIsClickable((Boolean) variable);
        }
        else if (119 == variableId) {
            setRatingsCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconPlaceHolder(@Nullable Drawable IconPlaceHolder) {
        this.mIconPlaceHolder = IconPlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRating(@Nullable Integer Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            // Bit 0x10 is one of the three input bits in mask 0x492, alongside 0x2 and 0x80.
            // Changing the URL, the placeholder or the loader therefore reloads the avatar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setItemText(@Nullable String ItemText) {
        this.mItemText = ItemText;
    }
    @Override
    public void setImageLoader(@Nullable ImageLoader ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsClickable(@Nullable Boolean IsClickable) {
        this.mIsClickable = IsClickable;
        synchronized(this) {
            // Bit 0x100 drives only the container background.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setRatingsCount(@Nullable Integer RatingsCount) {
        this.mRatingsCount = RatingsCount;
        synchronized(this) {
            // Bit 0x200 drives only the notes count text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the included stars binding tied to the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        stars.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the stars binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStars((StarsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStars(StarsLayoutBinding Stars, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other field id from the stars binding
        // is reported as unhandled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means that setters called during the pass set bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconPlaceHolder = mIconPlaceHolder;
        java.lang.Integer rating = mRating;
        java.lang.String userName = mUserName;
        java.lang.String iconUrl = mIconUrl;
        android.view.View.OnClickListener listener = mListener;
        ImageLoader imageLoader = mImageLoader;
        java.lang.Boolean isClickable = mIsClickable;
        java.lang.Integer ratingsCount = mRatingsCount;
        android.graphics.drawable.Drawable iosMainInformationContainerDrawableDrawableZeroColorPrimaryFloat4f = null;
        java.lang.String androidStringValueOfRatingsCountProfileNotesCountOLparenLKtStringvalueOfNotesCountProfileNotesCountOLparenLKtStringvalueOfRatingsCountDotTextRparen = null;
        java.lang.String androidStringValueOfRatingsCountProfileNotesCountOLparenLKt = null;
        int ratingIntUnbox = 0;
        boolean isClickableBoolean = false;

        // Runs on a Rating change (0x4) or a full invalidate. A null Rating becomes 0 for the
        // stars note.
        if ((dirtyFlags & 0x404L) != 0) {
            // read Rating, null as 0
            ratingIntUnbox = androidx.databinding.ViewDataBinding.safeUnbox(rating);
        }
        // A null IsClickable stays false. True loads selector_semitransparent_black using the
        // container's context; false produces a null background.
        if ((dirtyFlags & 0x500L) != 0) {
                if(isClickable != null) {
                    // read IsClickable.booleanValue()
                    isClickableBoolean = isClickable.booleanValue();
                }
            if((dirtyFlags & 0x500L) != 0) {
                if(isClickableBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read IsClickable.booleanValue() ? @drawable/selector_semitransparent_black : null
                iosMainInformationContainerDrawableDrawableZeroColorPrimaryFloat4f = isClickableBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mainInformationContainer.getContext(), com.syrelix.sharely.R.drawable.selector_semitransparent_black) : null;
        }
        // Runs on a RatingsCount change (0x200) or a full invalidate. For example, RatingsCount 12
        // produces "(12)".
        if ((dirtyFlags & 0x600L) != 0) {



                // read "(" + RatingsCount
                androidStringValueOfRatingsCountProfileNotesCountOLparenLKt = "(" + ratingsCount;


                // read ("(" + RatingsCount) + ")"
                androidStringValueOfRatingsCountProfileNotesCountOLparenLKtStringvalueOfNotesCountProfileNotesCountOLparenLKtStringvalueOfRatingsCountDotTextRparen = (androidStringValueOfRatingsCountProfileNotesCountOLparenLKt) + (")");
        }
        // Mask 0x492 combines placeholder 0x2, URL 0x10, loader 0x80 and full invalidate 0x400, so
        // any one of the three inputs triggers a reload.
        if ((dirtyFlags & 0x492L) != 0) {

            com.syrelix.sharely.databinding.ViewModelBindings.loadImage(this.avatar, iconUrl, iconPlaceHolder, imageLoader, true);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainInformationContainer, iosMainInformationContainerDrawableDrawableZeroColorPrimaryFloat4f);
        }
        // Runs on a Listener change (0x20) or a full invalidate.
        if ((dirtyFlags & 0x420L) != 0) {

            this.mainInformationContainer.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesCount, androidStringValueOfRatingsCountProfileNotesCountOLparenLKtStringvalueOfNotesCountProfileNotesCountOLparenLKtStringvalueOfRatingsCountDotTextRparen);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.stars.setNote(ratingIntUnbox);
        }
        // Only a full invalidate writes isPerson, so later partial rebinds leave it unchanged.
        if ((dirtyFlags & 0x400L) != 0) {

            this.stars.setIsPerson(true);
        }
        // Runs on a UserName change (0x8) or a full invalidate.
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, userName);
        }
        // Runs after the setNote and setIsPerson calls above, so the nested stars views show those
        // values in the same pass.
        executeBindingsOn(stars);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stars
        flag 1 (0x2L): IconPlaceHolder
        flag 2 (0x4L): Rating
        flag 3 (0x8L): UserName
        flag 4 (0x10L): IconUrl
        flag 5 (0x20L): Listener
        flag 6 (0x40L): ItemText
        flag 7 (0x80L): ImageLoader
        flag 8 (0x100L): IsClickable
        flag 9 (0x200L): RatingsCount
        flag 10 (0x400L): null
        flag 11 (0x800L): IsClickable ? R.drawable.selector_semitransparent_black : null
        flag 12 (0x1000L): IsClickable ? R.drawable.selector_semitransparent_black : null
    flag mapping end*/
}
