/*
 * Declares the typed handle for fragment_messages_list_layout: the SwipeRefreshLayout field, the
 * FragmentChatsListVM slot, and factories that inflate the layout or wrap an inflated root. Every
 * factory ends in a ViewDataBinding helper that returns the concrete subclass for the layout id.
 * The non-deprecated forms pass DataBindingUtil's default component.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.messages.viewmodel.FragmentChatsListVM;

/**
 * Binding for one chats list page: a swipe-to-refresh list with an empty-state text. The view model
 * is a FragmentChatsListVM.
 */
public abstract class FragmentMessagesListLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; FragmentMessagesListLayoutBindingImpl holds the list and the
   * empty text privately.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected FragmentChatsListVM mViewModel;

  protected FragmentMessagesListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store and watch the model and schedule a rebind; the views update on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable FragmentChatsListVM viewModel);

  @Nullable
  public FragmentChatsListVM getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesListLayoutBinding>inflateInternal(inflater, R.layout.fragment_messages_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<FragmentMessagesListLayoutBinding>inflateInternal(inflater, R.layout.fragment_messages_list_layout, null, false, component);
  }

  @NonNull
  public static FragmentMessagesListLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_messages_list_layout, or the cast fails.
    return (FragmentMessagesListLayoutBinding)bind(component, view, R.layout.fragment_messages_list_layout);
  }
}
