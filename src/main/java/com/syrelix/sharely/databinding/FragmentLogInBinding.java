/*
 * Holds a final reference to each view of fragment_log_in that has an id, plus the bound
 * LoginViewModel, for a subclass that fills them from the mapped layout. The static inflate and
 * bind methods build or attach the binding. The overloads without a component use
 * DataBindingUtil's default one and delegate to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.fragment_log_in.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel;

/**
 * Typed handle for fragment_log_in. The e-mail and password fields and the sign-in button are bound
 * to a LoginViewModel; the other views are exposed by id only.
 */
public abstract class FragmentLogInBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView activityLoginActivuty;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * One of the two AppCompatEditText inputs; passwordEt is the other.
   */
  @NonNull
  public final AppCompatEditText emailEt;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView infoTitleTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final RelativeLayout navigationHeaderContainer;

  @NonNull
  public final AppCompatEditText passwordEt;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button signInBtn;

  @NonNull
  public final LinearLayout signUpLl;

  @NonNull
  public final TextView skipLogin;

  @NonNull
  public final TextInputLayout tilPassword;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The sixteen views arrive in alphabetical order of field name, and several share a type (three
   * TextView, two ImageView, two RelativeLayout, two AppCompatEditText), so only the position
   * keeps them apart.
   */
  protected FragmentLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView activityLoginActivuty, AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      AppCompatEditText emailEt, TextView forgotPasswordTv, ImageView headerIv,
      TextView infoTitleTv, ImageView logoIv, RelativeLayout navigationHeaderContainer,
      AppCompatEditText passwordEt, RelativeLayout rootLayout, Button signInBtn,
      LinearLayout signUpLl, TextView skipLogin, TextInputLayout tilPassword) {
    // Hands the observable slot count to the base class before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginActivuty = activityLoginActivuty;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.emailEt = emailEt;
    this.forgotPasswordTv = forgotPasswordTv;
    this.headerIv = headerIv;
    this.infoTitleTv = infoTitleTv;
    this.logoIv = logoIv;
    this.navigationHeaderContainer = navigationHeaderContainer;
    this.passwordEt = passwordEt;
    this.rootLayout = rootLayout;
    this.signInBtn = signInBtn;
    this.signUpLl = signUpLl;
    this.skipLogin = skipLogin;
    this.tilPassword = tilPassword;
  }

  /**
   * Abstract: the subclass stores the model and decides what to rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_log_in and returns the binding mapped to its root.
    return ViewDataBinding.<FragmentLogInBinding>inflateInternal(inflater, R.layout.fragment_log_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<FragmentLogInBinding>inflateInternal(inflater, R.layout.fragment_log_in, null, false, component);
  }

  @NonNull
  public static FragmentLogInBinding bind(@NonNull View view) {
    // Wraps an already-inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_log_in, or the cast fails.
    return (FragmentLogInBinding)bind(component, view, R.layout.fragment_log_in);
  }
}
