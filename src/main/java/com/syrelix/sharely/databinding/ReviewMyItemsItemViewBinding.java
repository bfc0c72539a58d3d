/*
 * Declares the typed binding for the review_my_items_item_view layout: one public image view,
 * requestItemIcon, and a nullable MyReviewsItemViewModel variable that a concrete subclass stores
 * through setViewModel. The static inflate and bind methods resolve that layout id through
 * ViewDataBinding and cast the result to this type, using the default binding component when none
 * is given.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.viewModels.MyReviewsItemViewModel;

public abstract class ReviewMyItemsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView requestItemIcon;

  /**
   * getViewModel returns this field, so it reflects only what a subclass stored in setViewModel.
   */
  @Bindable
  protected MyReviewsItemViewModel mViewModel;

  protected ReviewMyItemsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView requestItemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestItemIcon = requestItemIcon;
  }

  public abstract void setViewModel(@Nullable MyReviewsItemViewModel viewModel);

  @Nullable
  public MyReviewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReviewMyItemsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewMyItemsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ReviewMyItemsItemViewBinding>inflateInternal(inflater, R.layout.review_my_items_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewMyItemsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewMyItemsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ReviewMyItemsItemViewBinding>inflateInternal(inflater, R.layout.review_my_items_item_view, null, false, component);
  }

  public static ReviewMyItemsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewMyItemsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from review_my_items_item_view.
    return (ReviewMyItemsItemViewBinding)bind(component, view, R.layout.review_my_items_item_view);
  }
}
