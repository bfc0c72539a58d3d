/*
 * Keeps the views of the my-reviews item layout in step with a MyReviewsItemViewModel: a header
 * text built from the whole view model, an included star-rating binding given the rating, a date
 * text, a view whose visibility follows isFirst, and the item icon. Listener slots 0 to 4 stand
 * for date, icon, rating, the view model and isFirst, each with the matching bit 0x1 to 0x10, and
 * invalidateAll raises bit 0x20. executeBindings takes and clears the bits, re-reads only the
 * groups whose mask overlaps them, writes the affected views and then flushes the included stars
 * binding.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.utils.image_utils.ImageLoader;

public class ReviewMyItemsItemViewBindingImpl extends ReviewMyItemsItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the inner RelativeLayout in slot 3 includes stars_layout, and the
        // binding of that include is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"stars_layout"},
            new int[] {6},
            new int[] {R.layout.stars_layout});
        // No view needs an id-only lookup, so there is no id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Private handle on the included stars binding; only its note is written from this class.
     */
    @NonNull
    private final com.syrelix.sharely.databinding.StarsLayoutBinding mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ReviewMyItemsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReviewMyItemsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five listener slots, ids 0 to 4 as dispatched in onFieldChange; only the icon goes to
        // the base class, and the other views stay private fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syrelix.sharely.databinding.StarsLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.requestItemIcon.setTag(null);
        setRootTag(root);
        // Starts with every group dirty so the first pass fills every view, writing defaults when
        // no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every group mask, so setting it alone rewrites every view;
                // the stars binding keeps its own flags and is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if this binding or the included stars binding still has dirty bits.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the generated id of the viewModel variable
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.viewModels.MyReviewsItemViewModel) variable);
        }
        else {
            // Returns false for any other variable id, so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.viewModels.MyReviewsItemViewModel ViewModel) {
        // Moves listener slot 3 to the new view model, or clears it on null, so its change
        // notifications set bit 0x8.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every group mask, including 0x28 for the header, which is the only
            // group that rebinds the header text apart from invalidateAll.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set lifecycleOwner for included binding
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot: 0 date, 1 icon, 2 rating, 3 view model, 4 isFirst; a true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRating((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syrelix.sharely.viewModels.MyReviewsItemViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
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
    private boolean onChangeViewModel(com.syrelix.sharely.viewModels.MyReviewsItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(androidx.databinding.ObservableBoolean ViewModelIsFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change that arrives during this
            // pass set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.viewModels.MyReviewsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDate = null;
        int viewModelRatingGet = 0;
        int viewModelIsFirstViewVISIBLEViewGONE = 0;
        boolean viewModelIsFirstGet = false;
        androidx.databinding.ObservableInt viewModelRating = null;
        java.lang.String viewModelIcon = null;
        ImageLoader viewModelImageLoader = null;
        androidx.databinding.ObservableBoolean viewModelIsFirst = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateAndroidxDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconAndroidxDatabindingObservableFieldJavaLangString = null;

        // 0x3f covers bits 0x1 to 0x20, so any listener change or invalidateAll enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Group masks add 0x8 (view model) and 0x20 (invalidateAll) to one field bit: 0x29
            // date, 0x2a icon, 0x2c rating, 0x38 isFirst.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDateAndroidxDatabindingObservableFieldJavaLangString = viewModel.date;
                    }
                    updateRegistration(0, viewModelDateAndroidxDatabindingObservableFieldJavaLangString);

                    if (viewModelDateAndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.date.get()
                        viewModelDate = viewModelDateAndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    // The image loader is read only inside the icon group and is not observed
                    // itself, so replacing it alone reloads nothing until the icon or the view
                    // model changes.
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIconAndroidxDatabindingObservableFieldJavaLangString = viewModel.icon;
                        // read viewModel.imageLoader
                        viewModelImageLoader = viewModel.imageLoader;
                    }
                    updateRegistration(1, viewModelIconAndroidxDatabindingObservableFieldJavaLangString);

                    if (viewModelIconAndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.icon.get()
                        viewModelIcon = viewModelIconAndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.rating;
                    }
                    updateRegistration(2, viewModelRating);

                    // rating is an ObservableInt, so its value needs no unboxing and stays 0 when
                    // the field or the view model is null.
                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFirst
                        viewModelIsFirst = viewModel.isFirst;
                    }
                    updateRegistration(4, viewModelIsFirst);

                    if (viewModelIsFirst != null) {
                        // read viewModel.isFirst.get()
                        viewModelIsFirstGet = viewModelIsFirst.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsFirstGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModelIsFirst.get() ? View.GONE : View.VISIBLE
                    viewModelIsFirstViewVISIBLEViewGONE = ((viewModelIsFirstGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The header receives the whole view model, so changes to date, icon, rating or isFirst
        // alone leave it untouched; only a new or notifying view model, or invalidateAll,
        // refreshes it.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewModelBindings.bindReviewItemHeader(this.mboundView2, viewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Only the note of the stars binding is set here; its isPerson value is left as the
            // included binding holds it.
            this.mboundView31.setNote(viewModelRatingGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Each view is written under the same mask that read its value, so a group that was
            // not re-read keeps its view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDate);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView5.setVisibility(viewModelIsFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Loads the icon URL into requestItemIcon through the view model's image loader with
            // the empty_image_thumbnail drawable; the last argument is true here, where the review
            // item binding passes false.
            ViewModelBindings.loadImage(this.requestItemIcon, viewModelIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.requestItemIcon.getContext(), R.drawable.empty_image_thumbnail), viewModelImageLoader, true);
        }
        // Runs the included stars binding's pending work now, so the note set above reaches its
        // views in this same pass.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.rating
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isFirst
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isFirst ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isFirst ? View.GONE : View.VISIBLE
    flag mapping end*/
}
