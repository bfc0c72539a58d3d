/*
 * Declares the binding for item_header_component_layout: seven final view fields, one of them the
 * nested StarsLayoutBinding of an included layout, and nine @Bindable variables kept in protected
 * fields. Getters return those fields directly. Setters are abstract and left to the concrete
 * binding, which stores the value, marks it dirty and requests a rebind. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to
 * ViewDataBinding with the layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public abstract class ItemHeaderComponentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout distanceContainer;

  @NonNull
  public final ImageView distancePinIv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView itemNameTv;

  /**
   * This is a binding of the included stars layout rather than a View, and it carries its own
   * variables and binding pass.
   */
  @NonNull
  public final StarsLayoutBinding itemStarsLayout;

  @NonNull
  public final TextView titleDayPriceTv;

  @NonNull
  public final TextView titleItemNumberTv;

  @Bindable
  protected String mItemTitle;

  /**
   * When this unboxes to true, the header shows the post_item text and the post-item icon instead
   * of mDistance; null counts as false.
   */
  @Bindable
  protected Boolean mIsPostItem;

  /**
   * Null counts as false, and the concrete binding passes the negation of this value to the
   * visibility and alignment adapters.
   */
  @Bindable
  protected Boolean mHideAllExceptTitle;

  /**
   * A null rating reaches the stars layout as 0.
   */
  @Bindable
  protected Integer mRating;

  /**
   * Shown in parentheses; a null count appears as "(null)".
   */
  @Bindable
  protected Integer mRatingsCount;

  /**
   * Shown only when mItemArticle is null.
   */
  @Bindable
  protected Long mItemNumber;

  /**
   * Whenever it is not null, this takes precedence over mItemNumber in the item number TextView.
   */
  @Bindable
  protected String mItemArticle;

  @Bindable
  protected String mDistance;

  @Bindable
  protected String mDayPrice;

  /**
   * The concrete binding passes 1 as _localFieldCount, for the nested stars binding.
   */
  protected ItemHeaderComponentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout distanceContainer, ImageView distancePinIv,
      TextView distanceTv, TextView itemNameTv, StarsLayoutBinding itemStarsLayout,
      TextView titleDayPriceTv, TextView titleItemNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceContainer = distanceContainer;
    this.distancePinIv = distancePinIv;
    this.distanceTv = distanceTv;
    this.itemNameTv = itemNameTv;
    this.itemStarsLayout = itemStarsLayout;
    this.titleDayPriceTv = titleDayPriceTv;
    this.titleItemNumberTv = titleItemNumberTv;
  }

  @NonNull
  public static ItemHeaderComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated header is added to root.
    return ViewDataBinding.<ItemHeaderComponentLayoutBinding>inflateInternal(inflater, R.layout.item_header_component_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderComponentLayoutBinding>inflateInternal(inflater, R.layout.item_header_component_layout, null, false, component);
  }

  public static ItemHeaderComponentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderComponentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemHeaderComponentLayoutBinding)bind(component, view, R.layout.item_header_component_layout);
  }

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  /**
   * Overridden by the concrete binding; a value set here reaches the views only on the next
   * binding pass.
   */
  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public Boolean getIsPostItem() {
    return mIsPostItem;
  }

  public abstract void setIsPostItem(@Nullable Boolean isPostItem);

  @Nullable
  public Boolean getHideAllExceptTitle() {
    return mHideAllExceptTitle;
  }

  public abstract void setHideAllExceptTitle(@Nullable Boolean hideAllExceptTitle);

  @Nullable
  public Integer getRating() {
    return mRating;
  }

  public abstract void setRating(@Nullable Integer rating);

  @Nullable
  public Integer getRatingsCount() {
    return mRatingsCount;
  }

  public abstract void setRatingsCount(@Nullable Integer ratingsCount);

  @Nullable
  public Long getItemNumber() {
    return mItemNumber;
  }

  public abstract void setItemNumber(@Nullable Long itemNumber);

  @Nullable
  public String getItemArticle() {
    return mItemArticle;
  }

  public abstract void setItemArticle(@Nullable String itemArticle);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDayPrice() {
    return mDayPrice;
  }

  public abstract void setDayPrice(@Nullable String dayPrice);
}
