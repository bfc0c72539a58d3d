/*
 * Declares the row binding for map_info_list_item with one MapInfoItemViewModel variable and no
 * public view fields. The static inflate and bind methods use the default binding component unless
 * one is given and cast the result to this type. setViewModel is implemented by the concrete
 * subclass.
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
import com.syrelix.sharely.viewModels.MapInfoItemViewModel;

/**
 * Row binding for one item in the map footer list. The view model is a MapInfoItemViewModel.
 */
public abstract class MapInfoListItemBinding extends ViewDataBinding {
  /**
   * Holds the value given to setViewModel; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected MapInfoItemViewModel mViewModel;

  /**
   * No views are exposed as fields; the subclass keeps the row's views privately.
   */
  protected MapInfoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MapInfoItemViewModel viewModel);

  @Nullable
  public MapInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the row takes root's layout params and the caller adds it, as a
   * list adapter usually does.
   */
  @NonNull
  public static MapInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<MapInfoListItemBinding>inflateInternal(inflater, R.layout.map_info_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MapInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<MapInfoListItemBinding>inflateInternal(inflater, R.layout.map_info_list_item, null, false, component);
  }

  /**
   * Binds an already inflated row view, using the default component; the view must be that
   * layout's root.
   */
  @NonNull
  public static MapInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInfoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of map_info_list_item, or the cast fails.
    return (MapInfoListItemBinding)bind(component, view, R.layout.map_info_list_item);
  }
}
