/*
 * Binds a ProfileFragmentViewModel to the profile screen, a coordinator layout whose inner
 * LinearLayout holds one short-info include and four item includes. The observable parts of the
 * view model, the view model itself and three of the includes each own one bit of mDirtyFlags.
 * onFieldChange and setViewModel set those bits, and executeBindings takes and clears them,
 * rereads only the view model parts whose bits are set and pushes the values into the includes. A
 * full-rebind bit also makes the pass set each include's fixed icon and text, and every pass ends
 * by running the includes' own pending bindings.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.R;
import com.syrelix.sharely.utils.image_utils.ImageLoader;

public class FragmentProfileLayoutBindingImpl extends FragmentProfileLayoutBinding {

    /**
     * The five layouts included inside view index 1 (the LinearLayout): slot 2 is the short-info
     * layout and slots 3 to 6 are item layouts. mapBindings resolves them into a 10-slot bindings
     * array, indexes 0 to 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id go to slots 7 to 9, and those slots are handed to the superclass
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[] {"profile_short_info_layout", "profile_item_layout", "profile_item_layout", "profile_item_layout", "profile_item_layout"},
                new int[] {2, 3, 4, 5, 6},
                new int[] {R.layout.profile_short_info_layout, R.layout.profile_item_layout, R.layout.profile_item_layout, R.layout.profile_item_layout,
                        R.layout.profile_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    /**
     * One bit per observed source, as listed in the flag mapping below. The all-ones start value
     * is replaced when the constructor calls invalidateAll, so the first pass sees only 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Short-info include from slot 2; it receives the name, photo URL, rating, ratings count,
     * image loader and edit listener.
     */
    @NonNull
    private final ProfileShortInfoLayoutBinding mboundView11;
    /**
     * Item include from slot 6, filled with the insurance icon, text and listener.
     */
    @NonNull
    private final ProfileItemLayoutBinding mboundView12;

    public FragmentProfileLayoutBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree once and fills the array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local field ids, matching cases 0 to 7 in onFieldChange. Slots 3, 4
        // and 5 are item includes passed up to the superclass fields, and slots 7 to 9 are the app
        // bar views.
        super(bindingComponent, root, 8
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
                , (com.syrelix.sharely.databinding.ProfileItemLayoutBinding) bindings[4]
                , (com.syrelix.sharely.databinding.ProfileItemLayoutBinding) bindings[3]
                , (com.syrelix.sharely.databinding.ProfileItemLayoutBinding) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syrelix.sharely.databinding.ProfileShortInfoLayoutBinding) bindings[2];
        // Each include is registered as contained in this binding, and executeBindings later
        // drives it through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.syrelix.sharely.databinding.ProfileItemLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        setContainedBinding(this.myFavoritesInclude);
        setContainedBinding(this.myObjectsInclude);
        setContainedBinding(this.ratingInclude);
        setRootTag(root);
        // Called last, after every field is assigned, because invalidateAll calls into each
        // include and would fail on a field that is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x100 bit alone is inside every mask that
                // executeBindings tests, so the other bits are not needed.
                mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
        myObjectsInclude.invalidateAll();
        myFavoritesInclude.invalidateAll();
        ratingInclude.invalidateAll();
        mboundView12.invalidateAll();
        // Schedules a pass of executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first, then each include in turn; one pending
        // include is enough to report the whole screen as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (myObjectsInclude.hasPendingBindings()) {
            return true;
        }
        if (myFavoritesInclude.hasPendingBindings()) {
            return true;
        }
        if (ratingInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142, the same id that setViewModel announces, is accepted. Any other id returns
        // false and the value is ignored.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.profile.viewmodel.ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.profile.viewmodel.ProfileFragmentViewModel ViewModel) {
        // The registration comes first so that local field 7 follows the new view model; its later
        // change events set bit 0x80 through onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes the next pass reread every view model part. The fixed icons and
            // texts, which sit under 0x100, are not redone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to every include, so all of them observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        myObjectsInclude.setLifecycleOwner(lifecycleOwner);
        myFavoritesInclude.setLifecycleOwner(lifecycleOwner);
        ratingInclude.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each case casts the
        // observed object back and marks its own bit; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyObjectsInclude((com.syrelix.sharely.databinding.ProfileItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRating((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRatingInclude((com.syrelix.sharely.databinding.ProfileItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRatingsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeMyFavoritesInclude((com.syrelix.sharely.databinding.ProfileItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syrelix.sharely.fragments.profile.viewmodel.ProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyObjectsInclude(com.syrelix.sharely.databinding.ProfileItemLayoutBinding ViewModel, int fieldId) {
        // Only a change to all fields (BR._all) counts here; a change to a single named field
        // returns false and sets nothing. Every onChange method below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableInt ViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingInclude(com.syrelix.sharely.databinding.ProfileItemLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingsCount(androidx.databinding.ObservableInt ViewModelRatingsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyFavoritesInclude(com.syrelix.sharely.databinding.ProfileItemLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.profile.viewmodel.ProfileFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are read and cleared under one lock, so a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null are what reach the includes when the view model, or one of
        // its observables, is null.
        int viewModelRatingGet = 0;
        java.lang.String viewModelPhotoUrlGet = null;
        com.syrelix.sharely.fragments.profile.viewmodel.ProfileFragmentViewModel viewModel = mViewModel;
        int viewModelRatingsCountGet = 0;
        java.lang.String viewModelNameGet = null;
        View.OnClickListener viewModelClickEdit = null;
        ImageLoader viewModelImageLoader = null;
        View.OnClickListener viewModelRatingClickListener = null;
        View.OnClickListener viewModelInsuranceClickListener = null;
        View.OnClickListener viewModelMyFavoritesClickListener = null;
        View.OnClickListener viewModelMyObjectsClickListener = null;

        // 0x1ea is the union of the view model bits (0x2, 0x8, 0x20, 0x40, 0x80) and 0x100, so the
        // include bits alone (0x1, 0x4, 0x10) skip every read. Example: after a rating change
        // dirtyFlags is 0x2, which passes this test and the 0x182 test only, so only the rating is
        // reread.
        if ((dirtyFlags & 0x1eaL) != 0) {
            // The listeners and the image loader are plain values rather than observables, so they
            // are reread only when the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read the click listeners and image loader of viewModel
                    viewModelClickEdit = viewModel.getClickEdit();
                    viewModelRatingClickListener = viewModel.onRatingClickListener();
                    viewModelInsuranceClickListener = viewModel.getOnInsuranceClickListener();
                    viewModelMyFavoritesClickListener = viewModel.onMyFavoritesClickListener();
                    viewModelMyObjectsClickListener = viewModel.onMyObjectsClickListener();
                    viewModelImageLoader = viewModel.imageLoader;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        androidx.databinding.ObservableInt viewModelRating = null;
                        if (viewModel != null) {
                            // read viewModel.rating
                            viewModelRating = viewModel.rating;
                        }
                        // Moves the slot-1 registration onto the current rating observable, so its
                        // next change sets bit 0x2.
                        updateRegistration(1, viewModelRating);
                        if (viewModelRating != null) {
                            viewModelRatingGet = viewModelRating.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                        androidx.databinding.ObservableInt viewModelRatingsCount = null;
                        if (viewModel != null) {
                            // read viewModel.ratingsCount
                            viewModelRatingsCount = viewModel.ratingsCount;
                        }
                        updateRegistration(3, viewModelRatingsCount);
                        if (viewModelRatingsCount != null) {
                            viewModelRatingsCountGet = viewModelRatingsCount.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
                        if (viewModel != null) {
                            // read viewModel.photoUrl
                            viewModelPhotoUrl = viewModel.photoUrl;
                        }
                        // photoUrl on slot 5 and name on slot 6 follow the same pattern as rating
                        // and ratingsCount, each with its own bit.
                        updateRegistration(5, viewModelPhotoUrl);
                        if (viewModelPhotoUrl != null) {
                            viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(6, viewModelName);
                        if (viewModelName != null) {
                            viewModelNameGet = viewModelName.get();
                        }
            }
        }
        // Each setter runs under the same mask as its read, so a value is pushed only when it was
        // just computed. Otherwise the default 0 or null would overwrite what the include already
        // shows.
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView11.setRatingsCount(viewModelRatingsCountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView11.setRating(viewModelRatingGet);
        }
        // The fixed icons and texts depend on nothing observed, so they are set only on a full
        // rebind, which the constructor's invalidateAll triggers once.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView11.setIsClickable(true);
            this.mboundView11.setIconPlaceHolder(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.avatar_thumbnail));
            this.mboundView12.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_insurance_balck_24dp));
            this.mboundView12.setItemText(getRoot().getResources().getString(R.string.insurance));
            this.myFavoritesInclude.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_favorites_black_24dp));
            this.myFavoritesInclude.setItemText(getRoot().getResources().getString(R.string.my_favorites));
            this.myObjectsInclude.setItemText(getRoot().getResources().getString(R.string.my_objects));
            this.myObjectsInclude.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_collections_black_24dp));
            this.ratingInclude.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_star_black_24dp));
            this.ratingInclude.setItemText(getRoot().getResources().getString(R.string.rating));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                    this.mboundView11.setUserName(viewModelNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                    this.mboundView11.setIconUrl(viewModelPhotoUrlGet);
        }
        // When the view model is null, a null loader and null listeners are passed, which clears
        // them in the includes.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView11.setImageLoader(viewModelImageLoader);
            this.mboundView11.setListener(viewModelClickEdit);
            this.mboundView12.setListener(viewModelInsuranceClickListener);
            this.myFavoritesInclude.setListener(viewModelMyFavoritesClickListener);
            this.myObjectsInclude.setListener(viewModelMyObjectsClickListener);
            this.ratingInclude.setListener(viewModelRatingClickListener);
        }
        // Each include's own pending bindings run after the values above were set on it, so they
        // render in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(myObjectsInclude);
        executeBindingsOn(myFavoritesInclude);
        executeBindingsOn(ratingInclude);
        executeBindingsOn(mboundView12);
    }
    /* flag mapping
        flag 0 (0x1L): myObjectsInclude
        flag 1 (0x2L): viewModel.rating
        flag 2 (0x4L): ratingInclude
        flag 3 (0x8L): viewModel.ratingsCount
        flag 4 (0x10L): myFavoritesInclude
        flag 5 (0x20L): viewModel.photoUrl
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
