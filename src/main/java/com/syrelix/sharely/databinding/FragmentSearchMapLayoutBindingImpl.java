/*
 * Connects a SearchMapFragmentVM to the search map layout and to the binding of an included title
 * layout. Changes are recorded as bits in mDirtyFlags: 0x1 isFooterVisible, 0x2
 * itemsAdapterHeader, 0x4 isItemsExpanded, 0x8 isLoading, 0x10 the view model, 0x20 its property
 * 103 and 0x40 a full invalidation. executeBindings takes and clears the bits, re-reads the
 * affected observables and updates the views, then sets variables on the child binding and runs it
 * in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to
 * that child, so the two act as one unit.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public class FragmentSearchMapLayoutBindingImpl extends FragmentSearchMapLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the view in slot 2 holds the include dropdawn_title_layout, whose
        // binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"dropdawn_title_layout"},
            new int[] {4},
            new int[] {R.layout.dropdawn_title_layout});
        // The recycler has no binding expression and takes slot 5 by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 5);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included title layout, slot 4; the header text, expanded flag and click
     * listener are pushed into it.
     */
    private final com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding mboundView2;
    private final com.syrelix.sharely.ui.ExpandableLayout mboundView3;

    public FragmentSearchMapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, slots 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.footerRl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) bindings[4];
        // Makes this binding the container of the child, so a rebind the child asks for runs
        // through this one.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.syrelix.sharely.ui.ExpandableLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every apply mask (0x51, 0x52, 0x54, 0x55, 0x58, 0x70), so every
                // view refreshes, and only this bit sets the child's isVisible.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so its own views rebind with fresh values.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.search.viewmodel.SearchMapFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syrelix.sharely.fragments.search.viewmodel.SearchMapFragmentVM ViewModel) {
        // Slot 4 watches the view model object itself.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask, so a new view model re-reads every value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFooterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemsAdapterHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsItemsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syrelix.sharely.fragments.search.viewmodel.SearchMapFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFooterVisible(androidx.databinding.ObservableBoolean ViewModelIsFooterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsAdapterHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelItemsAdapterHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemsExpanded(androidx.databinding.ObservableBoolean ViewModelIsItemsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.search.viewmodel.SearchMapFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so changes that arrive while binding set new bits and
        // bring another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsItemsExpandedJavaLangObjectNullBooleanFalse = false;
        boolean viewModelIsItemsExpandedGet = false;
        android.view.View.OnClickListener viewModelOnItemsTitleClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemsAdapterHeader = null;
        androidx.databinding.ObservableBoolean viewModelIsItemsExpanded = null;
        java.lang.String viewModelItemsAdapterHeaderJavaLangObjectNullGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsFooterVisible = null;
        com.syrelix.sharely.fragments.search.viewmodel.SearchMapFragmentVM viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsFooterVisibleGet = false;

        // 0x7f covers all seven input bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {

                        // read viewModel == null ? null : viewModel.isFooterVisible
                        viewModelIsFooterVisible = ((viewModel == null) ? null : viewModel.isFooterVisible);
                        updateRegistration(0, viewModelIsFooterVisible);

                        if (viewModelIsFooterVisible != null) {
                            viewModelIsFooterVisibleGet = viewModelIsFooterVisible.get();
                        }
            }
            // A plain getter that is not observed, so it refreshes only on a new view model,
            // property 103 or a full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {

                        // read viewModel == null ? null : viewModel.onItemsTitleClick
                        viewModelOnItemsTitleClick = ((viewModel == null) ? null : viewModel.getOnItemsTitleClick());
            }
            if ((dirtyFlags & 0x52L) != 0) {

                        // read viewModel == null ? null : viewModel.itemsAdapterHeader
                        viewModelItemsAdapterHeader = ((viewModel == null) ? null : viewModel.itemsAdapterHeader);
                        updateRegistration(1, viewModelItemsAdapterHeader);

                        if (viewModelItemsAdapterHeader != null) {
                            // read viewModel.itemsAdapterHeader.get()
                            viewModelItemsAdapterHeaderJavaLangObjectNullGet = viewModelItemsAdapterHeader.get();
                        }
            }
            // The mask 0x55 includes the footer bit 0x1, because the expanded result below also
            // depends on footer visibility.
            if ((dirtyFlags & 0x55L) != 0) {

                        // read viewModel == null ? null : viewModel.isItemsExpanded
                        viewModelIsItemsExpanded = ((viewModel == null) ? null : viewModel.isItemsExpanded);
                        updateRegistration(2, viewModelIsItemsExpanded);

                        if (viewModelIsItemsExpanded != null) {
                            viewModelIsItemsExpandedGet = viewModelIsItemsExpanded.get();
                        }

                    // 0x400 marks the expanded branch so the block below re-reads isFooterVisible;
                    // for example, if only isItemsExpanded changed the bits are 0x4, and 0x4 &
                    // 0x51 is 0, so without it the footer value would stay false.
                    dirtyFlags |= viewModelIsItemsExpandedGet ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x58L) != 0) {

                        // read viewModel == null ? null : viewModel.isLoading
                        viewModelIsLoading = ((viewModel == null) ? null : viewModel.isLoading);
                        updateRegistration(3, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }

                    dirtyFlags |= viewModelIsLoadingGet ? 0x100L : 0x80L;
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // expanded items also depend on the footer visibility
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelIsFooterVisible = viewModel.isFooterVisible;
            }
            // Registering slot 0 again is harmless when the earlier block already registered the
            // same observable.
            updateRegistration(0, viewModelIsFooterVisible);
            if (viewModelIsFooterVisible != null) {
                viewModelIsFooterVisibleGet = viewModelIsFooterVisible.get();
            }
        }
        // The layout expands only when the items are expanded and the footer is visible; when they
        // are not expanded it stays false whatever the footer is.
        if ((dirtyFlags & 0x55L) != 0) {
            // read viewModel.isItemsExpanded.get() ? isFooterVisibleGet : false
            viewModelIsItemsExpandedJavaLangObjectNullBooleanFalse = viewModelIsItemsExpandedGet ? viewModelIsFooterVisibleGet : false;
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // Passes the combined flag to the expandable layout, with false as the third argument.
            ViewModelBindings.bindExpanding(this.mboundView3, viewModelIsItemsExpandedJavaLangObjectNullBooleanFalse, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The footer follows isFooterVisible, and it is false when there is no view model.
            ViewModelBindings.bindVisibility(this.footerRl, viewModelIsFooterVisibleGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Slot 1 is shown only while isLoading is true.
            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView2.setClickListener(viewModelOnItemsTitleClick);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.mboundView2.setTitle(viewModelItemsAdapterHeaderJavaLangObjectNullGet);
        }
        // Mask 0x54 leaves out the footer bit, because the title's expanded flag depends only on
        // isItemsExpanded and not on the footer.
        if ((dirtyFlags & 0x54L) != 0) {
            this.mboundView2.setIsExpanded(viewModelIsItemsExpandedGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Fixed at true, so it is set only on a full invalidation.
            this.mboundView2.setIsVisible(true);
        }
        // Runs the child's bindings now that its variables are set, so both layouts update in the
        // same frame.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
