/*
 * Connects the request status layout to a RequestStatusFragmentVM. It observes the view model as
 * local field 2, its isLoading as field 1 and its isEmptyList as field 0, and each change ORs one
 * bit into mDirtyFlags. executeBindings reads and clears those bits, then uses the snapshot to
 * decide which of three outputs to refresh: the empty-message visibility, the recycler contents
 * through ViewModelBindings.setRecyclerViewViewModel, and the refresh state through
 * ViewModelBindings.setRefreshing.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRequestsStatusLayoutBindingImpl extends FragmentRequestsStatusLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-only views, so mapBindings finds all four views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentRequestsStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRequestsStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields. Slot 2 is the RecyclerView and slot 1 is the SwipeRefreshLayout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.requestsRecyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is part of every mask in executeBindings, so
                // every view is rewritten.
                mDirtyFlags = 0x8L;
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
        // 142: generated id of the "viewModel" variable
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.requests.viewmodel.RequestStatusFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.requests.viewmodel.RequestStatusFragmentVM ViewModel) {
        // Local field 2 is the view model itself, matching case 2 in onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 142 is the same variable id that setVariable accepts.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrelix.sharely.fragments.requests.viewmodel.RequestStatusFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableBoolean ViewModelIsEmptyList, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.requests.viewmodel.RequestStatusFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        int viewModelIsEmptyListViewVISIBLEViewGONE = 0;
        com.syrelix.sharely.fragments.requests.viewmodel.RequestStatusFragmentVM viewModel = mViewModel;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        // Stays false when the view model or its isEmptyList is missing, which hides the empty
        // message.
        boolean viewModelIsEmptyListGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEmptyList = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0xf covers all four bits, so any change enters here.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xe covers isLoading, the view model and invalidate-all. An empty-list-only
                // change (0x1) skips re-reading loading state.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRefreshListener()
                            viewModelRefreshListener = viewModel.getRefreshListener();
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        // Observes the current isLoading, or stops observing when it is null.
                        updateRegistration(1, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
            // 0xd covers isEmptyList, the view model and invalidate-all, so a loading-only change
            // (0x2) leaves visibility alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyList
                        viewModelIsEmptyList = viewModel.isEmptyList;
                    }
                    updateRegistration(0, viewModelIsEmptyList);


                    if (viewModelIsEmptyList != null) {
                        // read viewModel.isEmptyList.get()
                        viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsEmptyListGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isEmptyList.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyListViewVISIBLEViewGONE = ((viewModelIsEmptyListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The empty message is VISIBLE when isEmptyList is true and GONE otherwise.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setVisibility(viewModelIsEmptyListViewVISIBLEViewGONE);
        }
        // 0xc covers only the view model and invalidate-all, so observable changes never rebind
        // the recycler.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewModelBindings.setRecyclerViewViewModel(this.requestsRecyclerView, viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The refresh listener is passed along with the loading flag. An isLoading change
            // (0x2) passes 0xe, so the listener is re-read and re-applied too. setViewModel's 0x4
            // passes all three masks and refreshes every view.
            ViewModelBindings.setRefreshing(this.swipeRefreshLayout, viewModelIsLoadingGet, viewModelRefreshListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.isEmptyList.get() is false
        flag 5 (0x20L): viewModel.isEmptyList.get() is true
    flag mapping end*/
}
