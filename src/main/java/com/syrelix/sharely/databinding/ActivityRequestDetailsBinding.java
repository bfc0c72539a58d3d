/*
 * Holds the views of the activity_request_details layout as public final fields, together with a
 * RequestDetailsActivityViewModel variable. Among them are five included
 * DropdawnTitleLayoutBinding sections and an included SendMessageFieldLayoutBinding, which are
 * binding objects rather than Views. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing root view. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). A subclass resolves the views,
 * passes them in constructor order and implements setViewModel.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomOfImageView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Binding of an included layout; reach its views and variables through this object rather than
   * through the activity's view tree.
   */
  @SuppressWarnings("CanBeFinal")
  @NonNull
  public final DropdawnTitleLayoutBinding contactDetailsClickContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Button declineRentingRequestBtn;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TabLayout dotsTabLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Another of the five included DropdawnTitleLayoutBinding sections, all of the same type, so
   * they are told apart only by field name.
   */
  @SuppressWarnings("CanBeFinal")
  @NonNull
  public final DropdawnTitleLayoutBinding itemDescriptionClickContainer;

  @SuppressWarnings("CanBeFinal")
  @NonNull
  public final DropdawnTitleLayoutBinding itemInfoClickContainer;

  @SuppressWarnings("CanBeFinal")
  @NonNull
  public final DropdawnTitleLayoutBinding itemRentingDetailsClickContainer;

  @NonNull
  public final Button leaseItemBtn;

  @NonNull
  public final LinearLayout leasingButtonsContainer;

  /**
   * This ViewPager is from the androidx.viewpager package and takes a PagerAdapter rather than a
   * RecyclerView adapter.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView payTillTv;

  @SuppressWarnings("CanBeFinal")
  @NonNull
  public final DropdawnTitleLayoutBinding paymentDetailsClickContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A binding object of an included layout, not a View; call getRoot() on it to get its top view.
   */
  @NonNull
  public final SendMessageFieldLayoutBinding sendMessageView;

  @Bindable
  protected RequestDetailsActivityViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order. Many arguments share a type, such as
   * five DropdawnTitleLayoutBinding, two Button and two TextView arguments, so a swap between them
   * would still compile but wire the wrong view.
   */
  protected ActivityRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar animToolbar, AppBarLayout appbar, View bottomOfImageView,
      CollapsingToolbarLayout collapsingToolbar,
      DropdawnTitleLayoutBinding contactDetailsClickContainer, CoordinatorLayout coordinator,
      Button declineRentingRequestBtn, TextView descriptionTv, TabLayout dotsTabLayout,
      FrameLayout fragmentContainer, DropdawnTitleLayoutBinding itemDescriptionClickContainer,
      DropdawnTitleLayoutBinding itemInfoClickContainer,
      DropdawnTitleLayoutBinding itemRentingDetailsClickContainer, Button leaseItemBtn,
      LinearLayout leasingButtonsContainer, ViewPager pager, TextView payTillTv,
      DropdawnTitleLayoutBinding paymentDetailsClickContainer, NestedScrollView scrollView,
      SendMessageFieldLayoutBinding sendMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animToolbar = animToolbar;
    this.appbar = appbar;
    this.bottomOfImageView = bottomOfImageView;
    this.collapsingToolbar = collapsingToolbar;
    this.contactDetailsClickContainer = contactDetailsClickContainer;
    this.coordinator = coordinator;
    this.declineRentingRequestBtn = declineRentingRequestBtn;
    this.descriptionTv = descriptionTv;
    this.dotsTabLayout = dotsTabLayout;
    this.fragmentContainer = fragmentContainer;
    this.itemDescriptionClickContainer = itemDescriptionClickContainer;
    this.itemInfoClickContainer = itemInfoClickContainer;
    this.itemRentingDetailsClickContainer = itemRentingDetailsClickContainer;
    this.leaseItemBtn = leaseItemBtn;
    this.leasingButtonsContainer = leasingButtonsContainer;
    this.pager = pager;
    this.payTillTv = payTillTv;
    this.paymentDetailsClickContainer = paymentDetailsClickContainer;
    this.scrollView = scrollView;
    this.sendMessageView = sendMessageView;
  }

  public abstract void setViewModel(@Nullable RequestDetailsActivityViewModel viewModel);

  @Nullable
  public RequestDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRequestDetailsBinding>inflateInternal(inflater, R.layout.activity_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<ActivityRequestDetailsBinding>inflateInternal(inflater, R.layout.activity_request_details, null, false, component);
  }

  @NonNull
  public static ActivityRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_request_details layout.
    return (ActivityRequestDetailsBinding)bind(component, view, R.layout.activity_request_details);
  }
}
