/*
 * Holds the views of the activity_select_on_maps layout: an address EditText, four ImageView
 * icons, three RelativeLayout containers and a CustomRecyclerView, plus a SelectOnMapViewModel
 * variable. The static inflate overloads build the tree through ViewDataBinding.inflateInternal
 * with this layout id, bind attaches to an existing root, and the short overloads default the
 * component. A subclass fills the fields through the protected constructor and implements
 * setViewModel.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel;
import com.syrelix.sharely.ui.CustomRecyclerView;

public abstract class ActivitySelectOnMapsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressBackContainer;

  @NonNull
  public final ImageView addressClearIv;

  @NonNull
  public final EditText addressEt;

  /**
   * Typed as the app's own CustomRecyclerView, so its extra methods are callable without a cast.
   */
  @NonNull
  public final CustomRecyclerView autocompleateRv;

  @NonNull
  public final ImageView clearSearchIv;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final ImageView locationIconIv;

  @NonNull
  public final RelativeLayout searchBackContainer;

  @NonNull
  public final RelativeLayout searchInputContainer;

  @Bindable
  protected SelectOnMapViewModel mViewModel;

  /**
   * Arguments follow field order. Four ImageView and three RelativeLayout arguments share types,
   * so a swap among them compiles but wires the wrong view.
   */
  protected ActivitySelectOnMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressBackContainer, ImageView addressClearIv, EditText addressEt,
      CustomRecyclerView autocompleateRv, ImageView clearSearchIv, ImageView filterIv,
      ImageView locationIconIv, RelativeLayout searchBackContainer,
      RelativeLayout searchInputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBackContainer = addressBackContainer;
    this.addressClearIv = addressClearIv;
    this.addressEt = addressEt;
    this.autocompleateRv = autocompleateRv;
    this.clearSearchIv = clearSearchIv;
    this.filterIv = filterIv;
    this.locationIconIv = locationIconIv;
    this.searchBackContainer = searchBackContainer;
    this.searchInputContainer = searchInputContainer;
  }

  public abstract void setViewModel(@Nullable SelectOnMapViewModel viewModel);

  @Nullable
  public SelectOnMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectOnMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectOnMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySelectOnMapsBinding>inflateInternal(inflater, R.layout.activity_select_on_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOnMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectOnMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<ActivitySelectOnMapsBinding>inflateInternal(inflater, R.layout.activity_select_on_maps, null, false, component);
  }

  @NonNull
  public static ActivitySelectOnMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectOnMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_select_on_maps layout.
    return (ActivitySelectOnMapsBinding)bind(component, view, R.layout.activity_select_on_maps);
  }
}
