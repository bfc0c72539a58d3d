/*
 * Declares the typed handle for the address tips layout: one RecyclerView field plus a bindable
 * AddressTipsFragmentVM whose setter a subclass supplies. The static inflate and bind methods load
 * fragment_address_tips_layout through ViewDataBinding and cast the result. The overloads without
 * a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.search.viewmodel.AddressTipsFragmentVM;

public abstract class FragmentAddressTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView autocompleateRv;

  @Bindable
  protected AddressTipsFragmentVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots; the list view arrives
   * already found by the subclass.
   */
  protected FragmentAddressTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView autocompleateRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleateRv = autocompleateRv;
  }

  public abstract void setViewModel(@Nullable AddressTipsFragmentVM viewModel);

  @Nullable
  public AddressTipsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<FragmentAddressTipsLayoutBinding>inflateInternal(inflater, R.layout.fragment_address_tips_layout, null, false, component);
  }

  @NonNull
  public static FragmentAddressTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<FragmentAddressTipsLayoutBinding>inflateInternal(inflater, R.layout.fragment_address_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressTipsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_address_tips_layout.
    return (FragmentAddressTipsLayoutBinding)bind(component, view, R.layout.fragment_address_tips_layout);
  }
}
