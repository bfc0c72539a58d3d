/*
 * Binds one card of a posts list to an ItemsListViewModel. It maps nine views of the layout,
 * watches seven observable inputs and pushes their current values into an image, a text, a
 * checkbox and several visibilities. Setting the view model, or a change in any watched value,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those
 * bits and refreshes only the views whose masks overlap it. Clicks and checkbox changes go back
 * through three small listener classes that hold the current view model and call its onShareClick,
 * onFavoriteClick and onCheckedChanged.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.R;

@SuppressWarnings("unchecked")
public class ItemsListPostItemViewBindingImpl extends ItemsListPostItemViewBinding {

    /**
     * Both are null, so the layout has no included layouts and no views found by id alone;
     * mapBindings finds all nine views at indices 0 to 8 by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl viewModelOnShareClickViewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 viewModelOnFavoriteClickViewAndroidViewViewOnClickListener;
    @Nullable
    private OnCheckedChangeListenerImpl viewModelOnCheckedChangeItemCheckboxAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * The 9 passed to mapBindings is the size of the view array, and the casts in the private
     * constructor read its slots 0 to 8.
     */
    public ItemsListPostItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemsListPostItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots; updateRegistration and onFieldChange use
        // exactly the slot ids 0 to 6.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags the layout used so mapBindings could find these views, leaving
        // each view's tag free after mapping.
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
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues a first pass that refreshes every view before any value has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x200 is part of every mask in
                // executeBindings (0x211, 0x210, 0x290 and the rest), so this one bit makes every
                // view refresh, and it replaces the all-ones start value of the field.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell this binding has no such variable. A variable of
        // the wrong type throws ClassCastException at the cast.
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
        // Slot 4 registers the view model itself as an observed object, so its own property
        // notifications arrive in onFieldChange case 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all nine masks of executeBindings, so swapping the view model
            // recomputes every bound value from the new one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case casts the
        // object to the type stored in that slot. Returning true tells the base class the change
        // matters and a rebind is needed. Unknown slots return false.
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
            case 6 :
                return onChangeViewModelIsFavoriteIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other field handlers, it reacts only to whole-object notifications (BR._all), which
     * an ObservableField sends when its value is set. Any other field id returns false and causes
     * no rebind.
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
     * Bit 0x2 reaches only the image load, through mask 0x212.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the checkbox checked state, through mask 0x214.
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only nameTv, through mask 0x218.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x10 and refreshes everything. Field id 53 sets 0x80 and id 39
     * sets 0x100, the bits the flag map lists for isFavoriteVisible and isAddToFavoriteVisible.
     * These refresh only favoriteIv and mboundView3, through masks 0x290 and 0x310.
     */
    private boolean onChangeViewModel(com.syrelix.sharely.viewModels.ItemsListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only mboundView8's visibility, through mask 0x230.
     */
    private boolean onChangeViewModelIsPostVisible(androidx.databinding.ObservableBoolean ViewModelIsPostVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the addToFavoriteIv image resource, through mask 0x250.
     */
    private boolean onChangeViewModelIsFavoriteIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsFavoriteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or one of its fields is null:
        // GONE visibility, unchecked, null text and URL, icon 0 and null listeners.
        int viewModelIsSelectionModeEnabledViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectionModeEnabledGet = false;
        java.lang.String viewModelImageUrlGet = null;
        java.lang.Boolean viewModelIsSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = false;
        java.lang.String viewModelNameGet = null;
        OnClickListenerImpl viewModelOnShareClickViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnFavoriteClickViewAndroidViewViewOnClickListener = null;
        boolean viewModelIsFavoriteVisible = false;
        int viewModelIsFavoriteVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsPostVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl = null;
        boolean viewModelIsAddToFavoriteVisible = false;
        int viewModelIsFavoriteIconGetBoxed = 0;
        int viewModelIsAddToFavoriteVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectionModeEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsFavoriteIcon = null;
        java.lang.Integer viewModelIsFavoriteIconGet = null;
        OnCheckedChangeListenerImpl viewModelOnCheckedChangeItemCheckboxAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        int viewModelIsPostVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelIsPostVisible = null;
        com.syrelix.sharely.viewModels.ItemsListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        com.syrelix.sharely.utils.image_utils.ImageLoader viewModelImageLoader = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelImageUrlGet = null;

        // 0x3ff covers bits 0 to 9, the only bits that invalidateAll, setViewModel and
        // onFieldChange ever set, so any pending change enters this compute phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x211 is bit 9, bit 4 and bit 0: a full refresh, a new view model, or a change of
            // isSelectionModeEnabled. For example, if only name changed, dirtyFlags is 0x8, 0x8 &
            // 0x211 is 0, and this block is skipped.
            if (((dirtyFlags & 0x211L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isSelectionModeEnabled
                        ViewModelIsSelectionModeEnabledGet = viewModel.isSelectionModeEnabled;
                    }
                    // The registration is renewed on every pass, so slot 0 tracks whatever field
                    // object the current view model holds.
                    updateRegistration(0, ViewModelIsSelectionModeEnabledGet);


                    // read viewModel.isSelectionModeEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectionModeEnabledGet = (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSelectionModeEnabledGet != null ? ViewModelIsSelectionModeEnabledGet.get() : null));
                // Records in the local copy which branch of the visibility choice was taken. Bits
                // 0x400 and above are only ever set in this local copy and never in mDirtyFlags.
                if((dirtyFlags & 0x211L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectionModeEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectionModeEnabled.get()) ? View.VISIBLE : View.GONE
                    viewModelIsSelectionModeEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectionModeEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Listeners are built only when there is a view model. Otherwise the locals stay null
            // and the views get null listeners. The three listener objects are cached in fields
            // and reused across passes, and setValue points them at the current view model.
            if (((dirtyFlags & 0x210L) != 0) && viewModel != null) {



                    // read viewModelOnShareClickViewAndroidViewViewOnClickListener
                    viewModelOnShareClickViewAndroidViewViewOnClickListener = (((this.viewModelOnShareClickViewAndroidViewViewOnClickListener == null) ? (this.viewModelOnShareClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.viewModelOnShareClickViewAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModelOnFavoriteClickViewAndroidViewViewOnClickListener
                    viewModelOnFavoriteClickViewAndroidViewViewOnClickListener = (((this.viewModelOnFavoriteClickViewAndroidViewViewOnClickListener == null) ? (this.viewModelOnFavoriteClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.viewModelOnFavoriteClickViewAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModelOnCheckedChangeItemCheckboxAndroidWidgetCompoundButtonOnCheckedChangeListener
                    viewModelOnCheckedChangeItemCheckboxAndroidWidgetCompoundButtonOnCheckedChangeListener = (((this.viewModelOnCheckedChangeItemCheckboxAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (this.viewModelOnCheckedChangeItemCheckboxAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : this.viewModelOnCheckedChangeItemCheckboxAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
            }

            // getIsFavoriteVisible is read through a getter, not an observable slot. A change in
            // it shows up only after field id 53, a new view model or a full refresh.
            if (((dirtyFlags & 0x290L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getIsFavoriteVisible()
                        viewModelIsFavoriteVisible = viewModel.getIsFavoriteVisible();
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(viewModelIsFavoriteVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.getIsFavoriteVisible() ? View.VISIBLE : View.GONE
                    viewModelIsFavoriteVisibleViewVISIBLEViewGONE = ((viewModelIsFavoriteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if (((dirtyFlags & 0x212L) != 0)) {


                    // imageLoader has no bit of its own. A new loader is picked up only when
                    // imageUrl, the view model or a full refresh marks mask 0x212.
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        ViewModelImageUrl = viewModel.imageUrl;
                        // read viewModel.imageLoader
                        viewModelImageLoader = viewModel.imageLoader;
                    }
                    updateRegistration(1, ViewModelImageUrl);


                    if (ViewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = ViewModelImageUrl.get();
                    }

                    // read ViewModelImageUrl.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageUrlGet = viewModelImageUrlGet;
            }

            // safeUnbox turns a null Boolean into false, so a missing isSelected leaves the
            // checkbox unchecked.
            if (((dirtyFlags & 0x214L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isSelected
                        ViewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(2, ViewModelIsSelected);


                    if (ViewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = ViewModelIsSelected.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
            }

            // Like isFavoriteVisible, this getter has no slot of its own. Field id 39 on the view
            // model sets bit 0x100 to refresh it.
            if (((dirtyFlags & 0x310L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getIsAddToFavoriteVisible()
                        viewModelIsAddToFavoriteVisible = viewModel.getIsAddToFavoriteVisible();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsAddToFavoriteVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.getIsAddToFavoriteVisible() ? View.VISIBLE : View.GONE
                    viewModelIsAddToFavoriteVisibleViewVISIBLEViewGONE = ((viewModelIsAddToFavoriteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A null name, or a null view model, leaves viewModelNameGet null, and that is set as
            // the text.
            if (((dirtyFlags & 0x218L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.name
                        ViewModelName = viewModel.name;
                    }
                    updateRegistration(3, ViewModelName);


                    if (ViewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = ViewModelName.get();
                    }
            }

            // ObservableBoolean.get returns a primitive, so no safeUnbox is needed, and a null
            // field keeps the default false, which means GONE.
            if (((dirtyFlags & 0x230L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isPostVisible
                        ViewModelIsPostVisible = viewModel.isPostVisible;
                    }
                    updateRegistration(5, ViewModelIsPostVisible);




                    if (ViewModelIsPostVisible != null) {
                        // read viewModel.isPostVisible.get()
                        viewModelIsPostVisibleGet = ViewModelIsPostVisible.get();
                    }
                if((dirtyFlags & 0x230L) != 0) {
                    if(viewModelIsPostVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.isPostVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsPostVisibleViewVISIBLEViewGONE = ((viewModelIsPostVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A null Integer unboxes to 0, and that value is passed as the resource to
            // bindImageResource.
            if (((dirtyFlags & 0x250L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isFavoriteIcon
                        ViewModelIsFavoriteIcon = viewModel.isFavoriteIcon;
                    }
                    updateRegistration(6, ViewModelIsFavoriteIcon);


                    if (ViewModelIsFavoriteIcon != null) {
                        // read viewModel.isFavoriteIcon.get()
                        viewModelIsFavoriteIconGet = ViewModelIsFavoriteIcon.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavoriteIcon.get())
                    viewModelIsFavoriteIconGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteIconGet);
            }
        }
        // The apply phase tests the same masks as the compute phase, so a view is written only
        // when one of its own inputs was dirty.
        if ((dirtyFlags & 0x250L) != 0) {

            ViewModelBindings.bindImageResource(this.addToFavoriteIv, viewModelIsFavoriteIconGetBoxed);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Both favorite icons share the one listener, so either one calls onFavoriteClick.
            this.addToFavoriteIv.setOnClickListener(viewModelOnFavoriteClickViewAndroidViewViewOnClickListener);
            this.favoriteIv.setOnClickListener(viewModelOnFavoriteClickViewAndroidViewViewOnClickListener);
            // No inverse binding listener is given, so a checkbox tap is not written back into
            // isSelected here. It reaches the view model only through its onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemCheckbox, viewModelOnCheckedChangeItemCheckboxAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.shareIv.setOnClickListener(viewModelOnShareClickViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.favoriteIv.setVisibility(viewModelIsFavoriteVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // The listeners above run earlier in the same pass, so during a full refresh a checked
            // state that actually changes here is also reported to the view model's
            // onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.itemCheckbox.setVisibility(viewModelIsSelectionModeEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // The placeholder drawable is resolved from itemImageIv's context on each call and
            // passed with the URL and the loader to ViewModelBindings.loadImage.
            ViewModelBindings.loadImage(this.itemImageIv, androidxDatabindingViewDataBindingSafeUnboxViewModelImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemImageIv.getContext(), R.drawable.empty_image_thumbnail), viewModelImageLoader, true);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // mboundView3, the RelativeLayout at index 3, is shown or hidden by
            // getIsAddToFavoriteVisible.
            this.mboundView3.setVisibility(viewModelIsAddToFavoriteVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // mboundView8, the LinearLayout at index 8, is shown or hidden by isPostVisible.
            this.mboundView8.setVisibility(viewModelIsPostVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Holds the view model the checkbox events are forwarded to. The same field pattern is
         * used in both click listener classes.
         */
        private com.syrelix.sharely.viewModels.ItemsListViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.syrelix.sharely.viewModels.ItemsListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller gets no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            // Calls the view model set by the last setValue. These instances are attached to views
            // only after setValue with a non-null view model.
            this.value.onCheckedChanged(button, isChecked);
        }
    }
    /**
     * Share-icon listener: each click goes to the current view model's onShareClick.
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
    /**
     * Favorite listener, shared by addToFavoriteIv and favoriteIv: each click goes to
     * onFavoriteClick.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectionModeEnabled
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.isSelected
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.isPostVisible
        flag 6 (0x40L): viewModel.isFavoriteIcon
        flag 7 (0x80L): viewModel.isFavoriteVisible
        flag 8 (0x100L): viewModel.isAddToFavoriteVisible
        flag 9 (0x200L): null
        flag 10 (0x400L): !safeUnbox(viewModel.isSelectionModeEnabled.get())
        flag 11 (0x800L): safeUnbox(viewModel.isSelectionModeEnabled.get())
        flag 12 (0x1000L): !viewModel.getIsAddToFavoriteVisible()
        flag 13 (0x2000L): viewModel.getIsAddToFavoriteVisible()
        flag 14 (0x4000L): !viewModel.getIsFavoriteVisible()
        flag 15 (0x8000L): viewModel.getIsFavoriteVisible()
        flag 16 (0x10000L): !viewModel.isPostVisible.get()
        flag 17 (0x20000L): viewModel.isPostVisible.get()
    flag mapping end*/
}
