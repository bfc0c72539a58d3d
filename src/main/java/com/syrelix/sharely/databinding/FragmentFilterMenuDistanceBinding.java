/*
 * Declares the views and view-model slot of the distance filter page, plus static factories that
 * inflate the layout or bind an existing view; FragmentFilterMenuDistanceBindingImpl does the
 * actual binding.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.search.viewmodel.FilterDistanceFragmentVM;

/**
 * Binding for the distance filter page: one choice per maximum distance and the clear buttons. The
 * view model is a FilterDistanceFragmentVM.
 */
public abstract class FragmentFilterMenuDistanceBinding extends ViewDataBinding {
  /**
   * The button row, handed in by the subclass from its mapped views.
   */
  @NonNull
  public final LinearLayout buttonsLl;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; Bindable so its change can be
   * announced with notifyPropertyChanged.
   */
  @Bindable
  protected FilterDistanceFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches.
   */
  protected FragmentFilterMenuDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLl = buttonsLl;
  }

  public abstract void setViewModel(@Nullable FilterDistanceFragmentVM viewModel);

  @Nullable
  public FilterDistanceFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterMenuDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterMenuDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // the layout params.
    return ViewDataBinding.<FragmentFilterMenuDistanceBinding>inflateInternal(inflater, R.layout.fragment_filter_menu_distance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterMenuDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterMenuDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<FragmentFilterMenuDistanceBinding>inflateInternal(inflater, R.layout.fragment_filter_menu_distance, null, false, component);
  }

  @NonNull
  public static FragmentFilterMenuDistanceBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterMenuDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_filter_menu_distance, or the cast fails.
    return (FragmentFilterMenuDistanceBinding)bind(component, view, R.layout.fragment_filter_menu_distance);
  }
}
