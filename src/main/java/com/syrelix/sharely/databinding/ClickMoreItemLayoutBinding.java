/*
 * Abstract binding for click_more_item_layout, a clickable row with a title, an arrow image and a
 * counter. It declares four bindable variables: a count, a counter format text, a click listener
 * and the item text. Their setters are left to the subclass, and their getters return the stored
 * fields as they are. The static inflate and bind overloads obtain the instance for
 * click_more_item_layout through ViewDataBinding, using DataBindingUtil's default component when
 * none is passed.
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

public abstract class ClickMoreItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final TextView itemTitle;

  /**
   * Nullable; the subclass treats null as 0 when deciding whether the counter is shown.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Used by the subclass as a String.format pattern, with mCount as its single argument.
   */
  @Bindable
  protected String mCounterText;

  /**
   * The subclass attaches this to the row's root view, so a click anywhere on the row triggers it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mItemText;

  /**
   * The subclass passes 0 for _localFieldCount, because none of these variables are observed
   * fields.
   */
  protected ClickMoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRightIv, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRightIv = arrowRightIv;
    this.itemTitle = itemTitle;
  }

  /**
   * Implementations store the value, set a dirty bit and rebind; assigning mCount directly would
   * not refresh the views.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setCounterText(@Nullable String counterText);

  @Nullable
  public String getCounterText() {
    return mCounterText;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setItemText(@Nullable String itemText);

  @Nullable
  public String getItemText() {
    return mItemText;
  }

  @NonNull
  public static ClickMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClickMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build for the inflated row.
    return ViewDataBinding.<ClickMoreItemLayoutBinding>inflateInternal(inflater, R.layout.click_more_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClickMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClickMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ClickMoreItemLayoutBinding>inflateInternal(inflater, R.layout.click_more_item_layout, null, false, component);
  }

  public static ClickMoreItemLayoutBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClickMoreItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from click_more_item_layout.
    return (ClickMoreItemLayoutBinding)bind(component, view, R.layout.click_more_item_layout);
  }
}
