/*
 * Exposes the back arrow, its container and the title of the leasing screen toolbar, together with
 * the LeasingPaymentCalculatingFragmentVM bound to it. Instances come from the inflate or bind
 * overloads, each ending in the library's inflateInternal or bind with
 * R.layout.toolbar_lease_an_item. The concrete subclass supplies the three views and implements
 * setViewModel.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentCalculatingFragmentVM;

/**
 * Typed handle for toolbar_lease_an_item, the toolbar of the leasing screen: a back arrow and a
 * fixed title. The view model is a LeasingPaymentCalculatingFragmentVM.
 */
public abstract class ToolbarLeaseAnItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Observable view model property; it holds null until assigned.
   */
  @Bindable
  protected LeasingPaymentCalculatingFragmentVM mViewModel;

  /**
   * Only stores the three views, which the subclass resolves from the inflated toolbar.
   */
  protected ToolbarLeaseAnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonIv, RelativeLayout llContainer, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonIv = backButtonIv;
    this.llContainer = llContainer;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented by the concrete binding; the parameter accepts null.
   */
  public abstract void setViewModel(@Nullable LeasingPaymentCalculatingFragmentVM viewModel);

  @Nullable
  public LeasingPaymentCalculatingFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the toolbar is added to root.
   */
  @NonNull
  public static ToolbarLeaseAnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form, deprecated; the component may be null.
   */
  @NonNull
  @Deprecated
  public static ToolbarLeaseAnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLeaseAnItemBinding>inflateInternal(inflater, R.layout.toolbar_lease_an_item, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLeaseAnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLeaseAnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<ToolbarLeaseAnItemBinding>inflateInternal(inflater, R.layout.toolbar_lease_an_item, null, false, component);
  }

  @NonNull
  public static ToolbarLeaseAnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLeaseAnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of toolbar_lease_an_item, or the cast fails.
    return (ToolbarLeaseAnItemBinding)bind(component, view, R.layout.toolbar_lease_an_item);
  }
}
