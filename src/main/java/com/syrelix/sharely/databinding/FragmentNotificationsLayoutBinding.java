/*
 * Abstract binding for the notifications layout. It exposes the delete-all text and the toolbar
 * and holds a bindable NotificationsFragmentVM. Each static factory inflates or binds
 * R.layout.fragment_notifications_layout through ViewDataBinding, and the overloads without a
 * component pass the default component.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.profile.viewmodel.NotificationsFragmentVM;

public abstract class FragmentNotificationsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationsDeleteAll;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected NotificationsFragmentVM mViewModel;

  /**
   * Both views are passed in by the subclass after mapping and are final from then on.
   */
  protected FragmentNotificationsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notificationsDeleteAll, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsDeleteAll = notificationsDeleteAll;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationsFragmentVM viewModel);

  @Nullable
  public NotificationsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsLayoutBinding>inflateInternal(inflater, R.layout.fragment_notifications_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<FragmentNotificationsLayoutBinding>inflateInternal(inflater, R.layout.fragment_notifications_layout, null, false, component);
  }

  public static FragmentNotificationsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is cast to this type, so it must be the root of the notifications layout.
    return (FragmentNotificationsLayoutBinding)bind(component, view, R.layout.fragment_notifications_layout);
  }
}
