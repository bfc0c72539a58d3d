/*
 * Gives typed access to the back button ImageView, container RelativeLayout, Toolbar and title
 * TextView of fragment_requests_layout, plus a bindable RequestFragmentViewModel. A concrete
 * subclass passes in the views and implements setViewModel. The inflate and bind overloads without
 * a component use DataBindingUtil's default component and forward to the deprecated forms, which
 * call inflateInternal or bind with the layout id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.requests.viewmodel.RequestFragmentViewModel;

public abstract class FragmentRequestsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected RequestFragmentViewModel mViewModel;

  /**
   * Views are assigned by position in declared order; _localFieldCount sizes the parent's table of
   * observed fields.
   */
  protected FragmentRequestsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonIv, RelativeLayout llContainer, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonIv = backButtonIv;
    this.llContainer = llContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable RequestFragmentViewModel viewModel);

  @Nullable
  public RequestFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestsLayoutBinding>inflateInternal(inflater, R.layout.fragment_requests_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentRequestsLayoutBinding>inflateInternal(inflater, R.layout.fragment_requests_layout, null, false, component);
  }

  @NonNull
  public static FragmentRequestsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_requests_layout.
    return (FragmentRequestsLayoutBinding)bind(component, view, R.layout.fragment_requests_layout);
  }
}
