/*
 * Concrete binding for the reviews list: it keeps a RelativeLayout root and a RecyclerView, and
 * pushes the model's items adapter and layout manager into that RecyclerView through
 * ViewModelBindings.setRecyclerViewAdapter. setViewModel and change callbacks from the observed
 * model set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and applies them. Any dirty bit triggers the same full reload, so the
 * separate flags only record why a rebind happened.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReviewsListLayoutBindingImpl extends FragmentReviewsListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentReviewsListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array; the private constructor reads index 0 as the root
        // RelativeLayout and index 1 as the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReviewsListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observer slot, slot 0, which setViewModel uses to watch the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating at construction makes the first pass call setRecyclerViewAdapter even
        // before a model exists, passing null adapter and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; bit 0x8 alone is enough because executeBindings only
                // tests the combined mask 0xf.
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
        // Only variable id 142 is accepted; any other id returns false, and a value that is not a
        // BaseReviewsListVM throws ClassCastException at the cast.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.profile.viewmodel.BaseReviewsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.fragments.profile.viewmodel.BaseReviewsListVM ViewModel) {
        // Registers the model in slot 0 before storing it, so its later change notifications reach
        // onFieldChange; passing null removes the previous registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 142 that setVariable maps to this setter.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syrelix.sharely.fragments.profile.viewmodel.BaseReviewsListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.profile.viewmodel.BaseReviewsListVM ViewModel, int fieldId) {
        // fieldId 0 marks the whole model changed; ids 85 and 83 set bits 0x2 and 0x4, and any
        // other property id returns false so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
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
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.fragments.profile.viewmodel.BaseReviewsListVM viewModel = mViewModel;
        com.syrelix.sharely.adapters.RecyclerViewAdapter viewModelItemsAdapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelItemsLayoutManager = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model both locals stay null and the RecyclerView receives null
                // adapter and layout manager.
                if (viewModel != null) {
                    // read viewModel.itemsAdapter
                    viewModelItemsAdapter = viewModel.getItemsAdapter();
                    // read viewModel.itemsLayoutManager
                    viewModelItemsLayoutManager = viewModel.getItemsLayoutManager();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: if only the model reported fieldId 85, dirtyFlags is 0x2, 0x2 & 0xf is
            // non-zero, and both getters are still read and re-applied together.
            com.syrelix.sharely.databinding.ViewModelBindings.setRecyclerViewAdapter(this.mboundView1, viewModelItemsLayoutManager, viewModelItemsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.itemsAdapter
        flag 2 (0x4L): viewModel.itemsLayoutManager
        flag 3 (0x8L): null
    flag mapping end*/
}
