/*
 * Declares the binding for send_message_field_layout: four view references fixed at construction
 * and five bindable values (text, hint, visibility, click listener, text watcher). The getters
 * read the stored fields, while the setters are left abstract for a subclass to store, flag and
 * rebind. The static inflate and bind methods all end in the library's inflateInternal or bind
 * with this layout id.
 */
package com.syrelix.sharely.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

@SuppressWarnings("deprecation")
public abstract class SendMessageFieldLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final RelativeLayout itemDescriptionClickContainer;
    @NonNull
    public final View shadow;
    @NonNull
    public final EditText writeMessageEt;

    /**
     * Changes should go through the abstract setters; in SendMessageFieldLayoutBindingImpl those
     * also set a dirty bit and schedule a rebind.
     */
    @Bindable
    protected String mText;
    @Bindable
    protected String mHint;
    @Bindable
    protected Boolean mIsVisible;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected TextWatcher mTextChangedListener;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the four views
     * come from the subclass's mapped bindings array.
     */
    protected SendMessageFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bottomBar, RelativeLayout itemDescriptionClickContainer, View shadow,
        EditText writeMessageEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.itemDescriptionClickContainer = itemDescriptionClickContainer;
        this.shadow = shadow;
        this.writeMessageEt = writeMessageEt;
    }

    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
      return mText;
    }

    public abstract void setHint(@Nullable String hint);
    @Nullable
    public String getHint() {
      return mHint;
    }

    public abstract void setIsVisible(@Nullable Boolean isVisible);
    @Nullable
    public Boolean getIsVisible() {
      return mIsVisible;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
      return mClickListener;
    }

    public abstract void setTextChangedListener(@Nullable TextWatcher textChangedListener);
    @Nullable
    public TextWatcher getTextChangedListener() {
      return mTextChangedListener;
    }

    @NonNull
    public static SendMessageFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that are not deprecated pass DataBindingUtil's default component to the
        // deprecated ones that do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SendMessageFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SendMessageFieldLayoutBinding>inflateInternal(inflater, R.layout.send_message_field_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SendMessageFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SendMessageFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout params apply.
        return ViewDataBinding.<SendMessageFieldLayoutBinding>inflateInternal(inflater, R.layout.send_message_field_layout, null, false, component);
    }
    @NonNull
    public static SendMessageFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SendMessageFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by resolving the binding for this layout id.
        return (SendMessageFieldLayoutBinding)bind(component, view, R.layout.send_message_field_layout);
    }
}
