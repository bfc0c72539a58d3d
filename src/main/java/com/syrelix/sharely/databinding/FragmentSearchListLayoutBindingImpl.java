/*
 * Connects a SearchListFragmentVM to the search list layout, whose views are a swipe-refresh root,
 * a "no items" text, an add button and a recycler. setViewModel and the onChange handlers record
 * which inputs changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the affected observables, re-registers them
 * and pushes the values to the views. The bits are 0x1 searchText, 0x2 isEmptyResult, 0x4
 * isLoading, 0x8 the view model itself and 0x10 a full invalidation.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public class FragmentSearchListLayoutBindingImpl extends FragmentSearchListLayoutBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array:
     * coordinator goes to slot 3 and search_rv to slot 4, while slots 0 to 2 hold the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.search_rv, 4);
    }
    /**
     * Slot 1, the text that shows the "no items" message; it is held here because the base class
     * has no field for it.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Created on first need and then reused; each rebind only retargets it through setValue.
     */
    private OnClickListenerImpl mViewModelOnAddClickAndroidViewViewOnClickListener;

    public FragmentSearchListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 5-slot array (indexes 0 to 4) that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, slots 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.addFab.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings contains 0x10, so all
                // views bind; for example 0x19 & 0x10 is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted; any other id returns false, so the caller can tell it
        // was not taken.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.search.viewmodel.SearchListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syrelix.sharely.fragments.search.viewmodel.SearchListFragmentVM ViewModel) {
        // Slot 3 listens on the view model object itself and replaces whatever that slot watched
        // before.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes
            // every expression.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index given to updateRegistration; each handler returns true only
        // when it marked a bit dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syrelix.sharely.fragments.search.viewmodel.SearchListFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Field id 0 stands for a change of the whole observable; other property ids are ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyResult(androidx.databinding.ObservableBoolean ViewModelIsEmptyResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 of the view model marks bit 0x8; its other property notifications cause no
     * rebind.
     */
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.search.viewmodel.SearchListFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyResultViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSearchTextGetJavaLangObjectNullSafeGetResourcesGetStringRStringNoItemsForResultViewModelSearchTextGet1 = null;
        OnClickListenerImpl viewModelOnAddClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        boolean viewModelIsEmptyResultGet = false;
        boolean viewModelIsLoadingGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        com.syrelix.sharely.fragments.search.viewmodel.SearchListFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEmptyResult = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x1f is the union of all five input bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The click listener depends only on the view model (0x8) or a full invalidation
            // (0x10); with a null view model the local stays null, so the button loses its
            // listener.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // the click listener instance is created once and reused
                    if (mViewModelOnAddClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnAddClickAndroidViewViewOnClickListener = mViewModelOnAddClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel == null ? null : viewModel.searchText
                        viewModelSearchText = ((viewModel == null) ? null : viewModel.searchText);
                        // Re-registering slot 0 moves the listener onto the current observable, or
                        // drops it when the view model is null.
                        updateRegistration(0, viewModelSearchText);

                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.get()
                            viewModelSearchTextGet = viewModelSearchText.get();
                        }

                        // The message is the string resource formatted with the query as its
                        // argument, and it is recomputed even when the view model is null.
                        viewModelSearchTextGetJavaLangObjectNullSafeGetResourcesGetStringRStringNoItemsForResultViewModelSearchTextGet1 = java.lang.String.format(this.mboundView1.getResources().getString(R.string.no_items_for_result), viewModelSearchTextGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel == null ? null : viewModel.isEmptyResult
                        viewModelIsEmptyResult = ((viewModel == null) ? null : viewModel.isEmptyResult);
                        updateRegistration(1, viewModelIsEmptyResult);

                        if (viewModelIsEmptyResult != null) {
                            viewModelIsEmptyResultGet = viewModelIsEmptyResult.get();
                        }

                    dirtyFlags |= viewModelIsEmptyResultGet ? 0x40L : 0x20L;

                    // the "no items" text is shown only for an empty result
                    viewModelIsEmptyResultViewVISIBLEViewGONE = viewModelIsEmptyResultGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The refresh listener shares mask 0x1c with isLoading, so a change in isLoading alone
            // also re-reads the listener.
            if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel == null ? null : viewModel.refreshListener
                        viewModelRefreshListener = ((viewModel == null) ? null : viewModel.getRefreshListener());

                        // read viewModel == null ? null : viewModel.isLoading
                        viewModelIsLoading = ((viewModel == null) ? null : viewModel.isLoading);
                        updateRegistration(2, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // May receive null, which clears the button's click listener.
            this.addFab.setOnClickListener(viewModelOnAddClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Depends on no observable, so it runs only on a full invalidation, once after each
            // invalidateAll.
            ViewModelBindings.hideWithRecycler(this.addFab, this.searchRv);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchTextGetJavaLangObjectNullSafeGetResourcesGetStringRStringNoItemsForResultViewModelSearchTextGet1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setVisibility(viewModelIsEmptyResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The loading flag and the refresh listener are handed over together; both are false
            // and null when there is no view model.
            ViewModelBindings.setRefreshing(this.swipeRefreshLayout, viewModelIsLoadingGet, viewModelRefreshListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards button clicks to onAddClick of the current view model; setValue returns null for a
     * null view model, so no listener is installed then.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.search.viewmodel.SearchListFragmentVM value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.search.viewmodel.SearchListFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0);
        }
    }
}
