/*
 * Declares the binding contract for the profile item layout. It exposes two view references and
 * five bindable values, each with a getter and an abstract setter. Static factories inflate the
 * layout or attach to an existing view, and they return the concrete subclass that the data
 * binding runtime creates for this layout. A caller then sets values through the setters, and the
 * subclass writes them into the views. The getters only read back the protected fields that the
 * subclass stores.
 */
package com.syrelix.sharely.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ProfileItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView itemTitle;

  /**
   * Number shown by the counter view. Null is accepted, and the subclass treats it as zero.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mItemText;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mCounterText;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy. The final
   * fields are fixed here for the life of the binding.
   */
  protected ProfileItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.itemTitle = itemTitle;
  }

  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setIcon(@Nullable Drawable Icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setItemText(@Nullable String ItemText);

  @Nullable
  public String getItemText() {
    return mItemText;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setCounterText(@Nullable String CounterText);

  @Nullable
  public String getCounterText() {
    return mCounterText;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and does not become the parent.
   */
  @NonNull
  public static ProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileItemLayoutBinding>inflateInternal(inflater, R.layout.profile_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the inflated view stays detached and receives no layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileItemLayoutBinding>inflateInternal(inflater, R.layout.profile_item_layout, null, false, component);
  }

  /**
   * The view must be the root of the profile item layout, because the cast expects the binding
   * that the runtime creates for that layout id.
   */
  public static ProfileItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileItemLayoutBinding)bind(component, view, R.layout.profile_item_layout);
  }
}
