/*
 * Gives typed access to the views of the map marker info window, plus nested bindings for its star
 * rating and loading indicator. Callers get an instance from one of the inflate overloads, or
 * attach one to an existing view with bind. Each path ends in the library's inflateInternal or
 * bind with R.layout.map_item_info_layout. The concrete subclass resolves the views and hands them
 * to the protected constructor, which fills the final fields.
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

/**
 * Binding for the info window of a map marker. It has no variables: MapItemInfoAdapter writes the
 * item into the views.
 */
public abstract class MapItemInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * A nested binding for the included indeterminate_layout rather than a plain view; its own views
   * are reached through this object.
   */
  @NonNull
  public final IndeterminateLayoutBinding isLoadingLayout;

  @NonNull
  public final TextView ownerItemsCountTv;

  @NonNull
  public final TextView ownerNameTv;

  @NonNull
  public final TextView priceTv;

  /**
   * A nested binding for the included stars_layout, reached the same way as isLoadingLayout.
   */
  @NonNull
  public final StarsLayoutBinding stars;

  @NonNull
  public final TextView titleTv;

  /**
   * Only stores the references it is handed, already resolved from the inflated tree;
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected MapItemInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceTv, ImageView iconIv, IndeterminateLayoutBinding isLoadingLayout,
      TextView ownerItemsCountTv, TextView ownerNameTv, TextView priceTv, StarsLayoutBinding stars,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTv = distanceTv;
    this.iconIv = iconIv;
    this.isLoadingLayout = isLoadingLayout;
    this.ownerItemsCountTv = ownerItemsCountTv;
    this.ownerNameTv = ownerNameTv;
    this.priceTv = priceTv;
    this.stars = stars;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new root is added to root, with
   * false root only supplies layout params.
   */
  @NonNull
  public static MapItemInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null; the other overloads route here or to
   * the two-argument form.
   */
  @NonNull
  @Deprecated
  public static MapItemInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapItemInfoLayoutBinding>inflateInternal(inflater, R.layout.map_item_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MapItemInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapItemInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<MapItemInfoLayoutBinding>inflateInternal(inflater, R.layout.map_item_info_layout, null, false, component);
  }

  @NonNull
  public static MapItemInfoLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapItemInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of map_item_info_layout, or the cast fails.
    return (MapItemInfoLayoutBinding)bind(component, view, R.layout.map_item_info_layout);
  }
}
