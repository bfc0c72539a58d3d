/*
 * Exposes the back arrow, container and title of a simple toolbar, together with the
 * ISimpleToolbar that supplies them. The concrete subclass resolves the three views and implements
 * setSimpleToolbar, and getSimpleToolbar returns what was last stored. Each inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.toolbar_simple.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.ISimpleToolbar;
import com.syrelix.sharely.R;

/**
 * Typed handle for toolbar_simple: a toolbar with a back arrow and a title, both taken from an
 * ISimpleToolbar.
 */
public abstract class ToolbarSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Observable property holding the toolbar source; it is null until assigned.
   */
  @Bindable
  protected ISimpleToolbar mSimpleToolbar;

  /**
   * Only stores the three views, which the subclass resolves from the inflated toolbar.
   */
  protected ToolbarSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonIv, RelativeLayout llContainer, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonIv = backButtonIv;
    this.llContainer = llContainer;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented by the concrete binding; the parameter accepts null.
   */
  public abstract void setSimpleToolbar(@Nullable ISimpleToolbar simpleToolbar);

  @Nullable
  public ISimpleToolbar getSimpleToolbar() {
    return mSimpleToolbar;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the toolbar is added to root.
   */
  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form, deprecated; the component may be null.
   */
  @NonNull
  @Deprecated
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSimpleBinding>inflateInternal(inflater, R.layout.toolbar_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<ToolbarSimpleBinding>inflateInternal(inflater, R.layout.toolbar_simple, null, false, component);
  }

  @NonNull
  public static ToolbarSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of toolbar_simple, or the cast fails.
    return (ToolbarSimpleBinding)bind(component, view, R.layout.toolbar_simple);
  }
}
