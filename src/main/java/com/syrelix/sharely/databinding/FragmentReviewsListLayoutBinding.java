/*
 * Declares the abstract binding for the fragment_reviews_list_layout resource: it holds the bound
 * BaseReviewsListVM and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. The inflate and bind forms that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to inflateInternal or to ViewDataBinding.bind. Subclasses implement setViewModel to store the
 * model and schedule a rebind.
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
import com.syrelix.sharely.fragments.profile.viewmodel.BaseReviewsListVM;

public abstract class FragmentReviewsListLayoutBinding extends ViewDataBinding {
  /**
   * Marked bindable so a setter can notify observers of this binding when the model is replaced;
   * getViewModel returns it unchanged and it stays null until a model is set.
   */
  @Bindable
  protected BaseReviewsListVM mViewModel;

  protected FragmentReviewsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseReviewsListVM viewModel);

  @Nullable
  public BaseReviewsListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; the binding for the layout is returned
    // either way, and root may be null.
    return ViewDataBinding.<FragmentReviewsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_reviews_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentReviewsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_reviews_list_layout, null, false, component);
  }

  public static FragmentReviewsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewsListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReviewsListLayoutBinding)bind(component, view, R.layout.fragment_reviews_list_layout);
  }
}
