/*
 * Turns nine nullable header variables into text, icons and visibility on the header views, and
 * into the rating on the included stars layout. Each setter stores its value, ORs its own bit (0x2
 * to 0x200) into mDirtyFlags under the instance lock, notifies its property and requests a rebind.
 * invalidateAll sets 0x400, which every view-writing mask in executeBindings includes, and also
 * invalidates the nested binding. executeBindings snapshots and clears the flags, derives display
 * values only for inputs whose bits are set, writes each view whose mask matches, and finally runs
 * the stars binding.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.R;

public class ItemHeaderComponentLayoutBindingImpl extends ItemHeaderComponentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the LinearLayout in slot 3 includes stars_layout, whose root fills slot 9
        // and becomes itemStarsLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"stars_layout"},
            new int[] {9},
            new int[] {com.syrelix.sharely.R.layout.stars_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // distance_container is looked up by id only and lands in slot 10; nothing is bound to it.
        sViewsWithIds.put(R.id.distance_container, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHeaderComponentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eleven slots from the root and the include; slot 0 is the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHeaderComponentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included stars binding, which is observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.syrelix.sharely.databinding.StarsLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.distancePinIv.setTag(null);
        this.distanceTv.setTag(null);
        this.itemNameTv.setTag(null);
        // Registers this binding as the container of the stars binding; the nested pass is run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.itemStarsLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleDayPriceTv.setTag(null);
        this.titleItemNumberTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit and is part of every view-writing mask, so the
                // next pass writes every view.
                mDirtyFlags = 0x400L;
        }
        // Invalidating the nested binding as well keeps both layouts in step after a full refresh.
        itemStarsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header counts as pending while the stars binding still has work, even if its own
        // flags are clear.
        if (itemStarsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed return false, and for a listed id a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setDayPrice((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setRating((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setItemArticle((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setIsPostItem((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setRatingsCount((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setHideAllExceptTitle((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setItemNumber((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayPrice(@Nullable java.lang.String DayPrice) {
        this.mDayPrice = DayPrice;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x402, so a new day price rewrites only
            // titleDayPriceTv.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setRating(@Nullable java.lang.Integer Rating) {
        this.mRating = Rating;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x404, which feeds the rating to the stars layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            // Bit 0x8 is in mask 0x428 but not in 0x420, so a distance change updates the distance
            // text without reloading the pin drawable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setItemArticle(@Nullable java.lang.String ItemArticle) {
        this.mItemArticle = ItemArticle;
        synchronized(this) {
            // Bit 0x10 shares mask 0x610 with 0x200, so article and number changes both recompute
            // the item number text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setIsPostItem(@Nullable java.lang.Boolean IsPostItem) {
        this.mIsPostItem = IsPostItem;
        synchronized(this) {
            // Bit 0x20 is in both 0x428 and 0x420, so it refreshes both the distance text and the
            // pin drawable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setRatingsCount(@Nullable java.lang.Integer RatingsCount) {
        this.mRatingsCount = RatingsCount;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x440, for the parenthesised count text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setHideAllExceptTitle(@Nullable java.lang.Boolean HideAllExceptTitle) {
        this.mHideAllExceptTitle = HideAllExceptTitle;
        synchronized(this) {
            // Bit 0x80 drives mask 0x480: the slot 2 RelativeLayout, titleDayPriceTv and the
            // alignment of titleItemNumberTv.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setItemTitle(@Nullable java.lang.String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            // Bit 0x100 appears only in mask 0x500, for itemNameTv.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setItemNumber(@Nullable java.lang.Long ItemNumber) {
        this.mItemNumber = ItemNumber;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner.
        itemStarsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemStarsLayout((com.syrelix.sharely.databinding.StarsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStarsLayout(com.syrelix.sharely.databinding.StarsLayoutBinding ItemStarsLayout, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in no mask of executeBindings, so it only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The setters use this same lock, so a setter that races with this pass leaves its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works from one set of values, even if
        // a setter runs meanwhile.
        java.lang.String dayPrice = mDayPrice;
        java.lang.Integer rating = mRating;
        java.lang.String distance = mDistance;
        java.lang.String itemArticle = mItemArticle;
        java.lang.Boolean isPostItem = mIsPostItem;
        java.lang.Integer ratingsCount = mRatingsCount;
        java.lang.Boolean hideAllExceptTitle = mHideAllExceptTitle;
        java.lang.String itemTitle = mItemTitle;
        java.lang.Long itemNumber = mItemNumber;
        int ratingsCountRatingsCountInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPostItem = false;
        android.graphics.drawable.Drawable isPostItemDistancePinIvAndroidDrawableIcMapPin24dpDistancePinIvAndroidDrawableIcPostItem24dp = null;
        java.lang.String isPostItemDistanceTvResourcesGetStringRPostItemDistance = null;
        java.lang.String ratingsCount2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideAllExceptTitle = false;
        // This starts as the null check on itemArticle even when 0x610 is clear, because the later
        // choice between article and number text reads it in every case.
        boolean itemArticle1 = (itemArticle) != null;
        boolean hideAllExceptTitle1 = false;
        java.lang.String itemArticle2 = null;
        java.lang.String itemNumber2 = null;

        // Example: a rating of 4 gives 4, and a null rating gives 0.
        if ((dirtyFlags & 0x404L) != 0) {

                // read rating != null ? androidx.databinding.ViewDataBinding.safeUnbox(rating) : 0
                ratingsCountRatingsCountInt0 = ((rating) != null) ? (androidx.databinding.ViewDataBinding.safeUnbox(rating)) : (0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (itemArticle != null) {
                    // read itemArticle != null
                    itemArticle1 = true;
                }
                else {
                    // read itemArticle != null
                    itemArticle1 = false;
                }
            // Adds a branch bit to the local copy, 0x1000 when an article exists and 0x800 when it
            // does not, so only the chosen text is built below.
            if((dirtyFlags & 0x610L) != 0) {
                if(itemArticle1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: a null isPostItem unboxes to false and gives the map pin icon and the distance
        // text; true gives the post-item icon and the post_item string.
        if ((dirtyFlags & 0x428L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPostItem)
                androidxDatabindingViewDataBindingSafeUnboxIsPostItem = androidx.databinding.ViewDataBinding.safeUnbox(isPostItem);
            if((dirtyFlags & 0x428L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPostItem) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // The drawable is reloaded only when isPostItem or the full-refresh bit is set,
                // not for a distance change alone.
                if((dirtyFlags & 0x420L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsPostItem) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPostItem) ? @drawable/ic_post_item_24dp : @drawable/ic_map_pin_24dp
                    isPostItemDistancePinIvAndroidDrawableIcMapPin24dpDistancePinIvAndroidDrawableIcPostItem24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(distancePinIv.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsPostItem) ? (R.drawable.ic_post_item_24dp) : (R.drawable.ic_map_pin_24dp)));
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPostItem) ? @string/post_item : distance
                isPostItemDistanceTvResourcesGetStringRPostItemDistance = ((androidxDatabindingViewDataBindingSafeUnboxIsPostItem) ? (distanceTv.getResources().getString(R.string.post_item)) : (distance));
        }
        // Example: a ratingsCount of 12 gives "(12)"; a null count gives "(null)" through string
        // concatenation.
        if ((dirtyFlags & 0x440L) != 0) {

                // read ("(") + (ratingsCount)
                ratingsCount2 = ("(") + (ratingsCount);

                // read (("(") + (ratingsCount)) + (")")
                ratingsCount2 = (ratingsCount2) + (")");
        }
        // Example: a null hideAllExceptTitle unboxes to false, so hideAllExceptTitle1 becomes
        // true, and that true goes to all three adapters.
        if ((dirtyFlags & 0x480L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hideAllExceptTitle)
                androidxDatabindingViewDataBindingSafeUnboxHideAllExceptTitle = androidx.databinding.ViewDataBinding.safeUnbox(hideAllExceptTitle);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(hideAllExceptTitle)
                hideAllExceptTitle1 = !androidxDatabindingViewDataBindingSafeUnboxHideAllExceptTitle;
            if((dirtyFlags & 0x480L) != 0) {
                if(hideAllExceptTitle1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(hideAllExceptTitle))
                hideAllExceptTitle1 = androidx.databinding.ViewDataBinding.safeUnbox(hideAllExceptTitle1);
        }
        // Example: with itemArticle "A7", the text is the item_article string, a space and A7.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read @string/item_article + " " + itemArticle
                itemArticle2 = titleItemNumberTv.getResources().getString(R.string.item_article) + " " + (itemArticle);
        }
        // Example: with itemNumber 42 and no article, the text is the item_number string, a space
        // and 42; a null number prints as null.
        if ((dirtyFlags & 0x800L) != 0) {

                // read @string/item_number + " " + itemNumber
                itemNumber2 = titleItemNumberTv.getResources().getString(R.string.item_number) + " " + (itemNumber);
        }

        // An article's text replaces the number text, and the result reaches the view only when
        // 0x610 matched.
        if(itemArticle1) {
                // read @string/item_article + " " + itemArticle
                itemNumber2 = itemArticle2;
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // This uses the same mask 0x420 as the drawable load, so the view only ever gets a
            // freshly loaded icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.distancePinIv, isPostItemDistancePinIvAndroidDrawableIcMapPin24dpDistancePinIvAndroidDrawableIcPostItem24dp);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, isPostItemDistanceTvResourcesGetStringRPostItemDistance);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // itemNameTv follows the title directly, and a null title is handed to setText as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTv, itemTitle);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // The rating goes to the nested binding, whose pass executeBindingsOn runs at the end
            // of this method.
            this.itemStarsLayout.setNote(ratingsCountRatingsCountInt0);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // All three adapters receive the negated hideAllExceptTitle value, not the variable
            // itself.
            ViewModelBindings.bindVisibility(this.mboundView2, hideAllExceptTitle1);
            ViewModelBindings.bindVisibility(this.titleDayPriceTv, hideAllExceptTitle1);
            ViewModelBindings.bindAlignParentRight(this.titleItemNumberTv, hideAllExceptTitle1);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The slot 4 TextView shows the parenthesised ratings count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ratingsCount2);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDayPriceTv, dayPrice);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Receives whichever text was chosen above, the article text or the number text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleItemNumberTv, itemNumber2);
        }
        // Runs last, so the nested binding applies the rating set above within this same pass.
        executeBindingsOn(itemStarsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemStarsLayout
        flag 1 (0x2L): dayPrice
        flag 2 (0x4L): rating
        flag 3 (0x8L): distance
        flag 4 (0x10L): itemArticle
        flag 5 (0x20L): isPostItem
        flag 6 (0x40L): ratingsCount
        flag 7 (0x80L): hideAllExceptTitle
        flag 8 (0x100L): itemTitle
        flag 9 (0x200L): itemNumber
        flag 10 (0x400L): null
        flag 11 (0x800L): itemArticle != null ? article text : number text
        flag 12 (0x1000L): itemArticle != null ? article text : number text
        flag 13 (0x2000L): !hideAllExceptTitle
        flag 14 (0x4000L): !hideAllExceptTitle
        flag 15 (0x8000L): isPostItem ? @string/post_item : distance
        flag 16 (0x10000L): isPostItem ? @string/post_item : distance
        flag 17 (0x20000L): isPostItem ? @drawable/ic_post_item_24dp : @drawable/ic_map_pin_24dp
        flag 18 (0x40000L): isPostItem ? @drawable/ic_post_item_24dp : @drawable/ic_map_pin_24dp
    flag mapping end*/
}
