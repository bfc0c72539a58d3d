/*
 * Exposes the views of one chat row (date, direction icon, item icon, item title and short
 * message) together with the view model the row shows. The concrete binding implements
 * setViewModel, and getViewModel returns whatever mViewModel holds. Each static inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.messages_list_item_view.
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
import com.syrelix.sharely.viewModels.MessagesListItemViewModel;

/**
 * Row binding for one chat in the chats list. The view model is a MessagesListItemViewModel.
 */
public abstract class MessagesListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView directionIv;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final TextView shortMessageTv;

  @Bindable
  protected MessagesListItemViewModel mViewModel;

  /**
   * Only stores the five views, which the subclass passes in already resolved from the inflated
   * row.
   */
  protected MessagesListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView directionIv, ImageView itemIcon, TextView itemTitleTv,
      TextView shortMessageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.directionIv = directionIv;
    this.itemIcon = itemIcon;
    this.itemTitleTv = itemTitleTv;
    this.shortMessageTv = shortMessageTv;
  }

  /**
   * Implemented by the concrete binding; the parameter accepts null.
   */
  public abstract void setViewModel(@Nullable MessagesListItemViewModel viewModel);

  @Nullable
  public MessagesListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params for the row.
   */
  @NonNull
  public static MessagesListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form, deprecated; the component may be null.
   */
  @NonNull
  @Deprecated
  public static MessagesListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessagesListItemViewBinding>inflateInternal(inflater, R.layout.messages_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MessagesListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<MessagesListItemViewBinding>inflateInternal(inflater, R.layout.messages_list_item_view, null, false, component);
  }

  @NonNull
  public static MessagesListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of messages_list_item_view, or the cast fails.
    return (MessagesListItemViewBinding)bind(component, view, R.layout.messages_list_item_view);
  }
}
