/*
 * Binds the activity_messages_writing layout to a MessagesWritingActivityVM. The toolbar with its
 * title and subtitle, the back image view, the message list, the text field for a new message and
 * the surrounding layouts are kept as final fields next to a bindable view model. Views come from
 * either the static inflate methods, which build the tree from R.layout.activity_messages_writing,
 * or the bind methods, which wrap an existing tree. In both cases the concrete subclass fills the
 * fields and implements setViewModel.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.MessagesWritingActivityVM;

public abstract class ActivityMessagesWritingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final View shadow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final EditText writeMessageEt;

  /**
   * Written by the subclass's setViewModel and read both by getViewModel and during the binding
   * pass.
   */
  @Bindable
  protected MessagesWritingActivityVM mViewModel;

  /**
   * Takes the views in the order the subclass pulls them from its bindings array and stores each
   * one as given; _localFieldCount sizes the base class's table of observed values.
   */
  protected ActivityMessagesWritingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonIv, RelativeLayout bottomBar,
      RelativeLayout llContainer, RelativeLayout rootRl, RecyclerView rvMessages, View shadow,
      Toolbar toolbar, TextView toolbarSubtitle, TextView toolbarTitle, EditText writeMessageEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonIv = backButtonIv;
    this.bottomBar = bottomBar;
    this.llContainer = llContainer;
    this.rootRl = rootRl;
    this.rvMessages = rvMessages;
    this.shadow = shadow;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.writeMessageEt = writeMessageEt;
  }

  public abstract void setViewModel(@Nullable MessagesWritingActivityVM viewModel);

  @Nullable
  public MessagesWritingActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessagesWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() into it.
   */
  @NonNull
  @Deprecated
  public static ActivityMessagesWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagesWritingBinding>inflateInternal(inflater, R.layout.activity_messages_writing, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityMessagesWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagesWritingBinding>inflateInternal(inflater, R.layout.activity_messages_writing, null, false, component);
  }

  /**
   * Wraps an already inflated activity_messages_writing tree rather than inflating a new one.
   */
  public static ActivityMessagesWritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagesWritingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessagesWritingBinding)bind(component, view, R.layout.activity_messages_writing);
  }
}
