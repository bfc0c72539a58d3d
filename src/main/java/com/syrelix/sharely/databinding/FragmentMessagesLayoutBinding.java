/*
 * Declares the typed view fields and view model slot for fragment_messages_layout, with static
 * factories that inflate the layout or wrap an inflated root. Every factory ends in a
 * ViewDataBinding helper that returns the concrete subclass for the layout id. The non-deprecated
 * forms only supply DataBindingUtil's default component. A subclass receives its views already
 * found and must implement setViewModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.messages.viewmodel.MessagesFragmentViewModel;

/**
 * Typed handle for fragment_messages_layout: a toolbar with a back button, the chat-type tabs and
 * the pager of chat lists. The view model is a MessagesFragmentViewModel.
 */
public abstract class FragmentMessagesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final ViewPager chatsViewPager;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TabLayout requestsTabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected MessagesFragmentViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount sizes the base
   * class's table of watched observables.
   */
  protected FragmentMessagesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonIv, ViewPager chatsViewPager,
      RelativeLayout llContainer, TabLayout requestsTabLayout, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonIv = backButtonIv;
    this.chatsViewPager = chatsViewPager;
    this.llContainer = llContainer;
    this.requestsTabLayout = requestsTabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * An implementation stores and watches the model and schedules a rebind; the views change on the
   * next pass, not during this call.
   */
  public abstract void setViewModel(@Nullable MessagesFragmentViewModel viewModel);

  @Nullable
  public MessagesFragmentViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesLayoutBinding>inflateInternal(inflater, R.layout.fragment_messages_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<FragmentMessagesLayoutBinding>inflateInternal(inflater, R.layout.fragment_messages_layout, null, false, component);
  }

  @NonNull
  public static FragmentMessagesLayoutBinding bind(@NonNull View view) {
    // Wraps a root that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_messages_layout, or the cast fails.
    return (FragmentMessagesLayoutBinding)bind(component, view, R.layout.fragment_messages_layout);
  }
}
