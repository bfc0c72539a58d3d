/*
 * Keeps the items list screen in step with a MainItemsListViewModel through three dirty bits: 0x1
 * for the model's isRefreshing, 0x2 for the model and 0x4 for invalidate-all. setViewModel or a
 * change notice sets a bit and schedules a pass. executeBindings then takes the bits, reads the
 * model into locals and writes only the views whose masks meet a set bit. The model is watched in
 * slot 1 and isRefreshing in slot 0, and onFieldChange routes each notice back to its bit by that
 * slot.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds MainItemsListViewModel to the main items list: pull to refresh follows isRefreshing, and
 * the add button opens item creation and hides while the list scrolls down. MainItemsListFragment
 * sets up the list itself.
 */
public class FragmentMainItemsListLayoutBindingImpl extends FragmentMainItemsListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get slots after the bound ones: root_layout at
        // 3 and recycler_view_items at 4, so the bindings array needs 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrelix.sharely.R.id.root_layout, 3);
        sViewsWithIds.put(com.syrelix.sharely.R.id.recycler_view_items, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnAddClickAndroidViewViewOnClickListener;

    public FragmentMainItemsListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slots: 0 is the root, 1 the swipe
        // layout and 2 the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainItemsListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots watched here: 0 for isRefreshing and 1 for the
        // model.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.addFab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the 0x4 bit. Every mask in
        // executeBindings contains that bit, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a bit that is set during a pass from being lost when executeBindings
        // swaps the flags for zero.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 142 is the id this binding ties to its view model; any other id changes nothing and
        // returns false.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.mainActivity.viewModel.MainItemsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.mainActivity.viewModel.MainItemsListViewModel ViewModel) {
        // Moves the slot 1 watch to the new model and drops the old one; a null model just drops
        // it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding hear that variable 142 changed; the views themselves change on
        // the scheduled pass, not here.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot a notice arrives on picks the handler; true tells the base class to schedule a
        // pass, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrelix.sharely.fragments.mainActivity.viewModel.MainItemsListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        // Only BR._all sets the bit; any other field id returns false and schedules nothing.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.mainActivity.viewModel.MainItemsListViewModel ViewModel, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means notices that land during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.fragments.mainActivity.viewModel.MainItemsListViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnAddClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;

        // 0x6 means the model or invalidate-all bit: a change of isRefreshing alone (0x1) skips
        // this, so the button keeps the same listener.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::onAddClick
                viewModelOnAddClickAndroidViewViewOnClickListener = (((mViewModelOnAddClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // With no model the slot 0 watch is dropped below and the refreshing value stays false.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isRefreshing
                viewModelIsRefreshing = viewModel.isRefreshing;
            }
            updateRegistration(0, viewModelIsRefreshing);
            if (viewModelIsRefreshing != null) {
                // read viewModel.isRefreshing.get()
                viewModelIsRefreshingGet = viewModelIsRefreshing.get();
            }
        }
        // The refresh listener shares the 0x7 mask because setRefreshing takes it together with
        // the state.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getRefreshListener()
                viewModelRefreshListener = viewModel.getRefreshListener();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model the listener is null, which removes any earlier click handler from the
            // button.
            this.addFab.setOnClickListener(viewModelOnAddClickAndroidViewViewOnClickListener);
        }
        // The scroll listener is added once, on the first full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            // A later invalidateAll sets 0x4 again and runs this once more.
            ViewModelBindings.hideWithRecycler(this.addFab, this.recyclerViewItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isRefreshing.set(true) sets 0x1; the next pass reads true and passes it
            // with the current refresh listener, leaving the button alone.
            ViewModelBindings.setRefreshing(this.swipeRefreshLayout, viewModelIsRefreshingGet, viewModelRefreshListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.mainActivity.viewModel.MainItemsListViewModel value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.mainActivity.viewModel.MainItemsListViewModel value) {
            this.value = value;
            // One instance is kept per binding and repointed at the current model; a null model
            // gives null, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to onAddClick.
            this.value.onAddClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    //end
}
