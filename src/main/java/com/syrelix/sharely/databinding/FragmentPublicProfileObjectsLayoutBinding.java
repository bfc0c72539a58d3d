/*
 * Declares the binding type for the public-profile objects layout. It holds the included toolbar
 * binding and the PublicProfileObjectsFragmentVM variable, and every static inflate and bind
 * method resolves to R.layout.fragment_public_profile_objects_layout.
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

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.publicProfile.viewModel.PublicProfileObjectsFragmentVM;

public abstract class FragmentPublicProfileObjectsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarSimpleBinding toolbar;

  @Bindable
  protected PublicProfileObjectsFragmentVM mViewModel;

  protected FragmentPublicProfileObjectsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PublicProfileObjectsFragmentVM viewModel);

  @Nullable
  public PublicProfileObjectsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPublicProfileObjectsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as they do in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicProfileObjectsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicProfileObjectsLayoutBinding>inflateInternal(inflater, R.layout.fragment_public_profile_objects_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicProfileObjectsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicProfileObjectsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicProfileObjectsLayoutBinding>inflateInternal(inflater, R.layout.fragment_public_profile_objects_layout, null, false, component);
  }

  public static FragmentPublicProfileObjectsLayoutBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicProfileObjectsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (FragmentPublicProfileObjectsLayoutBinding)bind(component, view, R.layout.fragment_public_profile_objects_layout);
  }
}
