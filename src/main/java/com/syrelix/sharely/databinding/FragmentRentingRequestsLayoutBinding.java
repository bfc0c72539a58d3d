/*
 * Gives typed access to the ViewPager and TabLayout of fragment_renting_requests_layout and to a
 * bindable RentingRequestsFragmentViewModel. A concrete subclass supplies the views through the
 * constructor and implements setViewModel. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated forms, which
 * call inflateInternal or bind with the layout id.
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

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.requests.viewmodel.RentingRequestsFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRentingRequestsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager requestViewPager;

  @NonNull
  public final TabLayout requestsTabLayout;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected RentingRequestsFragmentViewModel mViewModel;

  /**
   * Views are assigned once here, in declared order; _localFieldCount sizes the parent's table of
   * observed fields.
   */
  protected FragmentRentingRequestsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager requestViewPager, TabLayout requestsTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestViewPager = requestViewPager;
    this.requestsTabLayout = requestsTabLayout;
  }

  public abstract void setViewModel(@Nullable RentingRequestsFragmentViewModel viewModel);

  @Nullable
  public RentingRequestsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentingRequestsLayoutBinding>inflateInternal(inflater, R.layout.fragment_renting_requests_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentRentingRequestsLayoutBinding>inflateInternal(inflater, R.layout.fragment_renting_requests_layout, null, false, component);
  }

  @NonNull
  public static FragmentRentingRequestsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentingRequestsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_renting_requests_layout.
    return (FragmentRentingRequestsLayoutBinding)bind(component, view, R.layout.fragment_renting_requests_layout);
  }
}
