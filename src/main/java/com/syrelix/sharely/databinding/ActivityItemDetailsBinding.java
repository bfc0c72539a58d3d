/*
 * Exposes the item details layout as typed fields: the collapsing app bar with its toolbar and
 * image pager, the dot tabs, seven dropdown title rows held as nested bindings, the description
 * texts, the reviews list, the lease button and the included message field. Every view field is
 * final and set once by the protected constructor, so a subclass must pass the views in the
 * declared parameter order. The static inflate and bind methods resolve
 * R.layout.activity_item_details and cast the result to this type; the overloads without a
 * component use DataBindingUtil's default one. The view model is stored in mViewModel and written
 * only through the abstract setViewModel.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.ItemDetailsActivityViewModel;

/**
 * Typed handle for activity_item_details, the item details screen. The view model type is
 * ItemDetailsActivityViewModel; the dropdown title rows and the message field are included layouts.
 */
public abstract class ActivityItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomOfImageView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TabLayout dotsTabLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The dropdown title rows are nested bindings, not views: reach their views through each
   * binding's own fields or getRoot().
   */
  @NonNull
  public final DropdawnTitleLayoutBinding itemContactDetailsClickContainer;

  @NonNull
  public final DropdawnTitleLayoutBinding itemDescriptionClickContainer;

  @NonNull
  public final DropdawnTitleLayoutBinding itemInfoClickContainer;

  @NonNull
  public final DropdawnTitleLayoutBinding itemPriceClickContainer;

  @NonNull
  public final DropdawnTitleLayoutBinding itemRentingTermsClickContainer;

  @NonNull
  public final DropdawnTitleLayoutBinding itemReviewsClickContainer;

  @NonNull
  public final DropdawnTitleLayoutBinding itemTypeDescriptionClickContainer;

  @NonNull
  public final ImageView ivPostItemExplanation;

  @NonNull
  public final Button leaseItemBtn;

  @NonNull
  public final RelativeLayout mainContainer;

  /**
   * A plain View, distinct from sendMessageView below, which is the binding of the included
   * message field.
   */
  @NonNull
  public final View messageView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView reviewsRv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SendMessageFieldLayoutBinding sendMessageView;

  @NonNull
  public final TextView typeDescriptionTv;

  /**
   * Null until setViewModel runs in a subclass; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ItemDetailsActivityViewModel mViewModel;

  /**
   * After the three base arguments, the views come in alphabetical order of field name,
   * animToolbar first and typeDescriptionTv last. Two arguments of the same type passed the other
   * way round would still compile but fill the wrong fields, so a subclass must keep this order.
   */
  protected ActivityItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar animToolbar, AppBarLayout appbar, View bottomOfImageView,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      TextView descriptionTv, TabLayout dotsTabLayout, FrameLayout fragmentContainer,
      DropdawnTitleLayoutBinding itemContactDetailsClickContainer,
      DropdawnTitleLayoutBinding itemDescriptionClickContainer,
      DropdawnTitleLayoutBinding itemInfoClickContainer,
      DropdawnTitleLayoutBinding itemPriceClickContainer,
      DropdawnTitleLayoutBinding itemRentingTermsClickContainer,
      DropdawnTitleLayoutBinding itemReviewsClickContainer,
      DropdawnTitleLayoutBinding itemTypeDescriptionClickContainer, ImageView ivPostItemExplanation,
      Button leaseItemBtn, RelativeLayout mainContainer, View messageView, ViewPager pager,
      RecyclerView reviewsRv, NestedScrollView scrollView,
      SendMessageFieldLayoutBinding sendMessageView, TextView typeDescriptionTv) {
    // The base class receives the component, the root and the observed-field count before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.animToolbar = animToolbar;
    this.appbar = appbar;
    this.bottomOfImageView = bottomOfImageView;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.descriptionTv = descriptionTv;
    this.dotsTabLayout = dotsTabLayout;
    this.fragmentContainer = fragmentContainer;
    this.itemContactDetailsClickContainer = itemContactDetailsClickContainer;
    this.itemDescriptionClickContainer = itemDescriptionClickContainer;
    this.itemInfoClickContainer = itemInfoClickContainer;
    this.itemPriceClickContainer = itemPriceClickContainer;
    this.itemRentingTermsClickContainer = itemRentingTermsClickContainer;
    this.itemReviewsClickContainer = itemReviewsClickContainer;
    this.itemTypeDescriptionClickContainer = itemTypeDescriptionClickContainer;
    this.ivPostItemExplanation = ivPostItemExplanation;
    this.leaseItemBtn = leaseItemBtn;
    this.mainContainer = mainContainer;
    this.messageView = messageView;
    this.pager = pager;
    this.reviewsRv = reviewsRv;
    this.scrollView = scrollView;
    this.sendMessageView = sendMessageView;
    this.typeDescriptionTv = typeDescriptionTv;
  }

  public abstract void setViewModel(@Nullable ItemDetailsActivityViewModel viewModel);

  @Nullable
  public ItemDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemDetailsBinding>inflateInternal(inflater, R.layout.activity_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<ActivityItemDetailsBinding>inflateInternal(inflater, R.layout.activity_item_details, null, false, component);
  }

  @NonNull
  public static ActivityItemDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_item_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_item_details, or the cast fails.
    return (ActivityItemDetailsBinding)bind(component, view, R.layout.activity_item_details);
  }
}
