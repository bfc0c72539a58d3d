/*
 * Abstract binding for fragment_search_list_layout, exposing its FloatingActionButton,
 * CoordinatorLayout, RecyclerView and SwipeRefreshLayout as non-null fields and holding the
 * SearchListFragmentVM being shown. A subclass resolves those views, passes them to the
 * constructor and implements setViewModel. The static inflate methods create the layout either
 * inside a given parent or detached, and bind wraps a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.search.viewmodel.SearchListFragmentVM;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSearchListLayoutBinding extends ViewDataBinding {
  /**
   * The view handles are final and set once by the constructor, so they refer to the same views
   * for the life of the binding.
   */
  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Remains null until a subclass's setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected SearchListFragmentVM mViewModel;

  protected FragmentSearchListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addFab, CoordinatorLayout coordinator,
      RecyclerView searchRv, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFab = addFab;
    this.coordinator = coordinator;
    this.searchRv = searchRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchListFragmentVM viewModel);

  @Nullable
  public SearchListFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true adds the
    // new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchListLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentSearchListLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_list_layout, null, false, component);
  }

  public static FragmentSearchListLayoutBinding bind(@NonNull View view) {
    // Fills in the default component and binds view to the fragment_search_list_layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchListLayoutBinding)bind(component, view, R.layout.fragment_search_list_layout);
  }
}
