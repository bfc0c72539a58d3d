/*
 * Declares the typed binding for fragment_open_reviews_list_layout, which exposes no view fields
 * and only a bindable OpenReviewsListVM slot whose setter a subclass supplies. Its inflate and
 * bind entry points delegate to ViewDataBinding. The non-deprecated overloads pass
 * DataBindingUtil's default component on to the deprecated ones.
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
import com.syrelix.sharely.fragments.reviews.viewModel.OpenReviewsListVM;

/**
 * Binding for the list of reviews still to write. The view model is an OpenReviewsListVM.
 */
public abstract class FragmentOpenReviewsListLayoutBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a value, and getViewModel reads it directly.
   */
  @Bindable
  protected OpenReviewsListVM mViewModel;

  /**
   * No view is passed in here, so none of this layout's views can be reached through a field of
   * this type.
   */
  protected FragmentOpenReviewsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by a subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OpenReviewsListVM viewModel);

  @Nullable
  public OpenReviewsListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenReviewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenReviewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the binding registered for the layout must extend it.
    return ViewDataBinding.<FragmentOpenReviewsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_open_reviews_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenReviewsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenReviewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<FragmentOpenReviewsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_open_reviews_list_layout, null, false, component);
  }

  @NonNull
  public static FragmentOpenReviewsListLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated root rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenReviewsListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_open_reviews_list_layout, or the cast fails.
    return (FragmentOpenReviewsListLayoutBinding)bind(component, view, R.layout.fragment_open_reviews_list_layout);
  }
}
