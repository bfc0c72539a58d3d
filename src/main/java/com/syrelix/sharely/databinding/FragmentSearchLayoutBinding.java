/*
 * Abstract binding for fragment_search_layout that exposes four views from it, two RecyclerViews,
 * a ProgressBar and a LinearLayout, and holds the SearchFragmentVM being shown. The constructor
 * receives those views already resolved by a subclass. The static inflate and bind methods create
 * a binding for that layout id, the shorter forms filling in DataBindingUtil's default component.
 * setViewModel is left to the subclass, which decides how the model drives the views.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM;

public abstract class FragmentSearchLayoutBinding extends ViewDataBinding {
  /**
   * Public, final and non-null view handles assigned once in the constructor, so callers can use
   * them directly for the life of the binding.
   */
  @NonNull
  public final RecyclerView autocompleateRv;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final RecyclerView searchRv;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected SearchFragmentVM mViewModel;

  protected FragmentSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView autocompleateRv, ProgressBar progressBar1, LinearLayout progressContainer,
      RecyclerView searchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleateRv = autocompleateRv;
    this.progressBar1 = progressBar1;
    this.progressContainer = progressContainer;
    this.searchRv = searchRv;
  }

  public abstract void setViewModel(@Nullable SearchFragmentVM viewModel);

  @Nullable
  public SearchFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentSearchLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_layout, null, false, component);
  }

  public static FragmentSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchLayoutBinding)bind(component, view, R.layout.fragment_search_layout);
  }
}
