/*
 * Holds typed references to the views of the item reviews list layout, along with the bound
 * ItemReviewsActivityViewModel. The static inflate and bind methods go through ViewDataBinding
 * with R.layout.activity_item_reviews_list. The concrete subclass fills the final fields in its
 * constructor and implements setViewModel.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.ItemReviewsActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityItemReviewsListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView notesCount;

  @NonNull
  public final LinearLayout rootRl;

  /**
   * Nested binding for the included stars layout, so the rating display is driven through its own
   * setters rather than through views held here.
   */
  @NonNull
  public final StarsLayoutBinding stars;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView twReview;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it as is, null before any
   * assignment.
   */
  @Bindable
  protected ItemReviewsActivityViewModel mViewModel;

  /**
   * The view arguments are stored one to one into the final fields, so their order must match the
   * parameter list. _localFieldCount tells ViewDataBinding how many observable slots the subclass
   * will register.
   */
  protected ActivityItemReviewsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      ImageView itemImage, TextView itemNameTv, TextView notesCount, LinearLayout rootRl,
      StarsLayoutBinding stars, Toolbar toolbar, TextView twReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.itemImage = itemImage;
    this.itemNameTv = itemNameTv;
    this.notesCount = notesCount;
    this.rootRl = rootRl;
    this.stars = stars;
    this.toolbar = toolbar;
    this.twReview = twReview;
  }

  public abstract void setViewModel(@Nullable ItemReviewsActivityViewModel viewModel);

  @Nullable
  public ItemReviewsActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflated tree is returned without being added to root.
   */
  @NonNull
  public static ActivityItemReviewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemReviewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemReviewsListBinding>inflateInternal(inflater, R.layout.activity_item_reviews_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemReviewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates with no parent and no attachment, using the component given.
   */
  @NonNull
  @Deprecated
  public static ActivityItemReviewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemReviewsListBinding>inflateInternal(inflater, R.layout.activity_item_reviews_list, null, false, component);
  }

  public static ActivityItemReviewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_item_reviews_list for the cast to succeed.
   */
  @Deprecated
  public static ActivityItemReviewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityItemReviewsListBinding)bind(component, view, R.layout.activity_item_reviews_list);
  }
}
