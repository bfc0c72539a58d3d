/*
 * Declares the data-binding type for the price_selecting_layout layout. It holds the binding of an
 * included dropdown-title layout and a BaseObjectEditingViewModel, and setViewModel is left to a
 * concrete subclass. The static inflate and bind overloads all reach ViewDataBinding with that
 * layout's id. The overloads without a component pass DataBindingUtil's default component.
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
import com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel;

public abstract class PriceSelectingLayoutBinding extends ViewDataBinding {
  /**
   * The included layout's own binding, set once by the constructor, through which the price click
   * container is reached.
   */
  @NonNull
  public final DropdawnTitleLayoutBinding itemPriceClickContainer;

  @Bindable
  protected BaseObjectEditingViewModel mViewModel;

  protected PriceSelectingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropdawnTitleLayoutBinding itemPriceClickContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPriceClickContainer = itemPriceClickContainer;
  }

  /**
   * Concrete subclasses store the model and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable BaseObjectEditingViewModel viewModel);

  @Nullable
  public BaseObjectEditingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The result is attached to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static PriceSelectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceSelectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceSelectingLayoutBinding>inflateInternal(inflater, R.layout.price_selecting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PriceSelectingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceSelectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceSelectingLayoutBinding>inflateInternal(inflater, R.layout.price_selecting_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from price_selecting_layout instead of inflating a new one.
   */
  public static PriceSelectingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceSelectingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PriceSelectingLayoutBinding)bind(component, view, R.layout.price_selecting_layout);
  }
}
