/*
 * Declares the binding for the location type selecting layout, whose only exposed state is a
 * bindable SearchFragmentVM; no view fields are declared. Static factories inflate
 * R.layout.location_type_selecting_layout or bind an existing view. The variants without a
 * component argument pass DataBindingUtil's default component on to the deprecated variants that
 * take one. What setViewModel does is up to the concrete subclass.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM;

public abstract class LocationTypeSelectingLayoutBinding extends ViewDataBinding {

  /**
   * Null until the subclass's setViewModel stores a value, and getViewModel returns it directly.
   */
  @Bindable
  protected SearchFragmentVM  mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will watch, and it is passed
   * straight to ViewDataBinding.
   */
  protected LocationTypeSelectingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchFragmentVM viewModel);

  @Nullable
  public SearchFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationTypeSelectingLayoutBinding
      inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationTypeSelectingLayoutBinding
      inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object _component) {
    return ViewDataBinding.<LocationTypeSelectingLayoutBinding>inflateInternal(inflater, R.layout.location_type_selecting_layout, root, attachToRoot, _component);
  }

  @NonNull
  public static LocationTypeSelectingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationTypeSelectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object _component) {
    // Inflates with no parent and no attachment, so the caller places the returned binding's root
    // view.
    return ViewDataBinding.<LocationTypeSelectingLayoutBinding>inflateInternal(inflater, R.layout.location_type_selecting_layout, null, false, _component);
  }

  public static LocationTypeSelectingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationTypeSelectingLayoutBinding bind(@NonNull View view,
      @NonNull Object _component) {
    return (LocationTypeSelectingLayoutBinding)bind(_component, view, R.layout.location_type_selecting_layout);
  }
}
