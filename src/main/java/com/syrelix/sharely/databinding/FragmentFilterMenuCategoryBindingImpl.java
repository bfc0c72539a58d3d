/*
 * Keeps the category filter page in step with a FilterCategoriesMenuViewModel through a bitmask of
 * dirty flags. setViewModel and onChangeViewModel only set bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose mask they hit. The clear-section and clear-all buttons get listener objects that are
 * reused across passes and forward clicks to the view model, while the category list gets the view
 * model's layout manager and adapter. A change of the adapter property alone (bit 0x2) refreshes
 * the list without touching the buttons.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the category filter page: the expandable category list takes its adapter and layout manager
 * from FilterCategoriesMenuViewModel, and the two buttons call the clear actions. The adapter
 * arrives late (property 2), so that notification rebinds the list.
 */
public class FragmentFilterMenuCategoryBindingImpl extends FragmentFilterMenuCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag, each with its slot in the bindings array: the
        // progress bar at 4 and the button row at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrelix.sharely.R.id.pb_categories, 4);
        sViewsWithIds.put(com.syrelix.sharely.R.id.buttons_ll, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickClearSectionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelClickClearAllAndroidViewViewOnClickListener;

    public FragmentFilterMenuCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array (indices 0 to 5) with the layout's views, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFilterMenuCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the view model; the list, button row and
        // progress bar come from slots 1, 5 and 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            );
        this.categoriesRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every step, even while the view
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone hits both masks used in executeBindings
                // (0x5 and 0x7), so no other bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the all-ones starting value also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted; any other id returns false, which tells the caller
        // this binding ignored it.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.search.viewmodel.FilterCategoriesMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.search.viewmodel.FilterCategoriesMenuViewModel ViewModel) {
        // Moves the observer of local field 0 from the old view model to the new one, so property
        // changes of the new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 hits both masks, so the button listeners and the list are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; a change reported for any other slot is left unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syrelix.sharely.fragments.search.viewmodel.FilterCategoriesMenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.search.viewmodel.FilterCategoriesMenuViewModel ViewModel, int fieldId) {
        // A change of all properties rebinds everything that depends on the view model.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // Property 2 (the adapter) sets only 0x2. Example: the adapter arrives and the flags
            // become 0x2; 0x2 & 0x5 is 0, so the buttons keep their listeners, while 0x2 & 0x7 is
            // non-zero, so the list is rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids are ignored; returning false means no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.fragments.search.viewmodel.FilterCategoriesMenuViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelClickClearSectionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickClearAllAndroidViewViewOnClickListener = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;

        // Mask 0x5: the view model was replaced or everything was invalidated. With a null view
        // model both listeners stay null and the buttons lose their click handlers.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickClearSection
                viewModelClickClearSectionAndroidViewViewOnClickListener = (((mViewModelClickClearSectionAndroidViewViewOnClickListener == null) ? (mViewModelClickClearSectionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickClearSectionAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickClearAll
                viewModelClickClearAllAndroidViewViewOnClickListener = (((mViewModelClickClearAllAndroidViewViewOnClickListener == null) ? (mViewModelClickClearAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickClearAllAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Mask 0x7: any bit, including the adapter-only bit 0x2, re-reads the layout manager and
        // the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getLayoutManager()
                viewModelLayoutManager = viewModel.getLayoutManager();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAdapter()
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Layout manager and adapter are always passed together, both null when there is no
            // view model.
            ViewModelBindings.setRecyclerViewAdapter(this.categoriesRv, viewModelLayoutManager, viewModelAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(viewModelClickClearSectionAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelClickClearAllAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.search.viewmodel.FilterCategoriesMenuViewModel value;
        /**
         * Stores the view model and returns itself, or null for a null view model so the button
         * gets no listener; executeBindings only calls it with a non-null one.
         */
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.search.viewmodel.FilterCategoriesMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever view model the last setValue stored.
            this.value.clickClearSection(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.search.viewmodel.FilterCategoriesMenuViewModel value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.fragments.search.viewmodel.FilterCategoriesMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but forwards to clickClearAll.
            this.value.clickClearAll(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel, property adapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    //end
}
