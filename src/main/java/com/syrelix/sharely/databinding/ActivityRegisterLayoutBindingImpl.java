/*
 * Concrete binding for activity_register_layout that passes its RegisterActivityViewModel down to
 * the included toolbar binding. The constructor resolves views by slot index from mapBindings,
 * links the toolbar as a contained binding and calls invalidateAll. setViewModel and the change
 * callbacks OR bits into mDirtyFlags under this object's lock, and requestRebind later leads to
 * executeBindings. That method snapshots and clears the flags, pushes the model to the toolbar
 * when bit 0x2 or 0x4 is set, and in every case runs the toolbar's own pending bindings.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegisterLayoutBindingImpl extends ActivityRegisterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares three slots: 0 is the root LinearLayout, 1 the included toolbar_layout, 2 the
        // fragment container; the include is attached to the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.syrelix.sharely.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is found by its view id rather than by a binding tag.
        sViewsWithIds.put(com.syrelix.sharely.R.id.fragment_container, 2);
    }

    public ActivityRegisterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: toolbar is field 0 and viewModel is
        // field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.syrelix.sharely.databinding.ToolbarLayoutBinding) bindings[1]
            );
        this.activityRoot.setTag(null);
        // Makes this binding the container of the toolbar binding, so the two are tied together
        // for rebinding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Invalidate all binding expressions and request binding to execute again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit; 0x4 still passes
                // the 0x6 mask in executeBindings, so the model is sent again.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated on its own.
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
        // Pending work in the included binding counts as pending for this one.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the variable id of viewModel
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.activities.viewmodel.RegisterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.activities.viewmodel.RegisterActivityViewModel ViewModel) {
        // Registers the model in local field slot 1 so its property changes reach onFieldChange; a
        // model registered earlier in that slot is replaced.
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
        // Passed on so the included toolbar binding observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syrelix.sharely.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrelix.sharely.activities.viewmodel.RegisterActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syrelix.sharely.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.activities.viewmodel.RegisterActivityViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.activities.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
        // The 0x6 mask covers viewModel (0x2) and invalidate-all (0x4), while a toolbar-only
        // change (0x1) skips it. Example: after setViewModel the flags hold 0x2, and 0x2 & 0x6 =
        // 0x2, so the model is passed on.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings in the same pass, whichever flag was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
