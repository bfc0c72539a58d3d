/*
 * Binds a search suggestions view model to a layout whose root LinearLayout holds one
 * RecyclerView, and gives that RecyclerView the view model's adapter and layout manager.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock. If either bit is set, it reads both
 * values from the view model and passes them to ViewModelBindings.setRecyclerViewAdapter. A null
 * view model passes null for both.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.adapters.SuggestionsRecyclerViewAdapter;

public class FragmentSearchSuggestioonsLayoutBindingImpl extends FragmentSearchSuggestioonsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Bit 0x1 marks a view model change and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchSuggestioonsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the number of bound views: index 0 is the root LinearLayout and index 1 is the
        // RecyclerView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSuggestioonsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags the view mapping used to locate these views.
        this.suggestionsRv.setTag(null);
        this.weekContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the adapter even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.syrelix.sharely.fragments.search.viewmodel.SearchSuggestionsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.fragments.search.viewmodel.SearchSuggestionsFragmentVM ViewModel) {
        // Moves the slot 0 listener to the new view model so its change events reach
        // onFieldChange. Example: on a fresh binding mDirtyFlags is 0x2; this makes it 0x3, and
        // the next pass reads the adapter and layout manager once.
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
                return onChangeViewModel((com.syrelix.sharely.fragments.search.viewmodel.SearchSuggestionsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.search.viewmodel.SearchSuggestionsFragmentVM ViewModel, int fieldId) {
        // Only BR._all marks the binding dirty; a change reported for a single property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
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
        // Swapping the flags out under the lock lets a change that arrives during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.fragments.search.viewmodel.SearchSuggestionsFragmentVM viewModel = mViewModel;
        RecyclerView.Adapter<SuggestionsRecyclerViewAdapter.SuggestionViewHolder> adapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;

        // Mask 0x3 covers both the view model bit and the invalidate bit, so either one refreshes
        // the adapter and the layout manager together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    adapter = viewModel.getAdapter();
                    // read viewModel.getLayoutManager()
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewModelBindings.setRecyclerViewAdapter(this.suggestionsRv, viewModelLayoutManager, adapter);
        }
    }
}
