/*
 * Gives typed access to the views of the activity_filter layout and holds its
 * FilterActivityViewModel, leaving how that model is applied to the views to a subclass through
 * setViewModel. The static inflate methods build the view tree and the binding together, while
 * bind attaches to a root that is already inflated. Both routes end in the ViewDataBinding base,
 * which picks the concrete binding class for the layout. The variants without a component argument
 * pass DataBindingUtil's default component.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.FilterActivityViewModel;

/**
 * Typed handle for activity_filter: the toolbar, the filter tabs and the pager of filter pages. The
 * view model is a FilterActivityViewModel.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a model is bound.
   */
  @Bindable
  protected FilterActivityViewModel mViewModel;

  /**
   * The four views arrive already found in the layout, and the local field count tells the base
   * how many observable objects this binding may watch.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonIv, ViewPager pager, TabLayout tabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonIv = backButtonIv;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  /**
   * Setting the model only marks the binding dirty; views change on the next binding pass, not
   * inside this call.
   */
  public abstract void setViewModel(@Nullable FilterActivityViewModel viewModel);

  @Nullable
  public FilterActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_filter, or the cast fails.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
