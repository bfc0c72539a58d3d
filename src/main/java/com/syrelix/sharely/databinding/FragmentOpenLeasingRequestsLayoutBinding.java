/*
 * Declares the typed data-binding view over fragment_open_leasing_requests_layout, holding the
 * requests RecyclerView and a bindable OpenLeasingRequestsFragmentVM slot, while a concrete
 * subclass implements setViewModel. The static inflate and bind entry points go through
 * ViewDataBinding. The non-deprecated overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take an explicit one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.requests.leasing.viewmodel.OpenLeasingRequestsFragmentVM;

/**
 * Base type for fragment_open_leasing_requests_layout. It exposes the requests recycler and the
 * bindable viewModel variable.
 */
public abstract class FragmentOpenLeasingRequestsLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so it refers to the same RecyclerView for the binding's whole
   * lifetime.
   */
  @NonNull
  public final RecyclerView requestsRecyclerView;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected OpenLeasingRequestsFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the RecyclerView
   * comes from the subclass's mapped view array.
   */
  protected FragmentOpenLeasingRequestsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView requestsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestsRecyclerView = requestsRecyclerView;
  }

  /**
   * Abstract so the subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OpenLeasingRequestsFragmentVM viewModel);

  @Nullable
  public OpenLeasingRequestsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenLeasingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenLeasingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for it, and the
    // generic cast assumes that binding extends this class.
    return ViewDataBinding.<FragmentOpenLeasingRequestsLayoutBinding>inflateInternal(inflater, R.layout.fragment_open_leasing_requests_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenLeasingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, but there is no parent to attach to or size against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenLeasingRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<FragmentOpenLeasingRequestsLayoutBinding>inflateInternal(inflater, R.layout.fragment_open_leasing_requests_layout, null, false, component);
  }

  @NonNull
  public static FragmentOpenLeasingRequestsLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenLeasingRequestsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_open_leasing_requests_layout, or the cast fails.
    return (FragmentOpenLeasingRequestsLayoutBinding)bind(component, view, R.layout.fragment_open_leasing_requests_layout);
  }
}
