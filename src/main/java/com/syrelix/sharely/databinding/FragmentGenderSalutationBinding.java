/*
 * Declares the binding type for fragment_gender_salutation. It holds final references to the root
 * layout, container, toolbar, back button and the male and female checkboxes, plus the bound
 * GenderSalutationVM. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's id, using the default binding
 * component when none is given. setViewModel is abstract, so updating the views is left to the
 * subclass.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.authorization.viewmodel.GenderSalutationVM;

public abstract class FragmentGenderSalutationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLoginActivuty;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final AppCompatCheckBox femaleCheckbox;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final AppCompatCheckBox maleCheckbox;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass can store the view model in its setViewModel; getViewModel only
   * returns it.
   */
  @Bindable
  protected GenderSalutationVM mViewModel;

  protected FragmentGenderSalutationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityLoginActivuty, ImageView backButtonIv,
      AppCompatCheckBox femaleCheckbox, RelativeLayout llContainer,
      AppCompatCheckBox maleCheckbox, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginActivuty = activityLoginActivuty;
    this.backButtonIv = backButtonIv;
    this.femaleCheckbox = femaleCheckbox;
    this.llContainer = llContainer;
    this.maleCheckbox = maleCheckbox;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GenderSalutationVM viewModel);

  @Nullable
  public GenderSalutationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGenderSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenderSalutationBinding>inflateInternal(inflater, R.layout.fragment_gender_salutation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenderSalutationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentGenderSalutationBinding>inflateInternal(inflater, R.layout.fragment_gender_salutation, null, false, component);
  }

  @NonNull
  public static FragmentGenderSalutationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderSalutationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gender_salutation.
    return (FragmentGenderSalutationBinding)bind(component, view, R.layout.fragment_gender_salutation);
  }
}
