/*
 * Gives typed access to the views of the activity_public_profile layout and to a
 * PublicProfileViewModel variable bound into it. The static inflate overloads build the view tree
 * from R.layout.activity_public_profile through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views, hands them to the
 * protected constructor, which stores them in the public final fields, and implements
 * setViewModel.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.PublicProfileViewModel;

public abstract class ActivityPublicProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout middleInformationContainer;

  @NonNull
  public final RecyclerView reviewsRv;

  @NonNull
  public final RelativeLayout rootRl;

  /**
   * This is the binding object of an included toolbar layout, not a View, so the toolbar's own
   * views and variables are reached through it.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbar;

  @Bindable
  protected PublicProfileViewModel mViewModel;

  /**
   * Only a subclass calls this, after the views are resolved; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change listeners.
   */
  protected ActivityPublicProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, FrameLayout fragmentContainer, LinearLayout middleInformationContainer,
      RecyclerView reviewsRv, RelativeLayout rootRl, ToolbarSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.fragmentContainer = fragmentContainer;
    this.middleInformationContainer = middleInformationContainer;
    this.reviewsRv = reviewsRv;
    this.rootRl = rootRl;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete binding decides how a new model marks its expressions for the
   * next rebind; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PublicProfileViewModel viewModel);

  @Nullable
  public PublicProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityPublicProfileBinding>inflateInternal(inflater, R.layout.activity_public_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityPublicProfileBinding>inflateInternal(inflater, R.layout.activity_public_profile, null, false, component);
  }

  @NonNull
  public static ActivityPublicProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublicProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by this layout id, so the view must be the root of an
    // activity_public_profile layout for the cast to hold.
    return (ActivityPublicProfileBinding)bind(component, view, R.layout.activity_public_profile);
  }
}
