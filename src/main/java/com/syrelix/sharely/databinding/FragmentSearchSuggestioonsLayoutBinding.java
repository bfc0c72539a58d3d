/*
 * Base type for the suggestions layout binding: it exposes the suggestions recycler and the week
 * container, holds the view model for subclasses and offers static inflate and bind factories.
 * Every factory reaches R.layout.fragment_search_suggestioons_layout, and the ones without a
 * component argument use the default DataBindingComponent.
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
import com.syrelix.sharely.fragments.search.viewmodel.SearchSuggestionsFragmentVM;

public abstract class FragmentSearchSuggestioonsLayoutBinding extends ViewDataBinding {
  public final RecyclerView suggestionsRv;

  public final LinearLayout weekContainer;

  /**
   * Written by the subclass in setViewModel and read back through getViewModel.
   */
  @Bindable
  protected SearchSuggestionsFragmentVM mViewModel;

  /**
   * The views are already resolved by the subclass and only stored here; _localFieldCount sizes
   * its table of observed fields.
   */
  protected FragmentSearchSuggestioonsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView suggestionsRv, LinearLayout weekContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionsRv = suggestionsRv;
    this.weekContainer = weekContainer;
  }

  public abstract void setViewModel(SearchSuggestionsFragmentVM viewModel);

  public SearchSuggestionsFragmentVM getViewModel() {
    return mViewModel;
  }

  public static FragmentSearchSuggestioonsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSuggestioonsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSearchSuggestioonsLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_suggestioons_layout, root, attachToRoot, component);
  }

  public static FragmentSearchSuggestioonsLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSuggestioonsLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSearchSuggestioonsLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_suggestioons_layout, null, false, component);
  }

  public static FragmentSearchSuggestioonsLayoutBinding bind(View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSuggestioonsLayoutBinding bind(View view,
      Object component) {
    // The cast assumes that the binding found for the view belongs to this layout.
    return (FragmentSearchSuggestioonsLayoutBinding)bind(component, view, R.layout.fragment_search_suggestioons_layout);
  }
}
