/*
 * Abstract binding for fragment_profile_layout that exposes the app bar, the collapsing toolbar,
 * the toolbar and three included profile item bindings as final fields, and holds a
 * ProfileFragmentViewModel. Static inflate and bind methods create the binding or attach it to an
 * existing view, and a subclass implements setViewModel.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.profile.viewmodel.ProfileFragmentViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * One of three fields typed as bindings of the same included item layout; each is its own
   * instance.
   */
  @NonNull
  public final ProfileItemLayoutBinding myFavoritesInclude;

  @NonNull
  public final ProfileItemLayoutBinding myObjectsInclude;

  @NonNull
  public final ProfileItemLayoutBinding ratingInclude;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProfileFragmentViewModel mViewModel;

  /**
   * The subclass passes in the views and child bindings it located; they are stored once here and
   * stay final for the life of the binding.
   */
  protected FragmentProfileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      ProfileItemLayoutBinding myFavoritesInclude, ProfileItemLayoutBinding myObjectsInclude,
      ProfileItemLayoutBinding ratingInclude, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.myFavoritesInclude = myFavoritesInclude;
    this.myObjectsInclude = myObjectsInclude;
    this.ratingInclude = ratingInclude;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProfileFragmentViewModel viewModel);

  @Nullable
  public ProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile_layout and returns its binding, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_profile_layout, null, false, component);
  }

  public static FragmentProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentProfileLayoutBinding)bind(component, view, R.layout.fragment_profile_layout);
  }
}
