/*
 * Holds the views of the place-suggestion row and the bound view model field, and offers static
 * factories that either inflate view_placesearch or attach to an already inflated root. Each
 * overload without a component passes DataBindingUtil's default component on to the overload that
 * takes one, and that overload does the work through ViewDataBinding. getViewModel only returns
 * the field. Storing a view model is left to the subclass's setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.authorization.viewmodel.PlaceAutocompleteItemViewModel;

/**
 * Row binding for one place suggestion: primary and secondary text and the address line. The view
 * model is a PlaceAutocompleteItemViewModel.
 */
public abstract class ViewPlacesearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout predictedRow;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @Bindable
  protected PlaceAutocompleteItemViewModel mViewModel;

  /**
   * The views arrive already found in the root. _bindingComponent and _localFieldCount go
   * unchanged to ViewDataBinding, which keeps them for the binding's own bookkeeping.
   */
  protected ViewPlacesearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView image, RelativeLayout predictedRow, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.image = image;
    this.predictedRow = predictedRow;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setViewModel(@Nullable PlaceAutocompleteItemViewModel viewModel);

  @Nullable
  public PlaceAutocompleteItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root at once. With false, root only supplies the
   * layout params, which is what a list adapter needs when it adds the row itself later.
   */
  @NonNull
  public static ViewPlacesearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlacesearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPlacesearchBinding>inflateInternal(inflater, R.layout.view_placesearch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPlacesearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlacesearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<ViewPlacesearchBinding>inflateInternal(inflater, R.layout.view_placesearch, null, false, component);
  }

  /**
   * For a row view that was inflated without data binding. The binding attaches to the existing
   * views instead of creating new ones.
   */
  @NonNull
  public static ViewPlacesearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlacesearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_placesearch, or the cast fails.
    return (ViewPlacesearchBinding)bind(component, view, R.layout.view_placesearch);
  }
}
