/*
 * Declares the typed holder for the notification_item_view layout: public references to its
 * dateTv, requestItemIcon and title views, plus the NotificationItemViewModel that a concrete
 * subclass binds through setViewModel. Static inflate and bind methods create or attach the
 * binding through ViewDataBinding. They fall back to DataBindingUtil's default component when none
 * is given.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.viewModels.NotificationItemViewModel;

public abstract class NotificationItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView requestItemIcon;

  @NonNull
  public final TextView title;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it unchanged and may return
   * null.
   */
  @Bindable
  protected NotificationItemViewModel mViewModel;

  /**
   * The three views are final and are set once here from whatever the subclass found in the
   * layout.
   */
  protected NotificationItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, ImageView requestItemIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.requestItemIcon = requestItemIcon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NotificationItemViewModel viewModel);

  @Nullable
  public NotificationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NotificationItemViewBinding)ViewDataBinding.<NotificationItemViewBinding>inflateInternal(inflater, R.layout.notification_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NotificationItemViewBinding)ViewDataBinding.<NotificationItemViewBinding>inflateInternal(inflater, R.layout.notification_item_view, null, false, component);
  }

  /**
   * The view must be the root of a notification_item_view layout inflated with data binding.
   */
  public static NotificationItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationItemViewBinding)bind(component, view, R.layout.notification_item_view);
  }
}
