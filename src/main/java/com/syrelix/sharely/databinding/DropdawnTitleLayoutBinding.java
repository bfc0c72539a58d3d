/*
 * Gives typed access to the dropdawn_title_layout: a clickable container holding a title text
 * view. It also holds four bindable inputs (title, expanded state, visibility and click listener)
 * that a subclass pushes into those views. Each input has an abstract setter and a getter that
 * returns the stored field. Static factories inflate the layout or wrap an existing view. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which work by layout id.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public abstract class DropdawnTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTitleTv;

  @NonNull
  public final RelativeLayout itemDescriptionClickContainer;

  /**
   * Title text last set. It may be null.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed, so it can be null. The subclass treats null as false and picks the arrow drawable from
   * it.
   */
  @Bindable
  protected Boolean mIsExpanded;

  /**
   * Boxed and nullable. The subclass turns null into false before passing it on for the container.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Listener applied to the click container. Null is accepted.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DropdawnTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTitleTv, RelativeLayout itemDescriptionClickContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTitleTv = descriptionTitleTv;
    this.itemDescriptionClickContainer = itemDescriptionClickContainer;
  }

  /**
   * Implementations store the title and schedule a refresh of the title view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations store the flag and schedule a new arrow image.
   */
  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  /**
   * Implementations store the flag and schedule a visibility update for the container.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Implementations store the listener and schedule reattaching it to the container.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DropdawnTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link DropdawnTitleLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DropdawnTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dropdawn_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DropdawnTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link DropdawnTitleLayoutBinding#inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DropdawnTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dropdawn_title_layout, null, false, component);
  }

  public static DropdawnTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link DropdawnTitleLayoutBinding#bind(View)} instead.
   */
  @Deprecated
  public static DropdawnTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for dropdawn_title_layout on the given view, and casts the result to
    // this type.
    return (DropdawnTitleLayoutBinding)bind(component, view, R.layout.dropdawn_title_layout);
  }
}
