/*
 * Gives typed access to the views of the item editing layout and to the view model bound to it.
 * The static inflate and bind methods hand R.layout.activity_item_editing to ViewDataBinding,
 * which builds a concrete subclass. That subclass's constructor passes each located view into the
 * final fields here. The view model sits in mViewModel, which only a subclass can write through
 * setViewModel, so callers get an instance from a static factory and then set the model.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because setViewModel, and any reaction to model changes, is left to a subclass; every
 * view reference is fixed at construction.
 */
public abstract class ActivityItemEditingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat agreeToAgbCheckbox;

  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bottomOfImageView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout dotsTabLayout;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * This field and the three other DropdawnTitleLayoutBinding fields are nested bindings; their
   * inner views are reached through each nested binding, not through this class.
   */
  @NonNull
  public final DropdawnTitleLayoutBinding itemDescriptionClickContainer;

  @NonNull
  public final DropdawnTitleLayoutBinding itemInsuranceClickContainer;

  @NonNull
  public final DropdawnTitleLayoutBinding itemLocationClickContainer;

  @NonNull
  public final EditText itemNameTv;

  @NonNull
  public final DropdawnTitleLayoutBinding itemRentingTermsClickContainer;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Protected and bindable so a subclass's setViewModel can store the model and report the change;
   * it stays null until then.
   */
  @Bindable
  protected BaseObjectEditingViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the slots a subclass uses to watch
   * observables. The view arguments must come in this exact order, since each is stored into the
   * matching final field.
   */
  protected ActivityItemEditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat agreeToAgbCheckbox, Toolbar animToolbar, AppBarLayout appbar,
      View bottomOfImageView, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, TabLayout dotsTabLayout, EditText etDescription,
      FloatingActionButton fab, DropdawnTitleLayoutBinding itemDescriptionClickContainer,
      DropdawnTitleLayoutBinding itemInsuranceClickContainer,
      DropdawnTitleLayoutBinding itemLocationClickContainer, EditText itemNameTv,
      DropdawnTitleLayoutBinding itemRentingTermsClickContainer, NestedScrollView nestedScrollView2,
      ViewPager pager, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeToAgbCheckbox = agreeToAgbCheckbox;
    this.animToolbar = animToolbar;
    this.appbar = appbar;
    this.bottomOfImageView = bottomOfImageView;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.dotsTabLayout = dotsTabLayout;
    this.etDescription = etDescription;
    this.fab = fab;
    this.itemDescriptionClickContainer = itemDescriptionClickContainer;
    this.itemInsuranceClickContainer = itemInsuranceClickContainer;
    this.itemLocationClickContainer = itemLocationClickContainer;
    this.itemNameTv = itemNameTv;
    this.itemRentingTermsClickContainer = itemRentingTermsClickContainer;
    this.nestedScrollView2 = nestedScrollView2;
    this.pager = pager;
    this.rootLayout = rootLayout;
  }

  /**
   * A null argument is allowed; what follows an assignment, such as a rebind, is up to the
   * implementation.
   */
  public abstract void setViewModel(@Nullable BaseObjectEditingViewModel viewModel);

  @Nullable
  public BaseObjectEditingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityItemEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates the tree and returns the matching
   * binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityItemEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemEditingBinding>inflateInternal(inflater, R.layout.activity_item_editing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityItemEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemEditingBinding>inflateInternal(inflater, R.layout.activity_item_editing, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one; the layout id is passed along for
   * the lookup.
   */
  public static ActivityItemEditingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemEditingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_item_editing.
    return (ActivityItemEditingBinding)bind(component, view, R.layout.activity_item_editing);
  }
}
