/*
 * Binds a ReviewedItemViewModel to a review row: the item title, a user icon loaded through the
 * view model's image loader, a rating passed to an included stars layout, and a singular or plural
 * review-count string. Setting the view model, or a change in any observed field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits and refreshes only the
 * views whose inputs changed. Each observable it reads is registered under a local field id, and
 * onFieldChange routes that id back to the handler that sets the matching bit. The included stars
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public class ReviewedItemViewBindingImpl extends ReviewedItemViewBinding  {

    /**
     * Describes the single include: the view at binding slot 3 holds the stars_layout include,
     * whose binding lands in slot 5 of the six-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"stars_layout"},
            new int[] {5},
            new int[] {R.layout.stars_layout});
        sViewsWithIds = null;
    }
    /**
     * Root layout from slot 0 and the inner layout from slot 3 that wraps the stars include; the
     * base class exposes neither.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ReviewedItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six slots, indexed exactly as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReviewedItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 gives one observable slot per onFieldChange case. The view arguments
        // must follow the base class constructor's order: date text (slot 4), stars binding (5),
        // user icon (1), user name (2).
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (com.syrelix.sharely.databinding.StarsLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has found the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.reviewDateTv.setTag(null);
        // Marks this binding as the container of the included stars binding.
        setContainedBinding(this.reviewStars);
        this.reviewUserIconIv.setTag(null);
        this.reviewUserNameTv.setTag(null);
        setRootTag(root);
        // Starts from the everything bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x40,
                // so this one bit reaches each branch.
                mDirtyFlags = 0x40L;
        }
        // The included stars binding keeps its own flags, so it has to be invalidated separately.
        reviewStars.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (reviewStars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that leads to setViewModel is accepted. Any other id returns false so the
        // caller knows nothing was set, and a value of the wrong type fails the cast.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.viewModels.ReviewedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.viewModels.ReviewedItemViewModel ViewModel) {
        // Registers the view model itself as local field 3, replacing any earlier registration, so
        // its change notifications reach onChangeViewModel; a null view model just drops the
        // listener.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the stars layout observes with the same owner.
        reviewStars.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations: 0 is the stars binding, 3 is set in setViewModel, and
        // 1, 2, 4 and 5 are set in executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewStars((com.syrelix.sharely.databinding.StarsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRating((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syrelix.sharely.viewModels.ReviewedItemViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelRatingsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewStars(com.syrelix.sharely.databinding.StarsLayoutBinding ReviewStars, int fieldId) {
        // Each handler reacts only to field id 0 and returns true after setting its bit. Any other
        // field id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableInt ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.viewModels.ReviewedItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingsCount(androidx.databinding.ObservableInt ViewModelRatingsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        java.lang.String stringPluralsAmountReviewsStringSingularS = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesCompatGetDrawableReviewUserIconIvContextR2 = null;
        com.syrelix.sharely.utils.image_utils.ImageLoader viewModelImageLoader = null;
        androidx.databinding.ObservableInt viewModelRatingsCount = null;
        java.lang.String viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemTitle = null;
        java.lang.String stringPluralsAmountReviewsStringSingularS2 = null;
        com.syrelix.sharely.viewModels.ReviewedItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemTitleGet = null;
        androidx.databinding.ObservableInt viewModelRating = null;
        int viewModelRatingGet = 0;
        boolean viewModelRatingsCountGetInt1 = false;
        int viewModelRatingsCountGet = 0;

        // 0x7e is every source bit except the stars bit 0x1. The stars binding is refreshed by
        // executeBindingsOn at the end whatever this test gives.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x4a is everything, view model and icon. The icon and image loader are read again
            // when the view model is replaced or its icon changes.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                        // read viewModel.imageLoader
                        viewModelImageLoader = viewModel.imageLoader;
                    }
                    // Runs even when viewModelIcon is null, which drops the listener on any
                    // earlier icon field.
                    updateRegistration(1, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModelIcon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // 0x4c adds the rating bit to everything and view model. With no view model or no
            // rating field, the note stays 0.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.rating;
                    }
                    updateRegistration(2, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }
            }
            // 0x58 covers the ratings count. With no view model the count stays 0, which is not
            // equal to 1, so the plural path is taken.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingsCount
                        viewModelRatingsCount = viewModel.ratingsCount;
                    }
                    updateRegistration(4, viewModelRatingsCount);


                    if (viewModelRatingsCount != null) {
                        // read viewModel.ratingsCount.get()
                        viewModelRatingsCountGet = viewModelRatingsCount.get();
                    }

                // read (viewModel.ratingsCount.get()) == (1)
                viewModelRatingsCountGetInt1 = (viewModelRatingsCountGet) == (1);
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelRatingsCountGetInt1) {
                            // These choice bits exist only in the local dirtyFlags for this pass
                            // and are never stored in mDirtyFlags.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x68 covers the item title, which ends up in reviewUserNameTv.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemTitle
                        viewModelItemTitle = viewModel.itemTitle;
                    }
                    updateRegistration(5, viewModelItemTitle);


                    if (viewModelItemTitle != null) {
                        // read viewModel.itemTitle.get()
                        viewModelItemTitleGet = viewModelItemTitle.get();
                    }
            }
        }
        // Example: a count of 3 set 0x80 above, so amount_reviews is formatted with 3. A count of
        // 1 sets 0x100 instead, and this lookup is skipped.
        if ((dirtyFlags & 0x80L) != 0) {
            // plural text for any count other than one
            stringPluralsAmountReviewsStringSingularS = reviewDateTv.getResources().getString(R.string.amount_reviews, viewModelRatingsCountGet);
        }
        // reviewDateTv gets this review-count text, not a date; the singular string has no count
        // argument.
        if ((dirtyFlags & 0x58L) != 0) {
            // read (viewModel.ratingsCount.get()) == (1)?(reviewDateTv.getResources().getString(R.string.amount_review)):(stringPluralsAmountReviewsStringSingularS)
            stringPluralsAmountReviewsStringSingularS2 = (viewModelRatingsCountGetInt1) ? (reviewDateTv.getResources().getString(R.string.amount_review)) : (stringPluralsAmountReviewsStringSingularS);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The placeholder drawable is resolved only when the icon inputs are dirty.
            androidxAppcompatContentResResourcesCompatGetDrawableReviewUserIconIvContextR2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(reviewUserIconIv.getContext(), R.drawable.avatar_thumbnail);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewDateTv, stringPluralsAmountReviewsStringSingularS2);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.reviewStars.setNote(viewModelRatingGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Hands the icon string, the placeholder, the view model's loader and false to the
            // shared loadImage helper. With no view model, both the string and the loader are
            // null.
            ViewModelBindings.loadImage(this.reviewUserIconIv, viewModelIconGet, androidxAppcompatContentResResourcesCompatGetDrawableReviewUserIconIvContextR2, viewModelImageLoader, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewUserNameTv, viewModelItemTitleGet);
        }
        // Runs the stars binding's pending work in the same pass, after setNote has been applied.
        executeBindingsOn(reviewStars);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: reviewStars
        0x2L: viewModel.icon
        0x4L: viewModel.rating
        0x8L: viewModel
        0x10L: viewModel.ratingsCount
        0x20L: viewModel.itemTitle
        0x40L: everything
        0x80L: ratings count other than one
        0x100L: ratings count equal to one
    */
}
