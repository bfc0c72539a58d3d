/*
 * Declares the binding for insurance_info_static_item_layout, with promoIv and sharelyIsSafetyTv
 * as final fields set once by the constructor. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those hand
 * the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public abstract class InsuranceInfoStaticItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView promoIv;

  @NonNull
  public final TextView sharelyIsSafetyTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the concrete binding supplies the view
   * references found in the inflated layout.
   */
  protected InsuranceInfoStaticItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView promoIv, TextView sharelyIsSafetyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoIv = promoIv;
    this.sharelyIsSafetyTv = sharelyIsSafetyTv;
  }

  @NonNull
  public static InsuranceInfoStaticItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceInfoStaticItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<InsuranceInfoStaticItemLayoutBinding>inflateInternal(inflater, R.layout.insurance_info_static_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceInfoStaticItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceInfoStaticItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<InsuranceInfoStaticItemLayoutBinding>inflateInternal(inflater, R.layout.insurance_info_static_item_layout, null, false, component);
  }

  public static InsuranceInfoStaticItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceInfoStaticItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (InsuranceInfoStaticItemLayoutBinding)bind(component, view, R.layout.insurance_info_static_item_layout);
  }
}
