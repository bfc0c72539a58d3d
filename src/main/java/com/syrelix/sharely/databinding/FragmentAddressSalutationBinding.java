/*
 * Declares the typed handle for the address search layout: final view fields filled by a subclass,
 * plus a bindable AddressSalutationVM whose setter that subclass supplies. The static inflate and
 * bind methods load fragment_address_salutation through ViewDataBinding and cast the result to
 * this type. The overloads without a component pass in DataBindingUtil's default component.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.authorization.viewmodel.AddressSalutationVM;
import com.syrelix.sharely.ui.fonts.CustomFontEditText;

public abstract class FragmentAddressSalutationBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontEditText addressSearchTv;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final RecyclerView listSearch;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddressSalutationVM mViewModel;

  /**
   * Receives views already found by the subclass and stores them as final fields; _localFieldCount
   * goes to ViewDataBinding to size its observer slots.
   */
  protected FragmentAddressSalutationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontEditText addressSearchTv, ImageView backButtonIv,
      ImageView clearBtn, RecyclerView listSearch, ProgressBar progressBar1,
      LinearLayout progressContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSearchTv = addressSearchTv;
    this.backButtonIv = backButtonIv;
    this.clearBtn = clearBtn;
    this.listSearch = listSearch;
    this.progressBar1 = progressBar1;
    this.progressContainer = progressContainer;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model in mViewModel, observes it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddressSalutationVM viewModel);

  @Nullable
  public AddressSalutationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressSalutationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view comes back detached and without a
    // container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressSalutationBinding>inflateInternal(inflater, R.layout.fragment_address_salutation, null, false, component);
  }

  @NonNull
  public static FragmentAddressSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSalutationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root also supplies layout params
    // for it.
    return ViewDataBinding.<FragmentAddressSalutationBinding>inflateInternal(inflater, R.layout.fragment_address_salutation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressSalutationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSalutationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // fragment_address_salutation.
    return (FragmentAddressSalutationBinding)bind(component, view, R.layout.fragment_address_salutation);
  }
}
