/*
 * Binds a list screen to a PersonsReviewsListVM. The included profile summary (mboundView01)
 * receives the view model's photo url, name, rating, ratings count and image loader, and the
 * RecyclerView receives its adapter and layout manager. Four observable fields and the view model
 * itself occupy five observation slots, and each change sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, re-reads only the values whose masks are
 * hit, pushes them into the child binding or the list, and then runs the child's own pass.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.R;

public class FragmentPersonReviewsListLayoutBindingImpl extends FragmentPersonReviewsListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the RecyclerView and 2 the included profile layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"profile_short_info_layout"},
            new int[] {2},
            new int[] {R.layout.profile_short_info_layout});
        // No views are looked up by plain id; every slot is filled from the root, the tagged list
        // or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.syrelix.sharely.databinding.ProfileShortInfoLayoutBinding mboundView01;

    public FragmentPersonReviewsListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPersonReviewsListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observable slots, matching the updateRegistration ids 0 to 4 used below.
        super(bindingComponent, root, 5
            );
        // The child binding is stored and registered before the root and list views are taken.
        this.mboundView01 = (com.syrelix.sharely.databinding.ProfileShortInfoLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x80, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask, and it is the only bit that triggers the fixed
                // placeholder and non-clickable settings, so those are applied only on a full
                // refresh.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the id accepted for the view model; any other id returns false.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.reviews.viewModel.PersonsReviewsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.reviews.viewModel.PersonsReviewsListVM ViewModel) {
        // Slot 3 observes the view model, so replacing it also moves the observation to the new
        // object.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change by its registration slot, 0 to 4; returning false means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRating((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syrelix.sharely.fragments.reviews.viewModel.PersonsReviewsListVM) object, fieldId);
            case 4 :
                return onChangeViewModelRatingsCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableInt ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.reviews.viewModel.PersonsReviewsListVM ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed, while property ids 85 and 83 each get
        // their own bit, and those two bits are tested only by mask 0xe8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes made during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // The locals default to null or 0 when there is no view model, so the header shows empty
        // values and the list receives a null adapter and layout manager.
        com.syrelix.sharely.fragments.reviews.viewModel.PersonsReviewsListVM viewModel = mViewModel;
        java.lang.String viewModelPhotoUrlGet = null;
        int viewModelRatingGet = 0;
        androidx.databinding.ObservableInt viewModelRatingsCount = null;
        com.syrelix.sharely.adapters.RecyclerViewAdapter viewModelItemsAdapter = null;
        java.lang.String viewModelNameGet = null;
        com.syrelix.sharely.utils.image_utils.ImageLoader viewModelImageLoader = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelItemsLayoutManager = null;
        int viewModelRatingsCountGet = 0;
        androidx.databinding.ObservableInt viewModelRating = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xe8 = 0x80 | 0x40 | 0x20 | 0x08: a full refresh, property 83, property 85 or a new
            // view model re-reads the adapter and layout manager. For example, a change reported
            // with property 85 sets 0x20, which hits only 0xe8 and the outer 0xff, so only the
            // list is rebound.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsAdapter
                        viewModelItemsAdapter = viewModel.getItemsAdapter();
                        // read viewModel.itemsLayoutManager
                        viewModelItemsLayoutManager = viewModel.getItemsLayoutManager();
                    }
            }
            // 0x89 is a full refresh, a new view model, or a photo url change (0x1).
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.photoUrl;
                    }
                    // Points slot 0 at the current photoUrl field.
                    updateRegistration(0, viewModelPhotoUrl);


                    if (viewModelPhotoUrl != null) {
                        // read viewModel.photoUrl.get()
                        viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                    }
            }
            // 0x8a adds the rating bit 0x2; slot 1 then follows the current rating field.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.rating;
                    }
                    updateRegistration(1, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }
            }
            // 0x88 has no field bit, so the image loader is read only when the view model is set
            // or everything is refreshed.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageLoader
                        viewModelImageLoader = viewModel.imageLoader;
                    }
            }
            // 0x8c adds the name bit 0x4; slot 2 follows the current name field.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x98 adds the ratings-count bit 0x10; slot 4 follows the current ratingsCount field.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingsCount
                        viewModelRatingsCount = viewModel.ratingsCount;
                    }
                    updateRegistration(4, viewModelRatingsCount);


                    if (viewModelRatingsCount != null) {
                        // read viewModel.ratingsCount.get()
                        viewModelRatingsCountGet = viewModelRatingsCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The placeholder drawable is resolved from the root view's context.
            this.mboundView01.setIconPlaceHolder(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.avatar_thumbnail));
            this.mboundView01.setIsClickable(false);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView01.setIconUrl(viewModelPhotoUrlGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView01.setImageLoader(viewModelImageLoader);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.mboundView01.setRating(viewModelRatingGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            this.mboundView01.setRatingsCount(viewModelRatingsCountGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.mboundView01.setUserName(viewModelNameGet);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // The layout manager and the adapter are passed together under mask 0xe8.
            ViewModelBindings.setRecyclerViewAdapter(this.mboundView1, viewModelItemsLayoutManager, viewModelItemsAdapter);
        }
        // Runs the included binding's own pending work within this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoUrl
        flag 1 (0x2L): viewModel.rating
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.ratingsCount
        flag 5 (0x20L): viewModel, property 85
        flag 6 (0x40L): viewModel, property 83
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
