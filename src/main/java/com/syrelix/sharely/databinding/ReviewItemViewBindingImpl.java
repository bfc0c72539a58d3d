/*
 * Keeps the views of the review item layout in step with a ReviewItemViewModel: a date text, an
 * included star-rating binding, the review text, the user's icon and the user's name. Each
 * observable field of the view model, the view model itself and the included stars binding owns
 * one bit in mDirtyFlags. A listener slot with the same number (slot 0 to bit 0x1, and so on up to
 * slot 7 to bit 0x80) routes that object's changes through onFieldChange into its bit. A rebind
 * then runs executeBindings, which takes and clears the bits under the lock, re-reads only the
 * groups whose mask overlaps them, writes the affected views and finally flushes the included
 * stars binding.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.utils.image_utils.ImageLoader;

public class ReviewItemViewBindingImpl extends ReviewItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots for the layout; the root, slot 0, includes stars_layout, and the
        // binding of that include lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"stars_layout"},
            new int[] {5},
            new int[] {R.layout.stars_layout});
        // The separator has an id but no expressions, so it is found by id and placed in slot 6;
        // it is passed to the base class but executeBindings never writes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.review_item_separator, 6);
    }
    /**
     * Root layout, held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills the seven-slot array that the private
     * constructor unpacks by index.
     */
    public ReviewItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReviewItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of listener slots, one per local field id 0 to 7 handled in
        // onFieldChange; the array indices cast below must match the slot numbers used in
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (com.syrelix.sharely.databinding.StarsLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.reviewDateTv.setTag(null);
        // Makes the included stars binding report to this binding, so its rebind requests are
        // served by this binding's executeBindings.
        setContainedBinding(this.reviewStars);
        this.reviewTv.setTag(null);
        this.reviewUserIconIv.setTag(null);
        this.reviewUserNameTv.setTag(null);
        // Stores this binding on the root view so a later lookup by that view returns it.
        setRootTag(root);
        // Starts with every group dirty so the first pass fills every view; with no view model set
        // yet, the defaults false, null and 0 are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 (0x100) is set, yet it is enough: 0x100 is part of every group mask
                // in executeBindings, so every view is rewritten; the included stars binding has
                // its own flags and is invalidated separately.
                mDirtyFlags = 0x100L;
        }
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
        if (reviewStars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 142 is the generated id of the viewModel variable
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.viewModels.ReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.viewModels.ReviewItemViewModel ViewModel) {
        // Moves listener slot 7 from the old view model to the new one, or clears it on null, so
        // later change notifications from the view model set bit 0x80.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so a new view model re-reads all six observable
            // fields and re-registers their listeners in slots 0 and 2 to 6.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set lifecycleOwner for included binding
        reviewStars.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPerson((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeReviewStars((com.syrelix.sharely.databinding.StarsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelReview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRating((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syrelix.sharely.viewModels.ReviewItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPerson(androidx.databinding.ObservableBoolean ViewModelIsPerson, int fieldId) {
        // Only field id 0, which a value change on these observables reports, marks the bit; any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewStars(com.syrelix.sharely.databinding.StarsLayoutBinding ReviewStars, int fieldId) {
        // Bit 0x2 appears in no group mask of executeBindings, so a change reported by the stars
        // binding only leads to the final executeBindingsOn call in that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReview(androidx.databinding.ObservableField<java.lang.String> ViewModelReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.util.Date> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.viewModels.ReviewItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; every group below falls back to its default value when it
        // is null.
        com.syrelix.sharely.viewModels.ReviewItemViewModel viewModel = mViewModel;
        boolean isPerson = false;
        java.lang.String viewModelReview = null;
        int viewModelRating = 0;
        java.lang.String viewModelImageUrl = null;
        java.util.Date viewModelDate = null;
        java.lang.String viewModelName = null;
        ImageLoader viewModelImageLoader = null;
        androidx.databinding.ObservableBoolean viewModelIsPerson = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewAndroidxDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRatingAndroidxDatabindingObservableFieldJavaLangInteger = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrlAndroidxDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelDateAndroidxDatabindingObservableFieldJavaUtilDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameAndroidxDatabindingObservableFieldJavaLangString = null;
        java.lang.Integer viewModelRatingGet = null;

        // 0x1fd is every bit except 0x2, so values are read unless the only change came from the
        // stars binding.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Each group mask is one field bit plus 0x80 (view model) and 0x100 (invalidateAll);
            // for example 0x181 is isPerson, view model and everything.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPerson
                        viewModelIsPerson = viewModel.isPerson;
                    }
                    // Re-registering on each pass hooks slot 0 to whatever isPerson field the
                    // current view model holds and unhooks the previous one; with no view model,
                    // null clears the slot.
                    updateRegistration(0, viewModelIsPerson);

                    if (viewModelIsPerson != null) {
                        // read viewModel.isPerson.get()
                        isPerson = viewModelIsPerson.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.review
                        viewModelReviewAndroidxDatabindingObservableFieldJavaLangString = viewModel.review;
                    }
                    updateRegistration(2, viewModelReviewAndroidxDatabindingObservableFieldJavaLangString);

                    if (viewModelReviewAndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.review.get()
                        viewModelReview = viewModelReviewAndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRatingAndroidxDatabindingObservableFieldJavaLangInteger = viewModel.rating;
                    }
                    updateRegistration(3, viewModelRatingAndroidxDatabindingObservableFieldJavaLangInteger);

                    if (viewModelRatingAndroidxDatabindingObservableFieldJavaLangInteger != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRatingAndroidxDatabindingObservableFieldJavaLangInteger.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rating.get())
                    viewModelRating = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // The image loader is read only inside the imageUrl group and is not observed
                    // itself, so replacing it alone reloads nothing until imageUrl changes, the
                    // view model notifies, or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrlAndroidxDatabindingObservableFieldJavaLangString = viewModel.imageUrl;
                        // read viewModel.imageLoader
                        viewModelImageLoader = viewModel.imageLoader;
                    }
                    updateRegistration(4, viewModelImageUrlAndroidxDatabindingObservableFieldJavaLangString);

                    if (viewModelImageUrlAndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrl = viewModelImageUrlAndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDateAndroidxDatabindingObservableFieldJavaUtilDate = viewModel.date;
                    }
                    updateRegistration(5, viewModelDateAndroidxDatabindingObservableFieldJavaUtilDate);

                    if (viewModelDateAndroidxDatabindingObservableFieldJavaUtilDate != null) {
                        // read viewModel.date.get()
                        viewModelDate = viewModelDateAndroidxDatabindingObservableFieldJavaUtilDate.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelNameAndroidxDatabindingObservableFieldJavaLangString = viewModel.name;
                    }
                    updateRegistration(6, viewModelNameAndroidxDatabindingObservableFieldJavaLangString);

                    if (viewModelNameAndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.name.get()
                        viewModelName = viewModelNameAndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
        }
        // Each view is written under the same mask that read its value, so a group that was not
        // re-read never overwrites its view with a default.
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewModelBindings.formatToYesterdayTodayOrFullDate(this.reviewDateTv, viewModelDate);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.reviewStars.setIsPerson(isPerson);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.reviewStars.setNote(viewModelRating);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTv, viewModelReview);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Loads the image URL into the user icon through the view model's image loader,
            // passing the avatar_thumbnail drawable, which is resolved from the icon's context on
            // each pass.
            ViewModelBindings.loadImage(this.reviewUserIconIv, viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.reviewUserIconIv.getContext(), R.drawable.avatar_thumbnail), viewModelImageLoader, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewModelBindings.underlineText(this.reviewUserNameTv, viewModelName, false);
        }
        // Runs the included stars binding's pending work now, so the isPerson and note values set
        // just above reach its views in this same pass.
        executeBindingsOn(reviewStars);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPerson
        flag 1 (0x2L): reviewStars
        flag 2 (0x4L): viewModel.review
        flag 3 (0x8L): viewModel.rating
        flag 4 (0x10L): viewModel.imageUrl
        flag 5 (0x20L): viewModel.date
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
