/*
 * Abstract binding for R.layout.fragment_my_favorites_layout that exposes the included toolbar
 * binding and holds a MyFavoritesListVM for the layout to read. Callers get an instance through
 * the static inflate or bind methods, each of which ends in a ViewDataBinding helper given that
 * layout id. They then call setViewModel, which a concrete subclass implements to store the model
 * and schedule a rebind.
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
import com.syrelix.sharely.fragments.profile.viewmodel.MyFavoritesListVM;

public abstract class FragmentMyFavoritesLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, fixed once in the constructor.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbar;

  @Bindable
  protected MyFavoritesListVM mViewModel;

  protected FragmentMyFavoritesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyFavoritesListVM viewModel);

  @Nullable
  public MyFavoritesListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyFavoritesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so the result equals calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoritesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFavoritesLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_favorites_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyFavoritesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoritesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentMyFavoritesLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_favorites_layout, null, false, component);
  }

  @NonNull
  public static FragmentMyFavoritesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoritesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_my_favorites_layout; the layout id
    // tells the helper which binding class to create.
    return (FragmentMyFavoritesLayoutBinding)bind(component, view, R.layout.fragment_my_favorites_layout);
  }
}
