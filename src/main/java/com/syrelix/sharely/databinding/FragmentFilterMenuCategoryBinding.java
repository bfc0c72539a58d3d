package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.search.viewmodel.FilterCategoriesMenuViewModel;

/**
 * Binding for the category filter menu. Views are fixed at construction, and the view model is set
 * later through setViewModel.
 */
public abstract class FragmentFilterMenuCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLl;

  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final ContentLoadingProgressBar pbCategories;

  /**
   * Null until setViewModel runs. The getter returns it as is, so callers must handle null.
   */
  @Bindable
  protected FilterCategoriesMenuViewModel mViewModel;

  protected FragmentFilterMenuCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsLl, RecyclerView categoriesRv,
      ContentLoadingProgressBar pbCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLl = buttonsLl;
    this.categoriesRv = categoriesRv;
    this.pbCategories = pbCategories;
  }

  /**
   * Implementations must store the model and request a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable FilterCategoriesMenuViewModel viewModel);

  @Nullable
  public FilterCategoriesMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component. Pass attachToParent as false when the parent
    // will add the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent so that the class compiles without DataBinding support.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentFilterMenuCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_menu_category, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFilterMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent so that the class compiles without DataBinding support.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied.
    return (FragmentFilterMenuCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_menu_category, null, false, component);
  }

  @NonNull
  public static FragmentFilterMenuCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent so that the class compiles without DataBinding support.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterMenuCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_filter_menu_category. Any other layout cannot be bound
    // as this type.
    return (FragmentFilterMenuCategoryBinding)bind(component, view, R.layout.fragment_filter_menu_category);
  }
}
