/*
 * Gives typed access to the views of the payment calculating screen, to its included toolbar
 * binding and to a LeasingPaymentCalculatingFragmentVM variable. The static inflate and bind
 * methods fall back to the default binding component. They resolve the concrete binding through
 * the fragment_payment_calculating_layout id and cast it to this type. setViewModel is left
 * abstract for the concrete subclass.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentCalculatingFragmentVM;

/**
 * Typed handle for fragment_payment_calculating_layout. The toolbar is the included
 * toolbar_lease_an_item; the view model is a LeasingPaymentCalculatingFragmentVM.
 */
public abstract class FragmentPaymentCalculatingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final Button leaseItemBtn;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the binding of the toolbar include, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarLeaseAnItemBinding toolbar;

  /**
   * Holds the value given to setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected LeasingPaymentCalculatingFragmentVM mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass watches. The
   * views are the ones mapped from the inflated layout.
   */
  protected FragmentPaymentCalculatingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout descriptionContainer, TextView itemNameTv,
      Button leaseItemBtn, ScrollView scrollView, ToolbarLeaseAnItemBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionContainer = descriptionContainer;
    this.itemNameTv = itemNameTv;
    this.leaseItemBtn = leaseItemBtn;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LeasingPaymentCalculatingFragmentVM viewModel);

  @Nullable
  public LeasingPaymentCalculatingFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentPaymentCalculatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCalculatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding; the generic argument
    // fixes the return type.
    return ViewDataBinding.<FragmentPaymentCalculatingLayoutBinding>inflateInternal(inflater, R.layout.fragment_payment_calculating_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentCalculatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCalculatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<FragmentPaymentCalculatingLayoutBinding>inflateInternal(inflater, R.layout.fragment_payment_calculating_layout, null, false, component);
  }

  /**
   * For a view that is already inflated, so no new view is created.
   */
  @NonNull
  public static FragmentPaymentCalculatingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCalculatingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_payment_calculating_layout, or the cast fails.
    return (FragmentPaymentCalculatingLayoutBinding)bind(component, view, R.layout.fragment_payment_calculating_layout);
  }
}
