/*
 * Gives typed access to the payment type selecting screen: a toolbar with its title and back
 * button above a web view, plus a LeasingPaymentTypeSelectingFragmentVM variable. The static
 * factories inflate or bind fragment_payment_type_selecting_layout, using the default binding
 * component unless one is given. The cast in bind only succeeds for that layout's root.
 * setViewModel is implemented by the concrete subclass.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentTypeSelectingFragmentVM;

/**
 * Typed handle for fragment_payment_type_selecting_layout: a toolbar with a back button over the
 * payment page web view.
 */
public abstract class FragmentPaymentTypeSelectingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final RelativeLayout llContainer;

  /**
   * A plain Toolbar view declared in this layout, unlike the included toolbar binding of the
   * payment calculating screen.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The same view type as in the payment binding, but a separate field of this screen.
   */
  @NonNull
  public final WebView webView;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected LeasingPaymentTypeSelectingFragmentVM mViewModel;

  /**
   * Every view is handed in by the subclass after mapping the layout, and each is stored once as a
   * final field.
   */
  protected FragmentPaymentTypeSelectingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonIv, RelativeLayout llContainer, Toolbar toolbar,
      TextView toolbarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonIv = backButtonIv;
    this.llContainer = llContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable LeasingPaymentTypeSelectingFragmentVM viewModel);

  @Nullable
  public LeasingPaymentTypeSelectingFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, root only lends its layout
   * params.
   */
  @NonNull
  public static FragmentPaymentTypeSelectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTypeSelectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates; the generic argument
    // types the result.
    return ViewDataBinding.<FragmentPaymentTypeSelectingLayoutBinding>inflateInternal(inflater, R.layout.fragment_payment_type_selecting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentTypeSelectingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTypeSelectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<FragmentPaymentTypeSelectingLayoutBinding>inflateInternal(inflater, R.layout.fragment_payment_type_selecting_layout, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere, using the default component.
   */
  @NonNull
  public static FragmentPaymentTypeSelectingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTypeSelectingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_payment_type_selecting_layout, or the cast fails.
    return (FragmentPaymentTypeSelectingLayoutBinding)bind(component, view, R.layout.fragment_payment_type_selecting_layout);
  }
}
