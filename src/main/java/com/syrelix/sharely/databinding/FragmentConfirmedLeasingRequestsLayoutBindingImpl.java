/*
 * Concrete binding for the confirmed leasing requests layout: it maps the inflated tree into two
 * slots, the RelativeLayout root at 0 and the RecyclerView at 1, and keeps a dirty-flag word.
 * Setting the view model only stores the reference, and executeBindings writes nothing to the
 * views.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public class FragmentConfirmedLeasingRequestsLayoutBindingImpl extends FragmentConfirmedLeasingRequestsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id and placed at slot 1; mapBindings puts the root at slot
        // 0.
        sViewsWithIds.put(R.id.requests_recycler_view, 1);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConfirmedLeasingRequestsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmedLeasingRequestsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, matching localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; during construction it replaces the all-ones
                // initial value.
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
        // Accepts only the viewModel id (142); any other id returns false.
        boolean variableSet = true;
        // 142: viewModel variable id
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.requests.leasing.viewmodel.ConfirmedLeasingRequestsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.fragments.requests.leasing.viewmodel.ConfirmedLeasingRequestsFragmentVM ViewModel) {
        // Stores the reference without setting flags or requesting a rebind, so this call alone
        // triggers no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syrelix.sharely.fragments.requests.leasing.viewmodel.ConfirmedLeasingRequestsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.requests.leasing.viewmodel.ConfirmedLeasingRequestsFragmentVM ViewModel, int fieldId) {
        // A whole-object change sets bit 0x1, so hasPendingBindings reports true until the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here; clearing the flags is what makes hasPendingBindings return
        // false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
