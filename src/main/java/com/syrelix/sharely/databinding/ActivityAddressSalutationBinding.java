/*
 * Declares the view fields and factory methods of the binding for the activity_address_salutation
 * layout. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_address_salutation, and the shorter overloads fill in DataBindingUtil's
 * default component. A subclass passes the six views to the protected constructor and implements
 * setViewModel, which stores the view model that getViewModel reads back; the view fields are
 * final and set once at construction.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.AddressSalutationActivityVM;

public abstract class ActivityAddressSalutationBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressSearchTv;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final RecyclerView listSearch;

  @NonNull
  public final ImageView okBtn;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass's setViewModel can write it; it stays null until a view model is
   * set, so getViewModel may return null.
   */
  @Bindable
  protected AddressSalutationActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners in; the
   * views arrive already cast from the mapped layout.
   */
  protected ActivityAddressSalutationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressSearchTv, ImageView backButtonIv,
      RecyclerView listSearch, ImageView okBtn, LinearLayout progressContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSearchTv = addressSearchTv;
    this.backButtonIv = backButtonIv;
    this.listSearch = listSearch;
    this.okBtn = okBtn;
    this.progressContainer = progressContainer;
    this.toolbar = toolbar;
  }

  /**
   * Besides storing the view model, the implementation registers it for change callbacks; null
   * detaches it.
   */
  public abstract void setViewModel(@Nullable AddressSalutationActivityVM viewModel);

  @Nullable
  public AddressSalutationActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityAddressSalutationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_address_salutation, root, attachToRoot, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the layout comes back unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityAddressSalutationBinding>inflateInternal(inflater, R.layout.activity_address_salutation, null, false, component);
  }

  @NonNull
  public static ActivityAddressSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_address_salutation, root, attachToRoot, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true, the
    // layout is added to root.
    return ViewDataBinding.<ActivityAddressSalutationBinding>inflateInternal(inflater, R.layout.activity_address_salutation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSalutationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *   instead.
   */
  @Deprecated
  public static ActivityAddressSalutationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_address_salutation.
    return (ActivityAddressSalutationBinding)bind(component, view, R.layout.activity_address_salutation);
  }
}
