/*
 * Abstract binding for the activity_simple_toolbar layout. It holds final references to the
 * layout's toolbar and fragment container, plus a bindable view-model slot. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout's resource id and casts the
 * result to this type. The shorter overloads supply DataBindingUtil's default component.
 * setViewModel is left to the subclass, and getViewModel only reads the field that setter writes.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.SimpleFragmentActivityViewModel;

public abstract class ActivitySimpleToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected SimpleFragmentActivityViewModel mViewModel;

  /**
   * The subclass has already found both views when this runs, so the fields are final and never
   * reassigned. _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivitySimpleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SimpleFragmentActivityViewModel viewModel);

  @Nullable
  public SimpleFragmentActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleToolbarBinding>inflateInternal(inflater, R.layout.activity_simple_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleToolbarBinding>inflateInternal(inflater, R.layout.activity_simple_toolbar, null, false, component);
  }

  public static ActivitySimpleToolbarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_simple_toolbar.
    return (ActivitySimpleToolbarBinding)bind(component, view, R.layout.activity_simple_toolbar);
  }
}
