/*
 * Abstract binding for fragment_requests_status_layout. It exposes the request RecyclerView and
 * the SwipeRefreshLayout and holds the bindable RequestStatusFragmentVM, whose setter a subclass
 * supplies. The static inflate and bind factories pass the layout id, and the default component
 * when none is given, to ViewDataBinding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.requests.viewmodel.RequestStatusFragmentVM;

public abstract class FragmentRequestsStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView requestsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected RequestStatusFragmentVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks. The two views arrive already
   * found in the inflated tree.
   */
  protected FragmentRequestsStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView requestsRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestsRecyclerView = requestsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RequestStatusFragmentVM viewModel);

  @Nullable
  public RequestStatusFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestsStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestsStatusLayoutBinding>inflateInternal(inflater, R.layout.fragment_requests_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestsStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached, and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentRequestsStatusLayoutBinding>inflateInternal(inflater, R.layout.fragment_requests_status_layout, null, false, component);
  }

  @NonNull
  public static FragmentRequestsStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind returns the binding class mapped to this layout id.
    return (FragmentRequestsStatusLayoutBinding)bind(component, view, R.layout.fragment_requests_status_layout);
  }
}
