/*
 * Binds a person review row to a MyReviewsItemViewModel: a header TextView, an included
 * stars_layout binding for the rating, a date TextView, the requestItemIcon image and a plain View
 * whose visibility follows isFirst. Setters and listeners set bits in mDirtyFlags under the
 * object's lock. executeBindings takes the bits, reads only the affected fields and then flushes
 * the included stars binding. Invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to that child binding, so it keeps step with this one.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public class ReviewPersonItemViewBindingImpl extends ReviewPersonItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven bound objects in all; the stars_layout include sits inside view index 3 and its
        // binding lands at index 6 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"stars_layout"},
            new int[] {6},
            new int[] {R.layout.stars_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 gets the header, mboundView4 the date text, mboundView5 a visibility and
     * mboundView6 the rating.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private final com.syrelix.sharely.databinding.StarsLayoutBinding mboundView6;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ReviewPersonItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven objects, indexes 0 to 6, with the nested stars binding among
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReviewPersonItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: date, icon, rating, the view model and isFirst.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.syrelix.sharely.databinding.StarsLayoutBinding) bindings[6];
        // Registers the stars binding as a child of this one so its rebinds go through this
        // binding.
        setContainedBinding(this.mboundView6);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.requestItemIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and appears in every mask used later (0x29, 0x2a,
                // 0x2c, 0x38 and 0x28), so the next pass rebinds everything.
                mDirtyFlags = 0x20L;
        }
        // The stars binding keeps its own dirty bits, so it has to be invalidated separately.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as well, since it is flushed only at the end of this
        // binding's pass.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142, the same id setViewModel notifies, is accepted; other ids return false and
        // change nothing.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.viewModels.MyReviewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.viewModels.MyReviewsItemViewModel ViewModel) {
        // Slot 3 listens to the new view model and drops any listener on the old one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in every mask, so replacing the view model rereads each field and rebinds
            // every view, the header included.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 date, 1 icon, 2 rating, 3 view model,
        // 4 isFirst; any other slot returns false.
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
        // As in each handler here, only a field id equal to BR._all sets the bit and returns true;
        // bit 0x1 matches only mask 0x29, so just the date text is reset.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableInt ViewModelRating, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x2c, so a rating change just calls setNote on the
                    // stars binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.viewModels.MyReviewsItemViewModel ViewModel, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(androidx.databinding.ObservableBoolean ViewModelIsFirst, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches only mask 0x38, so an isFirst change only updates the
                    // visibility of mboundView5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives mid-pass sets a bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateGet = null;
        int viewModelIsFirstViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableViewRequestItemIconContextRDrawableAvatarThumbnail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        // With a null view model every read is skipped: date and icon stay null, the rating stays
        // 0 and isFirst stays false.
        com.syrelix.sharely.viewModels.MyReviewsItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRating = null;
        int viewModelRatingGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        com.syrelix.sharely.utils.image_utils.ImageLoader viewModelImageLoader = null;
        java.lang.String viewModelIconGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFirst = null;
        boolean viewModelIsFirstGet = false;

        // 0x3f covers bits 0x1 through 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is date, view model and invalidate-all.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(0, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                        // read viewModel.imageLoader
                        viewModelImageLoader = viewModel.imageLoader;
                    }
                    updateRegistration(1, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // 0x2c is rating, view model and invalidate-all.
            if ((dirtyFlags & 0x2cL) != 0) {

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
                // Records the chosen branch in the local copy: 0x80 when isFirst is true, 0x40
                // when it is false.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsFirstGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isFirst ? View.GONE : View.VISIBLE
                    viewModelIsFirstViewGONEViewVISIBLE = ((viewModelIsFirstGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The drawable is looked up only on passes that also reload the icon, using the same
            // mask 0x2a.
            if ((dirtyFlags & 0x2aL) != 0) {
                // read AppCompatResources.getDrawable(requestItemIcon.getContext(), R.drawable.avatar_thumbnail)
                androidxAppcompatContentResAppCompatResourcesGetDrawableViewRequestItemIconContextRDrawableAvatarThumbnail = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.requestItemIcon.getContext(), R.drawable.avatar_thumbnail);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The header receives the whole view model, so it is refreshed only when the view
            // model is replaced or everything is invalidated, not when a single field changes.
            ViewModelBindings.bindReviewItemHeader(this.mboundView2, viewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the current rating, 0 when there is no view model, to the included stars
            // binding.
            this.mboundView6.setNote(viewModelRatingGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            ViewModelBindings.loadImage(this.requestItemIcon, viewModelIconGet, androidxAppcompatContentResAppCompatResourcesGetDrawableViewRequestItemIconContextRDrawableAvatarThumbnail, viewModelImageLoader, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView5.setVisibility(viewModelIsFirstViewGONEViewVISIBLE);
        }
        // The child's pending bindings run last, after setNote, so the new rating is handled in
        // the same pass.
        executeBindingsOn(mboundView6);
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
