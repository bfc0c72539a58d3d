/*
 * Abstract binding for fragment_change_passsword_layout. It exposes the button, the two password
 * fields and the toolbar as final fields, and holds the ChangePasswordFragmentVM that a subclass
 * binds through setViewModel. The static inflate methods create it by inflating the layout, and
 * bind wraps a view that already exists. Each falls back to the default DataBindingComponent when
 * no component is given.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.profile.viewmodel.ChangePasswordFragmentVM;

public abstract class FragmentChangePassswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button leaseItemBtn;

  @NonNull
  public final AppCompatEditText oldPasswordEt;

  @NonNull
  public final AppCompatEditText passwordEt;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChangePasswordFragmentVM mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass will register.
   */
  protected FragmentChangePassswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button leaseItemBtn, AppCompatEditText oldPasswordEt,
      AppCompatEditText passwordEt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaseItemBtn = leaseItemBtn;
    this.oldPasswordEt = oldPasswordEt;
    this.passwordEt = passwordEt;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the value in mViewModel, which is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable ChangePasswordFragmentVM viewModel);

  @Nullable
  public ChangePasswordFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePassswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root; as with LayoutInflater, attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentChangePassswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_passsword_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePassswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentChangePassswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_passsword_layout, null, false, component);
  }

  public static FragmentChangePassswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePassswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view of this layout instead of inflating a new one, casting the
    // generic result to this binding type.
    return (FragmentChangePassswordLayoutBinding)bind(component, view, R.layout.fragment_change_passsword_layout);
  }
}
