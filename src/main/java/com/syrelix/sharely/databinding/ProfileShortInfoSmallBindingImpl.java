/*
 * Binds a small profile summary layout made of a clickable root row, an avatar image, a name, an
 * extra-text line and an included stars layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. Later, executeBindings takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The 0x200 bit, set by invalidateAll
 * and so by the constructor, makes every view refresh. The included ratingBar binding is kept in
 * step: invalidation, the pending check, the lifecycle owner and binding execution are all
 * forwarded to it.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrelix.sharely.R;

public class ProfileShortInfoSmallBindingImpl extends ProfileShortInfoSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are mapped. Slot 3 (the LinearLayout) holds an include of stars_layout whose
        // binding lands in slot 5, which the constructor casts to StarsLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"stars_layout"},
            new int[] {5},
            new int[] {com.syrelix.sharely.R.layout.stars_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks root once through mapBindings to collect the six views into an array indexed as in
     * sIncludes, then hands that array to the private constructor.
     */
    public ProfileShortInfoSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileShortInfoSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only ratingBar, watched as field
        // 0 (see onFieldChange). The array slots passed are 1 for the icon, 4 for the item count,
        // 2 for the name and 5 for the stars binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.syrelix.sharely.databinding.StarsLayoutBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view tags used while mapping, so they don't stay on the views after
        // construction.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.ownerIconIv.setTag(null);
        this.ownerItemsCountTv.setTag(null);
        this.ownerNameTv.setTag(null);
        // Makes this binding the container of the included ratingBar binding.
        setContainedBinding(this.ratingBar);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value collapses to just the
                // full-refresh bit 0x200, which every mask in executeBindings includes.
                mDirtyFlags = 0x200L;
        }
        // The child is invalidated too, so a full refresh also rebinds the stars.
        ratingBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own bit is set or if the included binding has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id. An unknown id returns false so the caller can tell it
        // was ignored, and a value of the wrong type throws ClassCastException at the cast. The
        // first seven ids match the ones their setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (140 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setUserRating((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setAdditionalText((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setImageLoader((com.syrelix.sharely.utils.image_utils.ImageLoader) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setIsPersonRating((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below share one pattern: store the value, then set its own dirty bit under the
     * lock (userName 0x2, userRating 0x4, additionalText 0x8, icon 0x10, isVisible 0x20,
     * imageLoader 0x40, clickListener 0x80), then notify observers and request a rebind.
     */
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setUserRating(@Nullable java.lang.Integer UserRating) {
        this.mUserRating = UserRating;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setAdditionalText(@Nullable java.lang.String AdditionalText) {
        this.mAdditionalText = AdditionalText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.syrelix.sharely.utils.image_utils.ImageLoader ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsPersonRating(@Nullable java.lang.Boolean IsPersonRating) {
        this.mIsPersonRating = IsPersonRating;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included stars binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        ratingBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is ratingBar, the only one registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRatingBar((com.syrelix.sharely.databinding.StarsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingBar(com.syrelix.sharely.databinding.StarsLayoutBinding RatingBar, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch below works from the same values.
        java.lang.String userName = mUserName;
        java.lang.Integer userRating = mUserRating;
        int userRatingJavaLangObjectNull = 0;
        java.lang.String additionalText = mAdditionalText;
        java.lang.String icon = mIcon;
        java.lang.Boolean isVisible = mIsVisible;
        int isVisibleViewVISIBLEViewGONE = 0;
        com.syrelix.sharely.utils.image_utils.ImageLoader imageLoader = mImageLoader;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.graphics.drawable.Drawable clickListenerAndroidDatabindingViewDataBindingSafeUnboxIsVisibleMBoundView0AndroidAttrSelectableItemBackgroundMBoundView0AndroidDrawableTransparent = null;

        // 0x204 is the userRating bit 0x4 plus the full refresh bit 0x200; safeUnbox turns a null
        // Integer into 0.
        if ((dirtyFlags & 0x204L) != 0) {
            // read ViewDataBinding.safeUnbox(userRating)
            userRatingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(userRating);
        }
        // 0x220 is isVisible or a full refresh. safeUnbox maps null to false, so an isVisible of
        // null gives View.GONE and hides the whole row.
        if ((dirtyFlags & 0x220L) != 0) {
            // read ViewDataBinding.safeUnbox(isVisible)
            boolean safeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0x220L) != 0) {
                if(safeUnboxIsVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if(safeUnboxIsVisible) {
                    isVisibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    isVisibleViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // 0x280 is clickListener or a full refresh. With a listener the row gets the
        // selectable_item_background drawable; with none its background becomes null.
        if ((dirtyFlags & 0x280L) != 0) {
            // read clickListener != null
            boolean clickListenerJavaLangObjectNull = clickListener != null;
            if((dirtyFlags & 0x280L) != 0) {
                if(clickListenerJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if(clickListenerJavaLangObjectNull) {
                    clickListenerAndroidDatabindingViewDataBindingSafeUnboxIsVisibleMBoundView0AndroidAttrSelectableItemBackgroundMBoundView0AndroidDrawableTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selectable_item_background);
            }
            else {
                    clickListenerAndroidDatabindingViewDataBindingSafeUnboxIsVisibleMBoundView0AndroidAttrSelectableItemBackgroundMBoundView0AndroidDrawableTransparent = null;
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, clickListenerAndroidDatabindingViewDataBindingSafeUnboxIsVisibleMBoundView0AndroidAttrSelectableItemBackgroundMBoundView0AndroidDrawableTransparent);
            // Passing a null listener here removes any listener set earlier.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView0.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        // 0x250 is icon 0x10, imageLoader 0x40 or a full refresh, so changing either the URL or
        // the loader reloads the avatar. The avatar_thumbnail drawable is passed along with them.
        if ((dirtyFlags & 0x250L) != 0) {

            com.syrelix.sharely.databinding.ViewModelBindings.loadImage(this.ownerIconIv, icon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ownerIconIv.getContext(), R.drawable.avatar_thumbnail), imageLoader, true);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerItemsCountTv, additionalText);
        }
        // 0x202 is userName or a full refresh; the false is passed to underlineText as its third
        // argument.
        if ((dirtyFlags & 0x202L) != 0) {

            com.syrelix.sharely.databinding.ViewModelBindings.underlineText(this.ownerNameTv, userName, false);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.ratingBar.setNote(userRatingJavaLangObjectNull);
        }
        // Only the full refresh bit reaches this, so the stars get the constant true once per
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ratingBar.setIsPerson(true);
        }
        // Runs the included binding's pending work after its note and isPerson were set above, so
        // it binds the new values in this same pass.
        executeBindingsOn(this.ratingBar);
    }
}
