/*
 * Keeps the open reviews RecyclerView and the included progress layout in step with an
 * OpenReviewsListVM. setViewModel and the change callbacks from the view model or its isLoading
 * flag only set bits in mDirtyFlags and queue a rebind. executeBindings later takes those bits
 * once, re-reads the view model and pushes the values into the views. Bit 0x1 is the loading flag,
 * 0x2 the view model and 0x4 a full invalidate. Each step tests a mask, so it runs only when its
 * inputs changed. The included progress binding is invalidated, bound and given a lifecycle owner
 * together with this one.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds OpenReviewsListVM to the open reviews list: the list takes its adapter and layout manager
 * from the view model, and the included progress layout follows isLoading.
 */
public class FragmentOpenReviewsListLayoutBindingImpl extends FragmentOpenReviewsListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root is at 0, the list at 1 and the included progress layout at
        // 2. setIncludes records that the root holds the indeterminate_layout include and that its
        // binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"indeterminate_layout"},
            new int[] {2},
            new int[] {com.syrelix.sharely.R.layout.indeterminate_layout});
        // No view is looked up by plain id; each bound view is reached through its binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.syrelix.sharely.databinding.IndeterminateLayoutBinding mboundView01;

    public FragmentOpenReviewsListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOpenReviewsListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is viewModel.isLoading and 1 is the view model itself,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[2];
        // Links the included binding to this one, so its rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside both masks used in executeBindings (0x7
                // and 0x6), so every step runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included progress layout also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted and goes to setViewModel. Any other id returns false,
        // so the caller can tell the value was not taken.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.reviews.viewModel.OpenReviewsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.reviews.viewModel.OpenReviewsListVM ViewModel) {
        // Moves the local field 1 listener from the old view model to the new one; with null, no
        // view model is observed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout, so its bindings follow the same lifecycle
        // as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrelix.sharely.fragments.reviews.viewModel.OpenReviewsListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object notification marks the flag dirty. A notification naming a single
        // property returns false and causes no rebind.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.reviews.viewModel.OpenReviewsListVM ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock. A change that arrives while binding
            // then sets fresh bits and queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.fragments.reviews.viewModel.OpenReviewsListVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelItemsLayoutManager = null;
        com.syrelix.sharely.adapters.RecyclerViewAdapter viewModelItemsAdapter = null;

        // Example: a lone isLoading change leaves 0x1. 0x1 & 0x7 is nonzero, so the flag is
        // re-read, but 0x1 & 0x6 is zero, so the adapter and layout manager are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            // Re-registers local field 0 on the current ObservableBoolean, so a replaced view
            // model's flag stops triggering rebinds. With no view model this is null and the
            // progress layout gets false.
            updateRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.getItemsLayoutManager()
                viewModelItemsLayoutManager = viewModel.getItemsLayoutManager();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.getItemsAdapter()
                viewModelItemsAdapter = viewModel.getItemsAdapter();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The layout manager and adapter are passed together; without a view model both go in
            // as null.
            ViewModelBindings.setRecyclerViewAdapter(this.mboundView1, viewModelItemsLayoutManager, viewModelItemsAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView01.setIsVisible(viewModelIsLoadingGet);
        }
        // Runs the included layout's pending bindings now, so the isVisible value set above takes
        // effect in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    //end
}
