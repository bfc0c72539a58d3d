/*
 * Binds the public reviews screen to a PublicReviewsListFragmentVM: a root RelativeLayout, a
 * RecyclerView, a loading indicator and an included simple toolbar binding. The view model and the
 * static isLoading ObservableBoolean are registered as observed fields. Their changes set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then snapshots and clears those
 * bits, switches the loading indicator between VISIBLE and GONE, hands the view model to the
 * RecyclerView and the toolbar, and finally runs the toolbar's own pending bindings. invalidateAll
 * and setLifecycleOwner are forwarded to the included toolbar so both bindings stay in step.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.syrelix.sharely.fragments.publicProfile.viewModel.PublicReviewsListFragmentVM;

public class FragmentPublicReviewsLayoutBindingImpl extends FragmentPublicReviewsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; setIncludes says the root view (slot 0) includes the toolbar_simple
        // layout, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple"},
            new int[] {3},
            new int[] {com.syrelix.sharely.R.layout.toolbar_simple});
        // No views are looked up by id; every slot is found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPublicReviewsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array: 0 root layout, 1 RecyclerView, 2 loading
        // indicator, 3 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPublicReviewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the cases 0 toolbar, 1 isLoading and
        // 2 viewModel in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syrelix.sharely.databinding.ToolbarSimpleBinding) bindings[3]
            );
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included toolbar binding to this one so its rebind requests go through this
        // parent.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used by executeBindings, so the next pass redoes
                // every view update: 0x8 & 0xa = 0x8 and 0x8 & 0xc = 0x8.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves state
        // unchanged.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.publicProfile.viewModel.PublicReviewsListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.publicProfile.viewModel.PublicReviewsListFragmentVM ViewModel) {
        // Registers the view model as local field 2 so its property changes reach
        // onChangeViewModel, moving the listener off any previously set view model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field slot given to updateRegistration; an unknown slot
        // returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syrelix.sharely.databinding.ToolbarSimpleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrelix.sharely.fragments.publicProfile.viewModel.PublicReviewsListFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syrelix.sharely.databinding.ToolbarSimpleBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; bit 0x1 is in neither executeBindings mask, so
        // the toolbar's own pass through executeBindingsOn handles the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // A toggle of isLoading sets 0x2, which falls in mask 0xa and re-runs the visibility
        // update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.publicProfile.viewModel.PublicReviewsListFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x4, which falls in mask 0xc and re-applies the RecyclerView and
                    // toolbar setup.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.syrelix.sharely.fragments.publicProfile.viewModel.PublicReviewsListFragmentVM viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // 0xa is the isLoading bit 0x2 plus the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {


                // read the static PublicReviewsListFragmentVM.isLoading
                viewModelIsLoading = PublicReviewsListFragmentVM.isLoading;
                // isLoading comes from a static field of the view model class, not from
                // mViewModel. It is registered again as slot 1 on every pass, so a replaced
                // ObservableBoolean is observed instead of the old one.
                updateRegistration(1, viewModelIsLoading);


                // A null isLoading leaves the value false, so the indicator is hidden.
                if (viewModelIsLoading != null) {
                    // read PublicReviewsListFragmentVM.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0xaL) != 0) {
                // Records in the local flag copy which visibility branch was taken: 0x20 for true,
                // 0x10 for false.
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read PublicReviewsListFragmentVM.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.loadingIndicator.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // 0xc is the viewModel bit 0x4 plus the full-invalidation bit 0x8; a null view model is
        // passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewModelBindings.setRecyclerViewViewModel(this.recyclerView, viewModel);
            this.toolbar.setSimpleToolbar(viewModel);
        }
        // Runs the included toolbar's pending bindings after this binding has handed it the view
        // model.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): PublicReviewsListFragmentVM.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): PublicReviewsListFragmentVM.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): PublicReviewsListFragmentVM.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
