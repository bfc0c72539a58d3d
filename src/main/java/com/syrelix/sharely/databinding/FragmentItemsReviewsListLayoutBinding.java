/*
 * Declares the binding type for fragment_items_reviews_list_layout. It exposes no view fields,
 * only the bound MyReviewedItemsListVM. Each static inflate or bind overload forwards to
 * ViewDataBinding.inflateInternal or bind with that layout id, taking the default binding
 * component when none is passed. setViewModel is abstract, so storing the view model and updating
 * views are left to the subclass.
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
import com.syrelix.sharely.fragments.reviews.viewModel.MyReviewedItemsListVM;

public abstract class FragmentItemsReviewsListLayoutBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can store the view model; getViewModel returns
   * whatever was last stored, or null.
   */
  @Bindable
  protected MyReviewedItemsListVM mViewModel;

  protected FragmentItemsReviewsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyReviewedItemsListVM viewModel);

  @Nullable
  public MyReviewedItemsListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentItemsReviewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemsReviewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemsReviewsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_items_reviews_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemsReviewsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemsReviewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentItemsReviewsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_items_reviews_list_layout, null, false, component);
  }

  @NonNull
  public static FragmentItemsReviewsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemsReviewsListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_items_reviews_list_layout.
    return (FragmentItemsReviewsListLayoutBinding)bind(component, view, R.layout.fragment_items_reviews_list_layout);
  }
}
