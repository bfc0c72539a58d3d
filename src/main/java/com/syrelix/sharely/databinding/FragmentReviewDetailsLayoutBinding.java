/*
 * Abstract binding for fragment_review_details_layout. It exposes the review screen's views,
 * including two included layouts held as their own binding objects, and keeps the bindable
 * ReviewDetailsFragmentVM, whose setter is left abstract. The static inflate and bind factories
 * resolve this layout id through ViewDataBinding, using DataBindingUtil's default component when
 * no component is given.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.profile.viewmodel.ReviewDetailsFragmentVM;

public abstract class FragmentReviewDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemRentedTitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RelativeLayout mainInformationContainer;

  @NonNull
  public final TextView notesCount;

  /**
   * A binding, not a view. The star views are reached through its own fields.
   */
  @NonNull
  public final StarsLayoutBinding stars;

  @NonNull
  public final LinearLayout starsContainer;

  /**
   * Also a nested binding, for the toolbar include.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbarReview;

  @NonNull
  public final TextView userNameTv;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel, which is null until a view
   * model has been set.
   */
  @Bindable
  protected ReviewDetailsFragmentVM mViewModel;

  /**
   * Every view and nested binding is found in the inflated tree before this runs. The constructor
   * only stores them.
   */
  protected FragmentReviewDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ImageView dateIcon, TextView dateTv,
      ImageView itemImage, TextView itemRentedTitle, TextView itemTitle,
      RelativeLayout mainInformationContainer, TextView notesCount, StarsLayoutBinding stars,
      LinearLayout starsContainer, ToolbarSimpleBinding toolbarReview, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.dateIcon = dateIcon;
    this.dateTv = dateTv;
    this.itemImage = itemImage;
    this.itemRentedTitle = itemRentedTitle;
    this.itemTitle = itemTitle;
    this.mainInformationContainer = mainInformationContainer;
    this.notesCount = notesCount;
    this.stars = stars;
    this.starsContainer = starsContainer;
    this.toolbarReview = toolbarReview;
    this.userNameTv = userNameTv;
  }

  public abstract void setViewModel(@Nullable ReviewDetailsFragmentVM viewModel);

  @Nullable
  public ReviewDetailsFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentReviewDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_review_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the caller places the root view.
    return ViewDataBinding.<FragmentReviewDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_review_details_layout, null, false, component);
  }

  @NonNull
  public static FragmentReviewDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind returns the binding class registered for this layout id.
    return (FragmentReviewDetailsLayoutBinding)bind(component, view, R.layout.fragment_review_details_layout);
  }
}
