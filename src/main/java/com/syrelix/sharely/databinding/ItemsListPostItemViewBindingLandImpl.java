/*
 * Binds one list item's card in the landscape layout to an ItemsListViewModel by tracking a bit
 * set of dirty values and, on each binding pass, pushing only the changed parts onto the views.
 * Observable fields of the view model are registered under local ids 0 to 5, and their change
 * callbacks arrive in onFieldChange, which sets the matching dirty bit. setViewModel and
 * invalidateAll also set bits and request a rebind. executeBindings then snapshots and clears the
 * bits, reads the view model once, and updates visibility, checkbox state, the image, the name
 * text and click listeners. Three small listener classes forward view events to the current view
 * model and are reused across rebinds.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.viewModels.ItemsListViewModel;

public class ItemsListPostItemViewBindingLandImpl extends ItemsListPostItemViewBinding {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views that
     * are looked up only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * This container's visibility follows isAddToFavoriteVisible, while mboundView8 below follows
     * isPostVisible, and mboundView0 is the root card.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // cached listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnShareClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on first use and then re-pointed at whichever view model is
     * current, so rebinding does not allocate new listener objects.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnFavoriteClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated tree into a nine-slot array (indices 0 to 8) and hands it to the private
     * constructor.
     */
    public ItemsListPostItemViewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemsListPostItemViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the number of observed local fields, matching ids 0 to 5 in onFieldChange;
        // slots 0, 3 and 8 are kept here as private containers.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tag of each mapped view; the root gets its own tag through setRootTag below.
        this.addToFavoriteIv.setTag(null);
        this.favoriteIv.setTag(null);
        this.itemCheckbox.setTag(null);
        this.itemImageIv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTv.setTag(null);
        this.shareIv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, without which the views stay unbound until some value
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the all-invalid bit and replaces the all-ones starting value; every mask
            // tested in executeBindings includes it, so the next pass refreshes every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, that is, from a change notice until the
            // next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 142 (viewModel) is accepted, and any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        // 142: viewModel variable id
        if (142 == variableId) {
            setViewModel((ItemsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemsListViewModel ViewModel) {
        // Registers the view model itself as local field 4, so its property notices (ids 0, 53 and
        // 39) reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every per-view mask contains 0x10, so a new view model rereads and re-registers all
            // fields and refreshes every view on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Local ids map to dirty bits as follows: 0 isSelectionModeEnabled to 0x1, 1 imageUrl to 0x2,
     * 2 isSelected to 0x4, 3 name to 0x8, 4 the view model to 0x10 (plus 0x40 and 0x80 for two of
     * its properties), and 5 isPostVisible to 0x20. Returning true tells the base class to
     * schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectionModeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syrelix.sharely.viewModels.ItemsListViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelIsPostVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectionModeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectionModeEnabled, int fieldId) {
        // fieldId 0 is a change to the field's own value, and any other property id reported by
        // the field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.viewModels.ItemsListViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed, which dirties every block, while 53 and 39
        // dirty only the favorite and the add-to-favorite visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 53: isFavoriteVisible property id
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 39: isAddToFavoriteVisible property id
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostVisible(androidx.databinding.ObservableBoolean ViewModelIsPostVisible, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being merged into this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.viewModels.ItemsListViewModel viewModel = mViewModel;
        int viewModelIsSelectionModeEnabledViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnFavoriteClickAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl viewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        int viewModelIsFavoriteVisibleViewGONEViewVISIBLE = 0;
        com.syrelix.sharely.utils.image_utils.ImageLoader viewModelImageLoader = null;
        java.lang.String viewModelImageUrlGet = null;
        boolean viewModelIsSelected = false;
        int viewModelIsAddToFavoriteVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNameGet = null;
        int viewModelIsPostVisibleViewGONEViewVISIBLE = 0;

        // 0x1ff covers every bit from 0x1 to 0x100, so the whole reading phase is skipped when
        // nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x111 matches the selection-mode field, the view model or full invalidation;
            // registering again on each pass keeps the observer on the field object the view model
            // currently holds.
            if ((dirtyFlags & 0x111L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectionModeEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isSelectionModeEnabled
                    viewModelIsSelectionModeEnabled = viewModel.isSelectionModeEnabled;
                }
                updateRegistration(0, viewModelIsSelectionModeEnabled);

                // read safeUnbox(viewModel.isSelectionModeEnabled.get())
                boolean viewModelIsSelectionModeEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsSelectionModeEnabled != null) ? viewModelIsSelectionModeEnabled.get() : null);
                if((dirtyFlags & 0x111L) != 0) {
                    if(viewModelIsSelectionModeEnabledGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read safeUnbox(viewModel.isSelectionModeEnabled.get()) ? View.VISIBLE : View.GONE
                    viewModelIsSelectionModeEnabledViewGONEViewVISIBLE = viewModelIsSelectionModeEnabledGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Listeners depend only on the view model, so only bits 0x10 and 0x100 refresh them;
            // with a null view model they stay null and the views are given null listeners below.
            if ((dirtyFlags & 0x110L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onShareClick
                    if (mViewModelOnShareClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnShareClickAndroidViewViewOnClickListener = mViewModelOnShareClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onFavoriteClick
                    if (mViewModelOnFavoriteClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnFavoriteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnFavoriteClickAndroidViewViewOnClickListener = mViewModelOnFavoriteClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onCheckedChanged
                    if (mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                        mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    viewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                }
            }
            // 0x150 adds bit 0x40, which is set when the view model reports property 53.
            if ((dirtyFlags & 0x150L) != 0) {
                boolean viewModelIsFavoriteVisible = false;
                if (viewModel != null) {
                    // read viewModel.isFavoriteVisible
                    viewModelIsFavoriteVisible = viewModel.getIsFavoriteVisible();
                }
                if((dirtyFlags & 0x150L) != 0) {
                        dirtyFlags |= viewModelIsFavoriteVisible ? 0x4000L : 0x2000L;
                }

                    // read viewModel.isFavoriteVisible ? View.VISIBLE : View.GONE
                    viewModelIsFavoriteVisibleViewGONEViewVISIBLE = viewModelIsFavoriteVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The image loader is read together with the URL, so the loader is refreshed only when
            // this URL block runs.
            if ((dirtyFlags & 0x112L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                    // read viewModel.imageLoader
                    viewModelImageLoader = viewModel.imageLoader;
                }
                updateRegistration(1, viewModelImageUrl);

                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = (viewModelImageUrl != null) ? viewModelImageUrl.get() : null;
            }
            // A null view model, field or value gives false here, so the checkbox is shown
            // unchecked.
            if ((dirtyFlags & 0x114L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectedField = null;
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelectedField = viewModel.isSelected;
                }
                updateRegistration(2, viewModelIsSelectedField);

                    // read safeUnbox(viewModel.isSelected.get())
                    viewModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsSelectedField != null) ? viewModelIsSelectedField.get() : null);
            }
            // 0x190 adds bit 0x80, which is set when the view model reports property 39.
            if ((dirtyFlags & 0x190L) != 0) {
                boolean viewModelIsAddToFavoriteVisible = false;
                if (viewModel != null) {
                    // read viewModel.isAddToFavoriteVisible
                    viewModelIsAddToFavoriteVisible = viewModel.getIsAddToFavoriteVisible();
                }
                if((dirtyFlags & 0x190L) != 0) {
                        dirtyFlags |= viewModelIsAddToFavoriteVisible ? 0x1000L : 0x800L;
                }

                    // read viewModel.isAddToFavoriteVisible ? View.VISIBLE : View.GONE
                    viewModelIsAddToFavoriteVisibleViewGONEViewVISIBLE = viewModelIsAddToFavoriteVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x118L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(3, viewModelName);

                    // read viewModel.name.get()
                    viewModelNameGet = (viewModelName != null) ? viewModelName.get() : null;
            }
            // ObservableBoolean holds a primitive value, so only a missing field falls back to
            // false, which hides mboundView8.
            if ((dirtyFlags & 0x130L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPostVisible = null;
                if (viewModel != null) {
                    // read viewModel.isPostVisible
                    viewModelIsPostVisible = viewModel.isPostVisible;
                }
                updateRegistration(5, viewModelIsPostVisible);

                    // read viewModel.isPostVisible.get()
                    boolean viewModelIsPostVisibleGet = (viewModelIsPostVisible != null) ? viewModelIsPostVisible.get() : false;
                if((dirtyFlags & 0x130L) != 0) {
                    if(viewModelIsPostVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.isPostVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsPostVisibleViewGONEViewVISIBLE = viewModelIsPostVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // In the applying phase, each view is touched only when its block's mask matched, using
        // the values computed above; views whose mask did not match keep their current state.
        if ((dirtyFlags & 0x110L) != 0) {
                this.addToFavoriteIv.setOnClickListener(viewModelOnFavoriteClickAndroidViewViewOnClickListener);
                this.favoriteIv.setOnClickListener(viewModelOnFavoriteClickAndroidViewViewOnClickListener);
                // Passes no inverse listener, so checkbox changes are reported only through the
                // view model's onCheckedChanged and are not written back into isSelected by this
                // binding.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
                this.shareIv.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x150L) != 0) {
                this.favoriteIv.setVisibility(viewModelIsFavoriteVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x114L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckbox, viewModelIsSelected);
        }
        if ((dirtyFlags & 0x111L) != 0) {
                this.itemCheckbox.setVisibility(viewModelIsSelectionModeEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x112L) != 0) {
                // Passes the current URL, the empty-thumbnail drawable, the view model's loader
                // (null when there is no view model) and false to loadImage.
                com.syrelix.sharely.databinding.ViewModelBindings.loadImage(this.itemImageIv, viewModelImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemImageIv.getContext(), R.drawable.empty_image_thumbnail), viewModelImageLoader, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                this.mboundView3.setVisibility(viewModelIsAddToFavoriteVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x130L) != 0) {
                this.mboundView8.setVisibility(viewModelIsPostVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x118L) != 0) {
                // The text is null when the view model, its name field or the field's value is
                // missing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Holds the view model that events are forwarded to; it is replaced on every listener
         * refresh.
         */
        private com.syrelix.sharely.viewModels.ItemsListViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.syrelix.sharely.viewModels.ItemsListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set a null listener on the view
            // instead of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) { 
            // Calls through to whichever view model was set last.
            this.value.onCheckedChanged(button, isChecked); 
        }
    }
    /**
     * Forwards clicks from both favorite icons to onFavoriteClick on the current view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.viewModels.ItemsListViewModel value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.viewModels.ItemsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onFavoriteClick(view); 
        }
    }
    /**
     * Forwards clicks on the share icon to onShareClick on the current view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.viewModels.ItemsListViewModel value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.viewModels.ItemsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onShareClick(view); 
        }
    }
}
