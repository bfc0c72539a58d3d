/*
 * Binds one card of an items list to an ItemsListViewModel, covering its name, price, distance,
 * rating, status, image, favorite and share icons and selection checkbox. Each observable field of
 * the view model is registered under a local id from 0 to 13, and a change to one of them ORs bit
 * (1 << id) into mDirtyFlags. setViewModel, invalidateAll and two property ids reported by the
 * view model itself set further bits. executeBindings takes and clears those bits under the lock,
 * recomputes only the values whose masks match, re-registers the observables it reads, and writes
 * the results to the views. An included star-rating binding receives the rating, gets the same
 * lifecycle owner and invalidation, and is flushed at the end of each pass.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.R;

/**
 * The named view fields (nameTv, favoriteIv and the rest) and mViewModel are held by
 * ItemsListItemViewBinding and filled through the super constructor below; this class adds the
 * views without names, the listener caches and the dirty-bit logic.
 */
public class ItemsListItemViewBindingImpl extends ItemsListItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has one entry per binding slot (18 in all); the stars_layout is included
        // inside the view at slot 8, and its binding is stored at slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(8, 
            new String[] {"stars_layout"},
            new int[] {16},
            new int[] {R.layout.stars_layout});
        // A view listed here gets a slot without carrying a binding tag; pin_iv goes to slot 17
        // and is handed to the superclass, and no expression in executeBindings writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pin_iv, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Container whose visibility follows viewModel.isDistanceVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Container whose visibility follows viewModel.isPostVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the day price text built from viewModel.dayPrice and the day string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Layout whose visibility follows viewModel.getIsAddToFavoriteVisible().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Host view of the included stars layout; it is tag-cleared here, but no binding expression
     * writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Binding of the included stars layout, taken from slot 16; it receives viewModel.rating
     * through setNote.
     */
    @NonNull
    private final com.syrelix.sharely.databinding.StarsLayoutBinding mboundView81;
    /**
     * Shows the ratings count as "(n)", or no text when the count is null.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private com.syrelix.sharely.databinding.ItemsListItemViewBindingImpl.OnClickListenerImpl mViewModelOnShareClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use and kept, so each later rebind only swaps the view
     * model inside the same instance instead of allocating new listeners.
     */
    private com.syrelix.sharely.databinding.ItemsListItemViewBindingImpl.OnClickListenerImpl1 mViewModelOnFavoriteClickAndroidViewViewOnClickListener;
    private com.syrelix.sharely.databinding.ItemsListItemViewBindingImpl.OnCheckedChangeListenerImpl mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * mapBindings walks the inflated tree from root and fills an 18-slot array, using the include
     * table and id map above to decide which view or nested binding goes into each slot.
     */
    public ItemsListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemsListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of local observer slots, matching ids 0 to 13 used by
        // updateRegistration and onFieldChange; the casts fix which slot feeds each named view in
        // the superclass.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The layout tags were only needed to find the views in mapBindings, so each view's tag is
        // cleared once the view is stored.
        this.addToFavoriteIv.setTag(null);
        this.distanceTv.setTag(null);
        this.draftTv.setTag(null);
        this.favoriteIv.setTag(null);
        this.itemCheckbox.setTag(null);
        this.itemImageIv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.syrelix.sharely.databinding.StarsLayoutBinding) bindings[16];
        // Registers the included stars binding as a child of this binding, so the base class
        // manages it together with this one.
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.shareIv.setTag(null);
        this.statusTv.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings pass bind every view;
        // it also replaces the all-ones start value of mDirtyFlags with the single 0x10000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR drops any other pending bits, which loses nothing
        // because every update mask in executeBindings contains 0x10000.
        synchronized(this) {
                mDirtyFlags = 65536L;
        }
        // The included binding is invalidated as well, since its own dirty state is separate from
        // this one's.
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit, or if the included stars binding
        // still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 142 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and reports false, and passing an object of another type with id 142
        // fails on the cast.
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.viewModels.ItemsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.viewModels.ItemsListViewModel ViewModel) {
        // Registering under local id 11 moves the observer from the old view model to the new one,
        // and a null view model simply unregisters. Bit 0x800 is part of every update mask, so the
        // whole card is recomputed; with a null view model, texts become null or empty, flags
        // false, numbers 0, and all listeners are cleared.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding learn that the viewModel variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included stars binding gets the same lifecycle owner, so both bindings follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the index given to updateRegistration in executeBindings, and each
        // handler marks bit (1 << id); for example, name is registered under 10 and marks 0x400. A
        // true result tells the base class that a rebind is needed, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectionModeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRatingsCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDistanceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsDraft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRating((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<com.syrelix.sharely.models.MyItemStatus>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModel((com.syrelix.sharely.viewModels.ItemsListViewModel) object, fieldId);
            case 12 :
                return onChangeViewModelIsPostVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsFavoriteIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean announce changes under BR._all, so only that id marks
     * the bit; bit 0x1 reruns the checkbox visibility step (mask 0x10801). Any other id returns
     * false and schedules nothing. The handlers below follow the same shape.
     */
    private boolean onChangeViewModelIsSelectionModeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectionModeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the day price text (mask 0x10802).
     */
    private boolean onChangeViewModelDayPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the distance text and its visibility (mask 0x10804).
     */
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the ratings count text (mask 0x10808).
     */
    private boolean onChangeViewModelRatingsCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRatingsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the checkbox checked state (mask 0x10810).
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the visibility of the distance container (mask 0x10820).
     */
    private boolean onChangeViewModelIsDistanceVisible(androidx.databinding.ObservableBoolean ViewModelIsDistanceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the visibility of draftTv (mask 0x10840).
     */
    private boolean onChangeViewModelIsDraft(androidx.databinding.ObservableBoolean ViewModelIsDraft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the rating passed to the stars binding (mask 0x10880).
     */
    private boolean onChangeViewModelRating(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reloads the item image (mask 0x10900).
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the status text and its visibility (mask 0x10a00).
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<com.syrelix.sharely.models.MyItemStatus> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns only the name text (mask 0x10c00).
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model itself is observed under local id 11. A whole-object change marks 0x800 and
     * so reruns every step, while property id 53 marks 0x4000, which only the favorite-icon
     * visibility step checks (mask 0x14800), and property id 39 marks 0x8000, which only the
     * add-to-favorite layout step checks (mask 0x18800).
     */
    private boolean onChangeViewModel(com.syrelix.sharely.viewModels.ItemsListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns the visibility of the post container (mask 0x11800).
     */
    private boolean onChangeViewModelIsPostVisible(androidx.databinding.ObservableBoolean ViewModelIsPostVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reruns the image resource of addToFavoriteIv (mask 0x12800).
     */
    private boolean onChangeViewModelIsFavoriteIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsFavoriteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written marks fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against the same instance even if
        // setViewModel runs meanwhile.
        com.syrelix.sharely.viewModels.ItemsListViewModel viewModel = mViewModel;
        int viewModelIsSelectionModeEnabledViewVisibleViewGone = 0;
        java.lang.String viewModelDayPriceDayText = null;
        java.lang.String viewModelDistanceGet = null;
        boolean viewModelDistanceNotNull = false;
        int viewModelIsFavoriteVisibleViewVisibleViewGone = 0;
        java.lang.Integer viewModelRatingsCountGet = null;
        boolean viewModelRatingsCountNotNull = false;
        boolean viewModelIsSelectedGet = false;
        int viewModelIsAddToFavoriteVisibleViewVisibleViewGone = 0;
        java.lang.String viewModelImageUrlGet = null;
        com.syrelix.sharely.utils.image_utils.ImageLoader viewModelImageLoader = null;
        int viewModelIsDistanceVisibleViewVisibleViewGone = 0;
        com.syrelix.sharely.databinding.ItemsListItemViewBindingImpl.OnClickListenerImpl viewModelOnShareClickListener = null;
        com.syrelix.sharely.databinding.ItemsListItemViewBindingImpl.OnClickListenerImpl1 viewModelOnFavoriteClickListener = null;
        com.syrelix.sharely.databinding.ItemsListItemViewBindingImpl.OnCheckedChangeListenerImpl viewModelOnCheckedChangedListener = null;
        int viewModelIsDraftViewVisibleViewGone = 0;
        int viewModelRatingGet = 0;
        com.syrelix.sharely.models.MyItemStatus viewModelStatusGet = null;
        int viewModelStatusNotNullViewVisibleViewGone = 0;
        java.lang.String viewModelNameGet = null;
        int viewModelIsPostVisibleViewVisibleViewGone = 0;
        int viewModelIsFavoriteIconGet = 0;
        java.lang.String viewModelDistanceKmText = null;
        java.lang.String viewModelRatingsCountText = null;

        // 0x1ffff covers bits 0 to 16, the only bits the change handlers, setViewModel and
        // invalidateAll can set, so a pass with none of them set skips every read.
        if ((dirtyFlags & 0x1ffffL) != 0) {

                // Each mask combines 0x10000 (invalidateAll), 0x800 (new or changed view model)
                // and the field's own bit; here 0x10801 = 0x10000 | 0x800 | 0x1.
                if ((dirtyFlags & 0x10801L) != 0) {

                        // read viewModel.isSelectionModeEnabled
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectionModeEnabled = null;
                    if (viewModel != null) {
                        viewModelIsSelectionModeEnabled = viewModel.isSelectionModeEnabled;
                    }
                    // Re-registering on every read keeps the observer on the field object the
                    // current view model holds; a null field unregisters slot 0.
                    updateRegistration(0, viewModelIsSelectionModeEnabled);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectionModeEnabled.get())
                        boolean viewModelIsSelectionModeEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsSelectionModeEnabled != null) ? viewModelIsSelectionModeEnabled.get() : null);
                    // These branch bits are set only in the local copy and never reach
                    // mDirtyFlags; for each pair of flags, one records the true outcome of the
                    // test and the other the false outcome.
                    if((dirtyFlags & 0x10801L) != 0) {
                        if(viewModelIsSelectionModeEnabledGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read viewModel.isSelectionModeEnabled ? View.VISIBLE : View.GONE
                        viewModelIsSelectionModeEnabledViewVisibleViewGone = ((viewModelIsSelectionModeEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // safeUnbox turns a missing Boolean into false, so a null field or null value
                // hides the checkbox.
                if ((dirtyFlags & 0x10802L) != 0) {

                        // read viewModel.dayPrice
                        androidx.databinding.ObservableField<java.lang.String> viewModelDayPrice = null;
                    if (viewModel != null) {
                        viewModelDayPrice = viewModel.dayPrice;
                    }
                    updateRegistration(1, viewModelDayPrice);

                        // read (viewModel.dayPrice.get())+".- / "+day
                        viewModelDayPriceDayText = ((viewModelDayPrice != null ? viewModelDayPrice.get() : null)) + (".- / ");
                        viewModelDayPriceDayText = (viewModelDayPriceDayText) + (mboundView15.getResources().getString(R.string.day));
                }
                // The distance string and its null test are kept in locals because both the text
                // and the visibility of distanceTv are built from them further down.
                if ((dirtyFlags & 0x10804L) != 0) {

                        // read viewModel.distance
                        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
                    if (viewModel != null) {
                        viewModelDistance = viewModel.distance;
                    }
                    updateRegistration(2, viewModelDistance);

                        // read viewModel.distance.get()
                        viewModelDistanceGet = (viewModelDistance != null ? viewModelDistance.get() : null);

                        // read viewModel.distance.get() != null
                        viewModelDistanceNotNull = (viewModelDistanceGet) != (null);
                    if((dirtyFlags & 0x10804L) != 0) {
                        if(viewModelDistanceNotNull) {
                                // 0x40000 is set only here, and only for a non-null distance, so
                                // the " km" text further down is built only when there is a
                                // distance to show.
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                // getIsFavoriteVisible() is a plain getter and is not registered, so it is read
                // again only on a new view model, invalidateAll, or property id 53 (bit 0x4000).
                if ((dirtyFlags & 0x14800L) != 0) {

                        // read viewModel.getIsFavoriteVisible
                        boolean viewModelIsFavoriteVisible = false;
                    if (viewModel != null) {
                        viewModelIsFavoriteVisible = viewModel.getIsFavoriteVisible();
                    }
                    if((dirtyFlags & 0x14800L) != 0) {
                        if(viewModelIsFavoriteVisible) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        // read (viewModel.getIsFavoriteVisible) ? View.VISIBLE : View.GONE
                        viewModelIsFavoriteVisibleViewVisibleViewGone = ((viewModelIsFavoriteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The count is boxed, and its null test decides whether any ratings text is shown.
                if ((dirtyFlags & 0x10808L) != 0) {

                        // read viewModel.ratingsCount
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelRatingsCount = null;
                    if (viewModel != null) {
                        viewModelRatingsCount = viewModel.ratingsCount;
                    }
                    updateRegistration(3, viewModelRatingsCount);

                        // read viewModel.ratingsCount.get()
                        viewModelRatingsCountGet = (viewModelRatingsCount != null ? viewModelRatingsCount.get() : null);

                        // read viewModel.ratingsCount.get() != null
                        viewModelRatingsCountNotNull = (viewModelRatingsCountGet) != (null);
                    if((dirtyFlags & 0x10808L) != 0) {
                        if(viewModelRatingsCountNotNull) {
                                // 0x400000000 is set only when the count is non-null, and it gates
                                // the "(n)" text built below.
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                }
                // A null field or null value unboxes to false, which unchecks the checkbox.
                if ((dirtyFlags & 0x10810L) != 0) {

                        // read viewModel.isSelected
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
                    if (viewModel != null) {
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(4, viewModelIsSelected);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get())
                        viewModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsSelected != null) ? viewModelIsSelected.get() : null);
                }
                // getIsAddToFavoriteVisible() is likewise unobserved; apart from a new view model
                // or invalidateAll, it is read again only when the view model reports property id
                // 39 (bit 0x8000).
                if ((dirtyFlags & 0x18800L) != 0) {

                        // read viewModel.getIsAddToFavoriteVisible
                        boolean viewModelIsAddToFavoriteVisible = false;
                    if (viewModel != null) {
                        viewModelIsAddToFavoriteVisible = viewModel.getIsAddToFavoriteVisible();
                    }
                    if((dirtyFlags & 0x18800L) != 0) {
                        if(viewModelIsAddToFavoriteVisible) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        // read (viewModel.getIsAddToFavoriteVisible) ? View.VISIBLE : View.GONE
                        viewModelIsAddToFavoriteVisibleViewVisibleViewGone = ((viewModelIsAddToFavoriteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Only imageUrl is registered; imageLoader is read alongside it, so replacing the
                // loader alone schedules no reload until the URL or the view model changes.
                if ((dirtyFlags & 0x10900L) != 0) {

                        // read viewModel.imageLoader and viewModel.imageUrl
                        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
                    if (viewModel != null) {
                        viewModelImageLoader = viewModel.imageLoader;
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(8, viewModelImageUrl);

                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = (viewModelImageUrl != null ? viewModelImageUrl.get() : null);
                }
                // ObservableBoolean returns a primitive, so only a missing field needs the false
                // fallback, which hides the container.
                if ((dirtyFlags & 0x10820L) != 0) {

                        // read viewModel.isDistanceVisible
                        androidx.databinding.ObservableBoolean viewModelIsDistanceVisible = null;
                    if (viewModel != null) {
                        viewModelIsDistanceVisible = viewModel.isDistanceVisible;
                    }
                    updateRegistration(5, viewModelIsDistanceVisible);

                        // read viewModel.isDistanceVisible.get()
                        boolean viewModelIsDistanceVisibleGet = (viewModelIsDistanceVisible != null) ? viewModelIsDistanceVisible.get() : false;
                    if((dirtyFlags & 0x10820L) != 0) {
                        if(viewModelIsDistanceVisibleGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                        // read viewModel.isDistanceVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsDistanceVisibleViewVisibleViewGone = ((viewModelIsDistanceVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Listeners are built only for a non-null view model; otherwise the three locals
                // stay null and the listener step below clears the listeners on the views.
                if ((dirtyFlags & 0x10800L) != 0 && viewModel != null) {

                        // read (com.syrelix.sharely.viewModels.ItemsListViewModel) -> onShareClick
                        viewModelOnShareClickListener = (((mViewModelOnShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShareClickAndroidViewViewOnClickListener = new com.syrelix.sharely.databinding.ItemsListItemViewBindingImpl.OnClickListenerImpl()) : mViewModelOnShareClickAndroidViewViewOnClickListener).setValue(viewModel));

                        // read (com.syrelix.sharely.viewModels.ItemsListViewModel) -> onFavoriteClick
                        viewModelOnFavoriteClickListener = (((mViewModelOnFavoriteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFavoriteClickAndroidViewViewOnClickListener = new com.syrelix.sharely.databinding.ItemsListItemViewBindingImpl.OnClickListenerImpl1()) : mViewModelOnFavoriteClickAndroidViewViewOnClickListener).setValue(viewModel));

                        // read (com.syrelix.sharely.viewModels.ItemsListViewModel) -> onCheckedChanged
                        viewModelOnCheckedChangedListener = (((mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.syrelix.sharely.databinding.ItemsListItemViewBindingImpl.OnCheckedChangeListenerImpl()) : mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }
                // isDraft true shows draftTv, and false or a missing field hides it with GONE.
                if ((dirtyFlags & 0x10840L) != 0) {

                        // read viewModel.isDraft
                        androidx.databinding.ObservableBoolean viewModelIsDraft = null;
                    if (viewModel != null) {
                        viewModelIsDraft = viewModel.isDraft;
                    }
                    updateRegistration(6, viewModelIsDraft);

                        // read viewModel.isDraft.get()
                        boolean viewModelIsDraftGet = (viewModelIsDraft != null) ? viewModelIsDraft.get() : false;
                    if((dirtyFlags & 0x10840L) != 0) {
                        if(viewModelIsDraftGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        // read viewModel.isDraft.get() ? View.VISIBLE : View.GONE
                        viewModelIsDraftViewVisibleViewGone = ((viewModelIsDraftGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null rating unboxes to 0, which is passed to the stars binding.
                if ((dirtyFlags & 0x10880L) != 0) {

                        // read viewModel.rating
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelRating = null;
                    if (viewModel != null) {
                        viewModelRating = viewModel.rating;
                    }
                    updateRegistration(7, viewModelRating);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rating.get())
                        viewModelRatingGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelRating != null) ? viewModelRating.get() : null);
                }
                // The status object is kept for bindMyItemStatus, and whether it is null decides
                // the visibility of statusTv.
                if ((dirtyFlags & 0x10a00L) != 0) {

                        // read viewModel.status
                        androidx.databinding.ObservableField<com.syrelix.sharely.models.MyItemStatus> viewModelStatus = null;
                    if (viewModel != null) {
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(9, viewModelStatus);

                        // read viewModel.status.get()
                        viewModelStatusGet = (viewModelStatus != null) ? viewModelStatus.get() : null;

                        // read viewModel.status.get() != null
                        boolean viewModelStatusNotNull = (viewModelStatusGet) != (null);
                    if((dirtyFlags & 0x10a00L) != 0) {
                        if(viewModelStatusNotNull) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                        // read viewModel.status.get() != null ? View.VISIBLE : View.GONE
                        viewModelStatusNotNullViewVisibleViewGone = ((viewModelStatusNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null name field or value sets a null text on nameTv.
                if ((dirtyFlags & 0x10c00L) != 0) {

                        // read viewModel.name
                        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(10, viewModelName);

                        // read viewModel.name.get()
                        viewModelNameGet = (viewModelName != null) ? viewModelName.get() : null;
                }
                // isPostVisible drives the post container, which is hidden when the field is
                // missing.
                if ((dirtyFlags & 0x11800L) != 0) {

                        // read viewModel.isPostVisible
                        androidx.databinding.ObservableBoolean viewModelIsPostVisible = null;
                    if (viewModel != null) {
                        viewModelIsPostVisible = viewModel.isPostVisible;
                    }
                    updateRegistration(12, viewModelIsPostVisible);

                        // read viewModel.isPostVisible.get()
                        boolean viewModelIsPostVisibleGet = (viewModelIsPostVisible != null) ? viewModelIsPostVisible.get() : false;
                    if((dirtyFlags & 0x11800L) != 0) {
                        if(viewModelIsPostVisibleGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                        // read viewModel.isPostVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsPostVisibleViewVisibleViewGone = ((viewModelIsPostVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null field or value unboxes to 0 before it reaches bindImageResource.
                if ((dirtyFlags & 0x12800L) != 0) {

                        // read viewModel.isFavoriteIcon
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsFavoriteIcon = null;
                    if (viewModel != null) {
                        viewModelIsFavoriteIcon = viewModel.isFavoriteIcon;
                    }
                    updateRegistration(13, viewModelIsFavoriteIcon);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavoriteIcon.get())
                        viewModelIsFavoriteIconGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsFavoriteIcon != null) ? viewModelIsFavoriteIcon.get() : null);
                }
        }
        // For a distance of "3.2" this builds "3.2 " followed by the km string resource.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read (viewModel.distance.get())+" "+km
                viewModelDistanceKmText = (viewModelDistanceGet) + (" ");
                viewModelDistanceKmText = (viewModelDistanceKmText) + (distanceTv.getResources().getString(R.string.km));
        }
        // For a count of 5 this builds "(5)".
        if ((dirtyFlags & 0x400000000L) != 0) {

                // read "("+(viewModel.ratingsCount.get())+")"
                viewModelRatingsCountText = ("(") + (viewModelRatingsCountGet);
                viewModelRatingsCountText = (viewModelRatingsCountText) + (")");
        }
        // When the distance is null, the " km" step above was skipped and the text becomes empty
        // here.
        if ((dirtyFlags & 0x10804L) != 0) {

                // read viewModel.distance.get() != null ? distance text : ""
                viewModelDistanceKmText = ((viewModelDistanceNotNull) ? (viewModelDistanceKmText) : (""));
        }
        // When the count is null, the text becomes null instead of "(null)".
        if ((dirtyFlags & 0x10808L) != 0) {

                // read viewModel.ratingsCount.get() != null ? ratings count text : null
                viewModelRatingsCountText = ((viewModelRatingsCountNotNull) ? (viewModelRatingsCountText) : (null));
        }
        // Listeners depend only on the view model instance, so they are reapplied only on bit
        // 0x800 or 0x10000.
        if ((dirtyFlags & 0x10800L) != 0) {

            // Both favorite icons share one listener, so a tap on either calls
            // viewModel.onFavoriteClick.
            this.addToFavoriteIv.setOnClickListener(viewModelOnFavoriteClickListener);
            this.favoriteIv.setOnClickListener(viewModelOnFavoriteClickListener);
            // No inverse listener is given, so a tap on the checkbox is not written back into
            // isSelected by this binding; it reaches the view model only through onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemCheckbox, viewModelOnCheckedChangedListener, (androidx.databinding.InverseBindingListener)null);
            this.shareIv.setOnClickListener(viewModelOnShareClickListener);
        }
        if ((dirtyFlags & 0x12800L) != 0) {

            // The unboxed isFavoriteIcon value, 0 when missing, goes to bindImageResource for
            // addToFavoriteIv.
            com.syrelix.sharely.databinding.ViewModelBindings.bindImageResource(this.addToFavoriteIv, viewModelIsFavoriteIconGet);
        }
        if ((dirtyFlags & 0x10804L) != 0) {

            // distanceTv shows only for a non-null distance, and its text is the km string or
            // empty.
            com.syrelix.sharely.databinding.ViewModelBindings.bindVisibility(this.distanceTv, viewModelDistanceNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, viewModelDistanceKmText);
        }
        if ((dirtyFlags & 0x10840L) != 0) {

            // draftTv is shown or hidden with GONE according to isDraft.
            this.draftTv.setVisibility(viewModelIsDraftViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            // favoriteIv follows getIsFavoriteVisible() and collapses with GONE when it is false.
            this.favoriteIv.setVisibility(viewModelIsFavoriteVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x10810L) != 0) {

            // The checked state is pushed after the listener step, so a listener attached in an
            // earlier step or pass is the one active when the state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckbox, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            // The checkbox appears only while isSelectionModeEnabled is true.
            this.itemCheckbox.setVisibility(viewModelIsSelectionModeEnabledViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x10900L) != 0) {

            // The placeholder drawable is resolved again from the image view's context on every
            // reload, and the URL, placeholder, loader and the fixed true flag all go to
            // loadImage.
            com.syrelix.sharely.databinding.ViewModelBindings.loadImage(this.itemImageIv, viewModelImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemImageIv.getContext(), R.drawable.empty_image_thumbnail), viewModelImageLoader, (boolean)true);
        }
        if ((dirtyFlags & 0x10820L) != 0) {

            // The distance container uses isDistanceVisible, which is separate from the null test
            // that controls distanceTv itself.
            this.mboundView11.setVisibility(viewModelIsDistanceVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x11800L) != 0) {

            // The post container is shown or hidden with GONE according to isPostVisible.
            this.mboundView13.setVisibility(viewModelIsPostVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x10802L) != 0) {

            // mboundView15 receives the day price text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDayPriceDayText);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The add-to-favorite layout shows only while getIsAddToFavoriteVisible() is true.
            this.mboundView3.setVisibility(viewModelIsAddToFavoriteVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x10880L) != 0) {

            // setNote only records the value and marks the stars binding dirty; the views change
            // when that binding executes at the end of this method.
            this.mboundView81.setNote(viewModelRatingGet);
        }
        if ((dirtyFlags & 0x10808L) != 0) {

            // mboundView9 receives "(n)", or null when there is no count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRatingsCountText);
        }
        if ((dirtyFlags & 0x10c00L) != 0) {

            // nameTv receives the name value, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelNameGet);
        }
        if ((dirtyFlags & 0x10a00L) != 0) {

            // Visibility is set before the status is bound, so a null status hides the view while
            // bindMyItemStatus still receives the null value.
            this.statusTv.setVisibility(viewModelStatusNotNullViewVisibleViewGone);
            com.syrelix.sharely.databinding.ViewModelBindings.bindMyItemStatus(this.statusTv, viewModelStatusGet);
        }
        // Flushes the included stars binding within the same pass, so the rating set above appears
        // together with the rest of the card.
        executeBindingsOn(mboundView81);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onShareClick handles taps on shareIv.
         */
        private com.syrelix.sharely.viewModels.ItemsListViewModel value;
        /**
         * Returning null for a null view model means the binding installs no listener, so onClick
         * is never reached through this binding with an empty value.
         */
        public OnClickListenerImpl setValue(com.syrelix.sharely.viewModels.ItemsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's share handler.
            this.value.onShareClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onFavoriteClick; one instance serves
     * both favorite icons.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.viewModels.ItemsListViewModel value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.viewModels.ItemsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavoriteClick(arg0); 
        }
    }
    /**
     * Same pattern for the checkbox, forwarding the button and its new checked state to the view
     * model's onCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.syrelix.sharely.viewModels.ItemsListViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.syrelix.sharely.viewModels.ItemsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
