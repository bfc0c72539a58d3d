/*
 * Declares the views of the price filter page (the button row and the price text field) and its
 * view-model slot, plus static factories that inflate fragment_filter_menu_price or bind an
 * existing view to produce this binding type.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.search.viewmodel.FilterPriceFragmentVM;

/**
 * Binding for the price filter page: the maximum price field and the clear buttons. The view model
 * is a FilterPriceFragmentVM.
 */
public abstract class FragmentFilterMenuPriceBinding extends ViewDataBinding {
  /**
   * The button row, handed in by the subclass from its mapped views.
   */
  @NonNull
  public final LinearLayout buttonsLl;

  /**
   * Public and final, so code holding the binding reaches the price field directly instead of
   * looking it up.
   */
  @NonNull
  public final EditText priceEt;

  /**
   * Written by the subclass's setViewModel; Bindable so its change can be announced with
   * notifyPropertyChanged.
   */
  @Bindable
  protected FilterPriceFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches.
   */
  protected FragmentFilterMenuPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsLl, EditText priceEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLl = buttonsLl;
    this.priceEt = priceEt;
  }

  public abstract void setViewModel(@Nullable FilterPriceFragmentVM viewModel);

  @Nullable
  public FilterPriceFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterMenuPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterMenuPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; attachToRoot decides whether the result is added to
    // root or root only supplies layout params.
    return ViewDataBinding.<FragmentFilterMenuPriceBinding>inflateInternal(inflater, R.layout.fragment_filter_menu_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterMenuPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterMenuPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<FragmentFilterMenuPriceBinding>inflateInternal(inflater, R.layout.fragment_filter_menu_price, null, false, component);
  }

  @NonNull
  public static FragmentFilterMenuPriceBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterMenuPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_filter_menu_price, or the cast fails.
    return (FragmentFilterMenuPriceBinding)bind(component, view, R.layout.fragment_filter_menu_price);
  }
}
