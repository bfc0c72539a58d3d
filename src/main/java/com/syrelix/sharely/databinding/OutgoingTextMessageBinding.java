/*
 * Declares the typed holder for the outgoing_text_message layout: public messageDate,
 * messageTextTv, messageTime and notSentTv TextViews, plus the MessagesWritingItemViewModel that a
 * concrete subclass binds through setViewModel. Static inflate and bind methods create or attach
 * the binding through ViewDataBinding. They use DataBindingUtil's default component unless one is
 * passed in.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.viewModels.MessagesWritingItemViewModel;

public abstract class OutgoingTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageTextTv;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView notSentTv;

  @Bindable
  protected MessagesWritingItemViewModel mViewModel;

  /**
   * All four views are final and assigned once here from the views the subclass located.
   */
  protected OutgoingTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageDate, TextView messageTextTv, TextView messageTime, TextView notSentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageDate = messageDate;
    this.messageTextTv = messageTextTv;
    this.messageTime = messageTime;
    this.notSentTv = notSentTv;
  }

  public abstract void setViewModel(@Nullable MessagesWritingItemViewModel viewModel);

  @Nullable
  public MessagesWritingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutgoingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutgoingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OutgoingTextMessageBinding)ViewDataBinding.<OutgoingTextMessageBinding>inflateInternal(inflater, R.layout.outgoing_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static OutgoingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutgoingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OutgoingTextMessageBinding)ViewDataBinding.<OutgoingTextMessageBinding>inflateInternal(inflater, R.layout.outgoing_text_message, null, false, component);
  }

  /**
   * The given view must be the root of an outgoing_text_message layout inflated with data binding,
   * or the cast cannot yield this type.
   */
  public static OutgoingTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutgoingTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutgoingTextMessageBinding)bind(component, view, R.layout.outgoing_text_message);
  }
}
