/*
 * Declares the binding contract for the short profile info layout. It exposes five references, one
 * of which is the included stars layout's own binding, and nine bindable values, each with a
 * getter and an abstract setter. Static factories inflate the layout or attach to an existing
 * view, and they return the concrete subclass created by the data binding runtime. That subclass
 * implements the setters and writes the values into the avatar, name, notes count, container and
 * stars views. The icon URL, placeholder and image loader are passed together in a single
 * image-loading call.
 */
package com.syrelix.sharely.databinding;

import android.graphics.drawable.Drawable;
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
import com.syrelix.sharely.utils.image_utils.ImageLoader;

public abstract class ProfileShortInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout mainInformationContainer;

  @NonNull
  public final TextView notesCount;

  /**
   * Binding of the included stars layout rather than a plain view. The subclass forwards the
   * rating, invalidation and lifecycle owner to it and runs its pending bindings at the end of its
   * own pass.
   */
  @NonNull
  public final StarsLayoutBinding stars;

  @NonNull
  public final TextView userNameTv;

  /**
   * Drawable passed along with the icon URL and image loader whenever the avatar is loaded.
   */
  @Bindable
  protected Drawable mIconPlaceHolder;

  /**
   * Star rating. A null value becomes zero before it is handed to the stars binding.
   */
  @Bindable
  protected Integer mRating;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mIconUrl;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mItemText;

  @Bindable
  protected ImageLoader mImageLoader;

  /**
   * When true, the container gets the selector_semitransparent_black background. Null or false
   * leaves it with no background.
   */
  @Bindable
  protected Boolean mIsClickable;

  /**
   * Count shown wrapped in parentheses in the notes count view.
   */
  @Bindable
  protected Integer mRatingsCount;

  /**
   * Receives views that the subclass has already located, including the nested stars binding. None
   * of the final fields can change afterwards.
   */
  protected ProfileShortInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, RelativeLayout mainInformationContainer,
      TextView notesCount, StarsLayoutBinding stars, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.mainInformationContainer = mainInformationContainer;
    this.notesCount = notesCount;
    this.stars = stars;
    this.userNameTv = userNameTv;
  }

  public abstract void setIconPlaceHolder(@Nullable Drawable IconPlaceHolder);

  @Nullable
  public Drawable getIconPlaceHolder() {
    return mIconPlaceHolder;
  }

  public abstract void setRating(@Nullable Integer Rating);

  @Nullable
  public Integer getRating() {
    return mRating;
  }

  public abstract void setUserName(@Nullable String UserName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setIconUrl(@Nullable String IconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setItemText(@Nullable String ItemText);

  @Nullable
  public String getItemText() {
    return mItemText;
  }

  public abstract void setImageLoader(@Nullable ImageLoader ImageLoader);

  @Nullable
  public ImageLoader getImageLoader() {
    return mImageLoader;
  }

  public abstract void setIsClickable(@Nullable Boolean IsClickable);

  @Nullable
  public Boolean getIsClickable() {
    return mIsClickable;
  }

  public abstract void setRatingsCount(@Nullable Integer RatingsCount);

  @Nullable
  public Integer getRatingsCount() {
    return mRatingsCount;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ProfileShortInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileShortInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileShortInfoLayoutBinding>inflateInternal(inflater, R.layout.profile_short_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileShortInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the view stays detached and receives no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ProfileShortInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileShortInfoLayoutBinding>inflateInternal(inflater, R.layout.profile_short_info_layout, null, false, component);
  }

  /**
   * The view must be the root of the short profile info layout for the cast to hold.
   */
  public static ProfileShortInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileShortInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileShortInfoLayoutBinding)bind(component, view, R.layout.profile_short_info_layout);
  }
}
