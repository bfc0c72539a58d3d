/*
 * Abstract binding for the fragment_person_reviews_list_layout layout, holding a
 * PersonsReviewsListVM. Its static inflate and bind methods create a binding for that layout, or
 * attach one to an existing view, and return it as this type; a subclass implements setViewModel.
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
import com.syrelix.sharely.fragments.reviews.viewModel.PersonsReviewsListVM;

public abstract class FragmentPersonReviewsListLayoutBinding extends ViewDataBinding {
  @Bindable
  protected PersonsReviewsListVM mViewModel;

  protected FragmentPersonReviewsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observables the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonsReviewsListVM viewModel);

  @Nullable
  public PersonsReviewsListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonReviewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonReviewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentPersonReviewsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_person_reviews_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonReviewsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonReviewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPersonReviewsListLayoutBinding>inflateInternal(inflater, R.layout.fragment_person_reviews_list_layout, null, false, component);
  }

  public static FragmentPersonReviewsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonReviewsListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the result to this type.
    return (FragmentPersonReviewsListLayoutBinding)bind(component, view, R.layout.fragment_person_reviews_list_layout);
  }
}
