/*
 * Gives typed access to the activity_gallery layout: the pager as a final field, a nullable view
 * model slot, and static inflate and bind entry points. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that names
 * R.layout.activity_gallery, so every path ends in inflateInternal or the base bind. setViewModel
 * is abstract; the subclass stores into mViewModel, and getViewModel only reads it back.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.GalleryActivityViewModel;

/**
 * Typed handle for activity_gallery: a full-screen photo pager with a back arrow. The view model is
 * a GalleryActivityViewModel.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  /**
   * Null until the subclass's setViewModel runs; the subclass writes it before it schedules a
   * rebind.
   */
  @Bindable
  protected GalleryActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * ActivityGalleryBindingImpl passes 1, for the view model alone.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable GalleryActivityViewModel viewModel);

  @Nullable
  public GalleryActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Looks up the default component on each call, then inflates as the four-argument form does.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_gallery, using the default component.
   */
  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_gallery, or the cast fails.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
