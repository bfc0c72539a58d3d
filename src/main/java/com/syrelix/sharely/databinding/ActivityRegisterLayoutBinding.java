/*
 * Holds the views of the activity_register_layout layout and a RegisterActivityViewModel variable.
 * The inflate and bind factories go through the data binding library with this layout id and
 * default the component to DataBindingUtil.getDefaultComponent().
 * ActivityRegisterLayoutBindingImpl fills the fields through the protected constructor and
 * implements setViewModel.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.RegisterActivityViewModel;

public abstract class ActivityRegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final FrameLayout fragmentContainer;

  @Nullable
  public final ToolbarLayoutBinding toolbar;

  /**
   * Set by the subclass's setViewModel, which also registers it for change notifications before it
   * is stored here.
   */
  @Bindable
  protected RegisterActivityViewModel mViewModel;

  protected ActivityRegisterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityRoot, FrameLayout fragmentContainer,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRoot = activityRoot;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * ActivityRegisterLayoutBindingImpl implements this and forwards the model to the toolbar
   * binding on the next rebind.
   */
  public abstract void setViewModel(@Nullable RegisterActivityViewModel viewModel);

  @Nullable
  public RegisterActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_register_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<ActivityRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_register_layout, null, false, component);
  }

  @NonNull
  public static ActivityRegisterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_register_layout layout.
    return (ActivityRegisterLayoutBinding)bind(component, view, R.layout.activity_register_layout);
  }
}
