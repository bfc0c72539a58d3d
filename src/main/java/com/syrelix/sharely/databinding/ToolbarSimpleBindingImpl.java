/*
 * Drives the simple toolbar from an ISimpleToolbar: each pass copies getToolbarTitle into the
 * title view and points the back arrow's click at clickBackButton. setSimpleToolbar raises flag
 * 0x1 and invalidateAll raises 0x2, and executeBindings rebinds both views when either bit is set.
 * The toolbar object is stored but never registered as an observed field. A changed title
 * therefore appears only after setSimpleToolbar is called again or the binding is invalidated.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an ISimpleToolbar to the simple toolbar: the title text and the back arrow.
 */
public class ToolbarSimpleBindingImpl extends ToolbarSimpleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id. The root, back arrow and title are found through
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(com.syrelix.sharely.R.id.llContainer, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mSimpleToolbarClickBackButtonAndroidViewViewOnClickListener;

    public ToolbarSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root toolbar, 1 the back arrow, 2 the title and 3 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backButtonIv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with flags at 0x2; while no toolbar source is set, it gives the
        // title null text and the arrow a null listener.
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
        // 126 is this binding's id for the simpleToolbar variable; any other id returns false.
        if (126 == variableId) {
            setSimpleToolbar((com.syrelix.sharely.ISimpleToolbar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimpleToolbar(@Nullable com.syrelix.sharely.ISimpleToolbar SimpleToolbar) {
        // Stored without updateRegistration, so changes inside the object do not trigger a rebind.
        this.mSimpleToolbar = SimpleToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its simpleToolbar property changed.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears under the lock, so a change arriving during the pass schedules a
            // new one.
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.ISimpleToolbar simpleToolbar = mSimpleToolbar;
        OnClickListenerImpl simpleToolbarClickBackButtonAndroidViewViewOnClickListener = null;
        java.lang.String simpleToolbarToolbarTitle = null;

        // The mask 0x3 tests both bits. For example, after setSimpleToolbar the flags are 0x1 and
        // 0x1 & 0x3 = 0x1, so all four steps below run.
        if ((dirtyFlags & 0x3L) != 0) {
            if (simpleToolbar != null) {
                // read simpleToolbar::clickBackButton
                simpleToolbarClickBackButtonAndroidViewViewOnClickListener = (((mSimpleToolbarClickBackButtonAndroidViewViewOnClickListener == null) ? (mSimpleToolbarClickBackButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSimpleToolbarClickBackButtonAndroidViewViewOnClickListener).setValue(simpleToolbar));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (simpleToolbar != null) {
                // read simpleToolbar.getToolbarTitle()
                simpleToolbarToolbarTitle = simpleToolbar.getToolbarTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButtonIv.setOnClickListener(simpleToolbarClickBackButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the title, possibly null, to the library's TextView text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, simpleToolbarToolbarTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.ISimpleToolbar value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.ISimpleToolbar value) {
            this.value = value;
            // Returns null for a null source, so the arrow gets no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the source captured in the last pass, passing the clicked view through.
            this.value.clickBackButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleToolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    //end
}
