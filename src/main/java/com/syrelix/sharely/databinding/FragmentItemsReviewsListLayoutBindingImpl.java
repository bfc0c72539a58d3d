/*
 * Feeds a MyReviewedItemsListVM's list adapter and layout manager into the page's RecyclerView.
 * Setting a view model, or a whole-object change notice from it, sets bit 0 in mDirtyFlags and
 * requests a rebind, and invalidateAll sets bit 1. executeBindings takes the bits, reads both
 * getters and passes them together to ViewModelBindings.setRecyclerViewAdapter, with nulls when no
 * view model is bound.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds MyReviewedItemsListVM to the reviewed items list: the list takes its adapter and layout
 * manager from the view model.
 */
public class FragmentItemsReviewsListLayoutBindingImpl extends FragmentItemsReviewsListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: both mapped views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentItemsReviewsListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentItemsReviewsListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone suffices, as the only mask tested in executeBindings is 0x3.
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
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.reviews.viewModel.MyReviewedItemsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.reviews.viewModel.MyReviewedItemsListVM ViewModel) {
        // Slot 0 now observes the new view model; a null argument only removes the old observer.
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
                return onChangeViewModel((com.syrelix.sharely.fragments.reviews.viewModel.MyReviewedItemsListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.reviews.viewModel.MyReviewedItemsListVM ViewModel, int fieldId) {
        // Only BR._all counts, so a notice for a single property does not refresh the list.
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
            // Cleared inside the lock so changes arriving during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.fragments.reviews.viewModel.MyReviewedItemsListVM viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelItemsLayoutManager = null;
        com.syrelix.sharely.adapters.RecyclerViewAdapter viewModelItemsAdapter = null;

        // 0x3 covers both bits, so any dirty state re-reads the getters; for example dirtyFlags
        // 0x2 gives 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getItemsLayoutManager()
                viewModelItemsLayoutManager = viewModel.getItemsLayoutManager();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getItemsAdapter()
                viewModelItemsAdapter = viewModel.getItemsAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Layout manager and adapter always go over as a pair, with both null when no view
            // model is bound.
            ViewModelBindings.setRecyclerViewAdapter(this.mboundView1, viewModelItemsLayoutManager, viewModelItemsAdapter);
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
