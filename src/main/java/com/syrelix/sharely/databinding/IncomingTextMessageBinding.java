/*
 * Declares the four TextViews and the view model slot of the incoming text message layout, plus
 * static ways to create a binding for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.incoming_text_message, and bind casts the binding
 * for an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel and the logic that
 * writes the view model's values into the TextViews.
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

public abstract class IncomingTextMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageDate;

    @NonNull
    public final TextView messageTextTv;

    @NonNull
    public final TextView messageTime;

    @NonNull
    public final TextView notSentTv;

    /**
     * Set through the subclass's setViewModel and null until then; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected MessagesWritingItemViewModel mViewModel;

    /**
     * The TextViews arrive in the order the subclass casts them from the mapped views: date,
     * message text, time, then the not-sent label.
     */
    protected IncomingTextMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView messageDate, TextView messageTextTv, TextView messageTime,
        TextView notSentTv) {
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
    public static IncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncomingTextMessageBinding>inflateInternal(inflater, R.layout.incoming_text_message, root, attachToRoot, component);
    }

    @NonNull
    public static IncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned view is detached and has no parent layout params.
        return ViewDataBinding.<IncomingTextMessageBinding>inflateInternal(inflater, R.layout.incoming_text_message, null, false, component);
    }

    public static IncomingTextMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomingTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from the incoming text message layout.
        return (IncomingTextMessageBinding)bind(component, view, R.layout.incoming_text_message);
    }
}
