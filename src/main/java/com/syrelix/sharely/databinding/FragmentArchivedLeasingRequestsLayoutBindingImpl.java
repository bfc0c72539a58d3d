/*
 * Holds an ArchivedLeasingRequestsFragmentVM for the archived leasing requests layout without
 * writing anything from it to the views. setViewModel only stores the reference, and
 * executeBindings only clears the dirty bits. The constructor maps the root and the RecyclerView,
 * which is found by id through sViewsWithIds. It then calls invalidateAll, so one pass runs after
 * construction.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.requests.leasing.viewmodel.ArchivedLeasingRequestsFragmentVM;

public class FragmentArchivedLeasingRequestsLayoutBindingImpl extends FragmentArchivedLeasingRequestsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.requests_recycler_view, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /* dirty flags:
        0x1L: viewModel
        0x2L: full rebind
    */
    private long mDirtyFlags = -1L;

    public FragmentArchivedLeasingRequestsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots: 0 is the root RelativeLayout and 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentArchivedLeasingRequestsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, id 0, is reserved for the view model, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and asks for the pass that clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the id of the "viewModel" binding variable
        if (142 == variableId) {
            setViewModel((ArchivedLeasingRequestsFragmentVM) variable);
        }
        else {
            // Ids other than the view model's are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArchivedLeasingRequestsFragmentVM ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so setting
        // the view model schedules no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one this binding declares; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ArchivedLeasingRequestsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ArchivedLeasingRequestsFragmentVM ViewModel, int fieldId) {
        // 0 means the whole object changed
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
        synchronized(this) {
            // Clears every bit, so hasPendingBindings returns false once a pass has run.
            mDirtyFlags = 0;
        }
    }
}
