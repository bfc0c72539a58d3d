/*
 * Gives typed access to the leasing layout's fragment container and to the bound
 * LeasingActivityViewModel. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_leasing_layout. The concrete subclass fills fragmentContainer and implements
 * setViewModel.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.LeasingActivityViewModel;

public abstract class ActivityLeasingLayoutBinding extends ViewDataBinding {
  /**
   * The layout's FrameLayout, fixed at construction and never reassigned.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected LeasingActivityViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots for the subclass; fragmentContainer is stored once
   * and cannot be replaced.
   */
  protected ActivityLeasingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(@Nullable LeasingActivityViewModel viewModel);

  @Nullable
  public LeasingActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the tree is returned without being added
   * to root.
   */
  @NonNull
  public static ActivityLeasingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeasingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeasingLayoutBinding>inflateInternal(inflater, R.layout.activity_leasing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeasingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates without a parent and without attaching, using the given
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityLeasingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeasingLayoutBinding>inflateInternal(inflater, R.layout.activity_leasing_layout, null, false, component);
  }

  public static ActivityLeasingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from activity_leasing_layout.
   */
  @Deprecated
  public static ActivityLeasingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeasingLayoutBinding)bind(component, view, R.layout.activity_leasing_layout);
  }
}
