/*
 * Base type for the search map layout binding: it exposes the footer and recycler views, holds the
 * view model for subclasses and offers static inflate and bind factories. Every factory reaches
 * R.layout.fragment_search_map_layout, and the ones without a component argument use the default
 * DataBindingComponent.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.search.viewmodel.SearchMapFragmentVM;

public abstract class FragmentSearchMapLayoutBinding extends ViewDataBinding {
  public final LinearLayout footerRl;

  public final RecyclerView recycler;

  /**
   * Written by the subclass in setViewModel and returned by getViewModel.
   */
  @Bindable
  protected SearchMapFragmentVM mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields that the subclass registers.
   */
  protected FragmentSearchMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerRl, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerRl = footerRl;
    this.recycler = recycler;
  }

  public abstract void setViewModel(SearchMapFragmentVM viewModel);

  public SearchMapFragmentVM getViewModel() {
    return mViewModel;
  }

  public static FragmentSearchMapLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMapLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSearchMapLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_map_layout, root, attachToRoot, component);
  }

  public static FragmentSearchMapLayoutBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMapLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSearchMapLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_map_layout, null, false, component);
  }

  public static FragmentSearchMapLayoutBinding bind(View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMapLayoutBinding bind(View view, Object component) {
    return (FragmentSearchMapLayoutBinding)bind(component, view, R.layout.fragment_search_map_layout);
  }
}
