/*
 * Declares the binding contract for the small short profile layout. It exposes owner icon, name
 * and items-count views, an included stars layout exposed as its own binding, and eight bindable
 * values, each with a getter and an abstract setter. Static factories inflate the layout or attach
 * to an existing view, and they return the concrete subclass that the data binding runtime creates
 * for this layout. That subclass implements the setters. The getters here only read back the
 * protected fields it stores.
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
import com.syrelix.sharely.utils.image_utils.ImageLoader;

public abstract class ProfileShortInfoSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ownerIconIv;

  @NonNull
  public final TextView ownerItemsCountTv;

  @NonNull
  public final TextView ownerNameTv;

  /**
   * Binding of an included stars layout, the same binding type used by the larger profile info
   * layout. It is driven through its own binding rather than as a plain view.
   */
  @NonNull
  public final StarsLayoutBinding ratingBar;

  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected Boolean mIsPersonRating;

  /**
   * Icon is held as a String here, unlike the Drawable icon in the profile item binding.
   */
  @Bindable
  protected String mIcon;

  @Bindable
  protected ImageLoader mImageLoader;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mAdditionalText;

  @Bindable
  protected Integer mUserRating;

  /**
   * Click handler, kept separate from the views and held only as a bindable value in this class.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives views that the subclass has already located, including the nested rating binding. The
   * final fields never change afterwards.
   */
  protected ProfileShortInfoSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ownerIconIv, TextView ownerItemsCountTv, TextView ownerNameTv,
      StarsLayoutBinding ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerIconIv = ownerIconIv;
    this.ownerItemsCountTv = ownerItemsCountTv;
    this.ownerNameTv = ownerNameTv;
    this.ratingBar = ratingBar;
  }

  public abstract void setIsVisible(@Nullable Boolean IsVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIsPersonRating(@Nullable Boolean IsPersonRating);

  @Nullable
  public Boolean getIsPersonRating() {
    return mIsPersonRating;
  }

  public abstract void setIcon(@Nullable String Icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setImageLoader(@Nullable ImageLoader ImageLoader);

  @Nullable
  public ImageLoader getImageLoader() {
    return mImageLoader;
  }

  public abstract void setUserName(@Nullable String UserName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setAdditionalText(@Nullable String AdditionalText);

  @Nullable
  public String getAdditionalText() {
    return mAdditionalText;
  }

  public abstract void setUserRating(@Nullable Integer UserRating);

  @Nullable
  public Integer getUserRating() {
    return mUserRating;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ProfileShortInfoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileShortInfoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileShortInfoSmallBinding>inflateInternal(inflater, R.layout.profile_short_info_small, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileShortInfoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the inflated view stays detached and receives no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ProfileShortInfoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileShortInfoSmallBinding>inflateInternal(inflater, R.layout.profile_short_info_small, null, false, component);
  }

  /**
   * The view must be the root of the small short profile layout for the cast to hold.
   */
  public static ProfileShortInfoSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileShortInfoSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileShortInfoSmallBinding)bind(component, view, R.layout.profile_short_info_small);
  }
}
