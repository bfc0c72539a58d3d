/*
 * Drives a chats list page from a FragmentChatsListVM. Three observables are watched, each raising
 * its own dirty bit: isEmptyList in slot 0 (0x1), isLoading in slot 1 (0x2) and the model in slot
 * 2 (0x4). 0x8 is invalidate-all. On a pass the empty text is shown or hidden, the RecyclerView is
 * handed the model, and the swipe layout gets the loading state and the model's refresh listener.
 * Each step runs only when its mask meets a set bit.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a swipe-to-refresh chats list with an empty-state text; it observes the model and its
 * isEmptyList and isLoading flags.
 */
public class FragmentMessagesListLayoutBindingImpl extends FragmentMessagesListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings finds every view by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMessagesListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 swipe layout, 2 list, 3 empty-state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched slots: 0 isEmptyList, 1 isLoading, 2 the model.
        super(bindingComponent, root, 3
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8. Every mask in executeBindings holds that
        // bit, so the first pass runs all blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.messages.viewmodel.FragmentChatsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.messages.viewmodel.FragmentChatsListVM ViewModel) {
        // Slot 2 follows the new model; a notifyChange on it marks 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot picks the handler, and each handler raises the bit with its own number; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrelix.sharely.fragments.messages.viewmodel.FragmentChatsListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableBoolean ViewModelIsEmptyList, int fieldId) {
        // Only BR._all marks the bit; other field ids return false, as in the two handlers below.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.messages.viewmodel.FragmentChatsListVM ViewModel, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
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
            // Bits are taken and zeroed under the lock, so notices that arrive mid-pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.fragments.messages.viewmodel.FragmentChatsListVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEmptyList = null;
        boolean viewModelIsEmptyListGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        int viewModelIsEmptyListViewVISIBLEViewGONE = 0;

        // 0xd covers isEmptyList, the model and invalidate-all; an isLoading change alone (0x2)
        // leaves the empty text as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.isEmptyList
                viewModelIsEmptyList = viewModel.isEmptyList;
            }
            // With no model this drops the slot 0 watch and the value stays false.
            updateRegistration(0, viewModelIsEmptyList);
            if (viewModelIsEmptyList != null) {
                // read viewModel.isEmptyList.get()
                viewModelIsEmptyListGet = viewModelIsEmptyList.get();
            }
        }
        // 0xe covers isLoading, the model and invalidate-all; an isEmptyList change alone skips
        // it.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            updateRegistration(1, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        // Read under the same mask as isLoading because setRefreshing takes both.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.getRefreshListener()
                viewModelRefreshListener = viewModel.getRefreshListener();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: isEmptyList true gives VISIBLE; false, or no model, gives GONE.
            viewModelIsEmptyListViewVISIBLEViewGONE = ((viewModelIsEmptyListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setVisibility(viewModelIsEmptyListViewVISIBLEViewGONE);
        }
        // The adapter is rebound only when the view model itself changes.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewModelBindings.setRecyclerViewViewModel(this.mboundView2, viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: isLoading.set(false) sets 0x2; the pass passes false with the current
            // refresh listener and leaves the empty text and the adapter untouched.
            ViewModelBindings.setRefreshing(this.swipeRefreshLayout, viewModelIsLoadingGet, viewModelRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    //end
}
