/*
 * Exposes the tab layout and view pager of fragment_leasing_requests_layout as fields and keeps a
 * LeasingRequestsFragmentViewModel reference for the concrete subclass. Static inflate and bind
 * methods create or attach the binding; the shorter overloads add DataBindingUtil's default
 * component and call the deprecated ones, which do the inflating or casting.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.requests.leasing.viewmodel.LeasingRequestsFragmentViewModel;

/**
 * Holds the tab layout and view pager of fragment_leasing_requests_layout, together with the bound
 * LeasingRequestsFragmentViewModel.
 */
public abstract class FragmentLeasingRequestsLayoutBinding extends ViewDataBinding {
  /**
   * Set from the bindings array by the subclass and final, so the pager and tab layout never
   * change after construction.
   */
  @NonNull
  public final ViewPager requestViewPager;

  @NonNull
  public final TabLayout requestsTabLayout;

  /**
   * Set through the abstract setViewModel; getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected LeasingRequestsFragmentViewModel mViewModel;

  protected FragmentLeasingRequestsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager requestViewPager, TabLayout requestsTabLayout) {
    // The base class uses _localFieldCount to size its observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.requestViewPager = requestViewPager;
    this.requestsTabLayout = requestsTabLayout;
  }

  public abstract void setViewModel(@Nullable LeasingRequestsFragmentViewModel viewModel);

  @Nullable
  public LeasingRequestsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeasingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeasingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to it; attachToRoot controls whether
    // the view is added to root.
    return ViewDataBinding.<FragmentLeasingRequestsLayoutBinding>inflateInternal(inflater, R.layout.fragment_leasing_requests_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeasingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeasingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<FragmentLeasingRequestsLayoutBinding>inflateInternal(inflater, R.layout.fragment_leasing_requests_layout, null, false, component);
  }

  @NonNull
  public static FragmentLeasingRequestsLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view rather than inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeasingRequestsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_leasing_requests_layout, or the cast fails.
    return (FragmentLeasingRequestsLayoutBinding)bind(component, view, R.layout.fragment_leasing_requests_layout);
  }
}
