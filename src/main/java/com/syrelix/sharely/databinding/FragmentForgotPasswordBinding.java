/*
 * Declares the typed binding for the forgot-password layout. It exposes that layout's views as
 * final public fields and holds the PasswordRecoveryViewModel variable, while a subclass supplies
 * setViewModel and the binding logic. The static inflate methods create instances for
 * R.layout.fragment_forgot_password by inflating the layout, and the bind methods attach to a view
 * that is already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.authorization.viewmodel.PasswordRecoveryViewModel;
import com.syrelix.sharely.ui.fonts.CustomFontTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityLoginActivuty;

  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final TextInputLayout emailPhoneEt;

  @NonNull
  public final AppCompatEditText hintEmail;

  @NonNull
  public final CustomFontTextView instructionTv;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected PasswordRecoveryViewModel mViewModel;

  /**
   * Called by the subclass with views already located in the layout; the local field count tells
   * the superclass how many observables the subclass tracks.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityLoginActivuty, Toolbar animToolbar, AppBarLayout appbar,
      ImageView backButtonIv, TextInputLayout emailPhoneEt, AppCompatEditText hintEmail,
      CustomFontTextView instructionTv, RelativeLayout llContainer, ImageView logoIv,
      ProgressBar progressBar1, LinearLayout progressContainer, Button submitBtn,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginActivuty = activityLoginActivuty;
    this.animToolbar = animToolbar;
    this.appbar = appbar;
    this.backButtonIv = backButtonIv;
    this.emailPhoneEt = emailPhoneEt;
    this.hintEmail = hintEmail;
    this.instructionTv = instructionTv;
    this.llContainer = llContainer;
    this.logoIv = logoIv;
    this.progressBar1 = progressBar1;
    this.progressContainer = progressContainer;
    this.submitBtn = submitBtn;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable PasswordRecoveryViewModel viewModel);

  /**
   * Returns whatever view model was last set, or null before any is bound.
   */
  @Nullable
  public PasswordRecoveryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout params for
    // the root view.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(
        inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  /**
   * The container supplies layout params for the inflated root, and attachToRoot decides whether
   * the root is also added to it.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(
        inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view, which is expected to have been inflated
    // from fragment_forgot_password.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
