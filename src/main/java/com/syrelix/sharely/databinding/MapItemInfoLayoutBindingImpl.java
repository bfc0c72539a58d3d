/*
 * Builds the map info window binding from an inflated view tree. Static tables tell the library
 * which views to collect by id and where the two included layouts sit, and the constructor casts
 * the collected array into the typed fields. The layout has no variables, so the binding work is
 * bookkeeping for a single dirty flag. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to the stars and loading-indicator child bindings.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the map info window. There is nothing to bind; the included layouts are kept in step
 * with this binding.
 */
public class MapItemInfoLayoutBindingImpl extends MapItemInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 6 are views with ids, 7 is the container of the stars
        // include, and 8 and 9 hold the two included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The stars_layout include lives inside the view at slot 7, and its binding is placed at
        // slot 8.
        sIncludes.setIncludes(7, 
            new String[] {"stars_layout"},
            new int[] {8},
            new int[] {com.syrelix.sharely.R.layout.stars_layout});
        // The indeterminate_layout include sits directly under the root (slot 0), and its binding
        // is placed at slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"indeterminate_layout"},
            new int[] {9},
            new int[] {com.syrelix.sharely.R.layout.indeterminate_layout});
        // Maps each view id to its slot so mapBindings can place the view in the array; these
        // indices must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrelix.sharely.R.id.icon_iv, 1);
        sViewsWithIds.put(com.syrelix.sharely.R.id.title_tv, 2);
        sViewsWithIds.put(com.syrelix.sharely.R.id.price_tv, 3);
        sViewsWithIds.put(com.syrelix.sharely.R.id.distance_tv, 4);
        sViewsWithIds.put(com.syrelix.sharely.R.id.owner_name_tv, 5);
        sViewsWithIds.put(com.syrelix.sharely.R.id.owner_items_count_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public MapItemInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the ten-slot array laid out by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MapItemInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.syrelix.sharely.databinding.StarsLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included loading-indicator binding to this one as a child binding.
        setContainedBinding(this.isLoadingLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag on the root view now that the view has been collected.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.stars);
        // Records this binding on the root view so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first pass, replacing the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated as well, so hasPendingBindings stays true until all three
        // bindings have executed.
        stars.invalidateAll();
        isLoadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, even when this binding's own flags are
        // clear.
        if (stars.hasPendingBindings()) {
            return true;
        }
        if (isLoadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is reported as not set.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets both included bindings use the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        stars.setLifecycleOwner(lifecycleOwner);
        isLoadingLayout.setLifecycleOwner(lifecycleOwner);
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
            // Reads and clears under the lock, so an invalidateAll that arrives during the pass is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Running the children's pending bindings is the only work a pass does here.
        executeBindingsOn(stars);
        executeBindingsOn(isLoadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
    //end
}
