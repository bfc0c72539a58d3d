/*
 * Abstract binding for the new-object editing layout. It exposes the layout's views as final
 * fields and holds a bindable BaseObjectEditingViewModel. Each static inflate and bind factory
 * ends in ViewDataBinding with R.layout.fragment_new_object_layout, and the overloads without a
 * component pass DataBindingUtil's default component. Setting the view model is left to the
 * concrete subclass.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Subclasses supply the views found in the layout through the constructor and implement
 * setViewModel to store and observe the view model.
 */
public abstract class FragmentNewObjectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressEt;

  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView descriptionTitleTv;

  @NonNull
  public final TabLayout dotsTabLayout;

  @NonNull
  public final RelativeLayout inputContainer;

  @NonNull
  public final RelativeLayout itemDescriptionClickContainer;

  @NonNull
  public final RelativeLayout itemInfoClickContainer;

  @NonNull
  public final EditText itemNameTv;

  @NonNull
  public final ImageView locationIconIv;

  @NonNull
  public final LinearLayout manufactureYearClickContainer;

  @NonNull
  public final LinearLayout originalPriceClickContainer;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rentingTermsClickContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected BaseObjectEditingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; each view is assigned
   * once here and cannot change afterwards.
   */
  protected FragmentNewObjectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressEt, Toolbar animToolbar, AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbar, TextView descriptionTitleTv,
      TabLayout dotsTabLayout, RelativeLayout inputContainer,
      RelativeLayout itemDescriptionClickContainer, RelativeLayout itemInfoClickContainer,
      EditText itemNameTv, ImageView locationIconIv, LinearLayout manufactureYearClickContainer,
      LinearLayout originalPriceClickContainer, ViewPager pager,
      RelativeLayout rentingTermsClickContainer, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.animToolbar = animToolbar;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.descriptionTitleTv = descriptionTitleTv;
    this.dotsTabLayout = dotsTabLayout;
    this.inputContainer = inputContainer;
    this.itemDescriptionClickContainer = itemDescriptionClickContainer;
    this.itemInfoClickContainer = itemInfoClickContainer;
    this.itemNameTv = itemNameTv;
    this.locationIconIv = locationIconIv;
    this.manufactureYearClickContainer = manufactureYearClickContainer;
    this.originalPriceClickContainer = originalPriceClickContainer;
    this.pager = pager;
    this.rentingTermsClickContainer = rentingTermsClickContainer;
    this.scrollView = scrollView;
  }

  /**
   * Implementations are expected to store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable BaseObjectEditingViewModel viewModel);

  @Nullable
  public BaseObjectEditingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewObjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewObjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater, so the result is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNewObjectLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_object_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static FragmentNewObjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewObjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentNewObjectLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_object_layout, null, false, component);
  }

  /**
   * The view must be the root of fragment_new_object_layout, because the result is cast to this
   * binding type.
   */
  public static FragmentNewObjectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewObjectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewObjectLayoutBinding)bind(component, view, R.layout.fragment_new_object_layout);
  }
}
