/*
 * Binds the leasing layout, whose root RelativeLayout and fragment container carry no bound
 * expressions. The view model is only stored, never observed or read. executeBindings merely
 * clears the dirty flags, so no view is updated from data.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public class ActivityLeasingLayoutBindingImpl extends ActivityLeasingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; only the fragment container is found by id, at slot 1 of a two-slot
    // bindings array.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 1);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ActivityLeasingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityLeasingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved, which onFieldChange maps to the view model.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks full invalidation and 0x1 a model change; either keeps hasPendingBindings true
        // until executeBindings zeroes them.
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
      setViewModel((com.syrelix.sharely.activities.viewmodel.LeasingActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syrelix.sharely.activities.viewmodel.LeasingActivityViewModel ViewModel) {
    // Only stores the model, with no registration, dirty bit or rebind request, since no view in
    // this layout reads from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.syrelix.sharely.activities.viewmodel.LeasingActivityViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.syrelix.sharely.activities.viewmodel.LeasingActivityViewModel ViewModel, int fieldId) {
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
    // With nothing to evaluate, a pass only resets the flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
