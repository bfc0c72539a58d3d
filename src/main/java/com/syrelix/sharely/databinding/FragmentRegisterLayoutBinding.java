/*
 * Gives typed access to the views of the fragment_register_layout layout and to a bindable
 * RegistrationVM. The constructor receives every view from a concrete subclass and stores each in
 * a final public field. setViewModel is left to that subclass, while getViewModel returns whatever
 * it stored in mViewModel. The static inflate overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts, which call inflateInternal with the layout
 * id, and bind does the same for a view that is already inflated.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentRegisterLayoutBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so callers can hold them for the
   * binding's whole life.
   */
  @NonNull
  public final TextView agbStartTv;

  @NonNull
  public final TextView agbTv;

  @NonNull
  public final SwitchCompat agreeToAgbCheckbox;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout genderSalutationSpinnerContainer;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final AppCompatEditText passwordEt;

  @NonNull
  public final AppCompatEditText phoneNumberTv;

  @NonNull
  public final TextView privacyPolicyStartTv;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView receiveNewsletterTv;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout salutationContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button signInBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText tvFirstName;

  @NonNull
  public final AppCompatEditText tvLastName;

  /**
   * Holds the view model set through the subclass's setViewModel; it is null until one is set and
   * is what getViewModel returns.
   */
  @Bindable
  protected RegistrationVM mViewModel;

  /**
   * Views are passed by position and assigned argument by argument. Several arguments share a
   * type, so swapping two TextViews would still compile but bind the wrong view; keep the declared
   * order.
   */
  protected FragmentRegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agbStartTv, TextView agbTv, SwitchCompat agreeToAgbCheckbox, AppBarLayout appbar,
      ImageView background, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, RelativeLayout genderSalutationSpinnerContainer,
      AppCompatSpinner genderSpinner, AppCompatEditText passwordEt, AppCompatEditText phoneNumberTv,
      TextView privacyPolicyStartTv, TextView privacyPolicyTv, ProgressBar progressBar1,
      LinearLayout progressContainer, TextView receiveNewsletterTv, RelativeLayout rootLayout,
      LinearLayout salutationContainer, NestedScrollView scrollView, Button signInBtn,
      Toolbar toolbar, AppCompatEditText tvFirstName, AppCompatEditText tvLastName) {
    // _localFieldCount sizes the parent's table of observed fields, which the subclass fills
    // through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.agbStartTv = agbStartTv;
    this.agbTv = agbTv;
    this.agreeToAgbCheckbox = agreeToAgbCheckbox;
    this.appbar = appbar;
    this.background = background;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.genderSalutationSpinnerContainer = genderSalutationSpinnerContainer;
    this.genderSpinner = genderSpinner;
    this.passwordEt = passwordEt;
    this.phoneNumberTv = phoneNumberTv;
    this.privacyPolicyStartTv = privacyPolicyStartTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.progressBar1 = progressBar1;
    this.progressContainer = progressContainer;
    this.receiveNewsletterTv = receiveNewsletterTv;
    this.rootLayout = rootLayout;
    this.salutationContainer = salutationContainer;
    this.scrollView = scrollView;
    this.signInBtn = signInBtn;
    this.toolbar = toolbar;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model also triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RegistrationVM viewModel);

  @Nullable
  public RegistrationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component; attachToRoot follows
    // LayoutInflater, where true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_register_layout and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentRegisterLayoutBinding>inflateInternal(inflater, R.layout.fragment_register_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, with a null root and attachToRoot false, as
    // the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterLayoutBinding>inflateInternal(inflater, R.layout.fragment_register_layout, null, false, component);
  }

  @NonNull
  public static FragmentRegisterLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_register_layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_register_layout.
    return (FragmentRegisterLayoutBinding)bind(component, view, R.layout.fragment_register_layout);
  }
}
