/*
 * Turns three rows of the location type screen into click targets that call clickCurrentLocation,
 * clickSearchOnMap or clickMyAddress on a SearchFragmentVM. setViewModel observes the view model
 * as local field 0, marks bit 0x1 and queues a rebind. executeBindings then points one cached
 * listener per row at the current view model and attaches the three listeners. Bit 0x2 is a full
 * invalidate, and every step tests the mask 0x3, so either bit refreshes all three rows. A null
 * view model leaves all three rows without a listener.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds SearchFragmentVM to the three ways of choosing the search location: current location,
 * search on the map and the own address.
 */
public class LocationTypeSelectingLayoutBindingImpl extends LocationTypeSelectingLayoutBinding  {

    /**
     * No includes and no id lookups: all four bound views, the root and three rows, are found
     * through their binding slots.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickCurrentLocationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelClickSearchOnMapAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClickMyAddressAndroidViewViewOnClickListener;

    public LocationTypeSelectingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationTypeSelectingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model itself; none of its inner properties are
        // watched.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used by every step, so the next pass rebuilds all
                // listeners.
                mDirtyFlags = 0x2L;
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
        // Only variable id 142 is taken and routed to setViewModel; any other id returns false.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM ViewModel) {
        // Moves the listener for local field 0 to the new view model; passing null leaves nothing
        // observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM ViewModel, int fieldId) {
        // Only a whole-object notification counts. Any single-property notification returns false,
        // because no binding here reads a property value.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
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
            // Taking and clearing the flags under the lock means a change during this pass sets
            // new bits and queues another pass.
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM viewModel = mViewModel;
        OnClickListenerImpl viewModelClickCurrentLocationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickSearchOnMapAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickMyAddressAndroidViewViewOnClickListener = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so this block
        // and the two below all run.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickCurrentLocation
                viewModelClickCurrentLocationAndroidViewViewOnClickListener = (((mViewModelClickCurrentLocationAndroidViewViewOnClickListener == null) ? (mViewModelClickCurrentLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCurrentLocationAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickSearchOnMap
                viewModelClickSearchOnMapAndroidViewViewOnClickListener = (((mViewModelClickSearchOnMapAndroidViewViewOnClickListener == null) ? (mViewModelClickSearchOnMapAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickSearchOnMapAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickMyAddress
                viewModelClickMyAddressAndroidViewViewOnClickListener = (((mViewModelClickMyAddressAndroidViewViewOnClickListener == null) ? (mViewModelClickMyAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickMyAddressAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model all three locals are still null, so each row's click listener is
            // cleared.
            this.mboundView1.setOnClickListener(viewModelClickCurrentLocationAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelClickSearchOnMapAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelClickMyAddressAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM value;
        /**
         * Stores the view model and returns this listener, or null when given null so the caller
         * attaches nothing.
         */
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; the listener is only attached after
            // setValue was given a non-null view model.
            this.value.clickCurrentLocation(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, routed to clickSearchOnMap.
            this.value.clickSearchOnMap(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM value;
        public OnClickListenerImpl2 setValue(com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, routed to clickMyAddress for the third row.
            this.value.clickMyAddress(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    //end
}
