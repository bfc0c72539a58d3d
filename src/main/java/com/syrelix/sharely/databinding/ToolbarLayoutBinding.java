/*
 * Exposes the views of the activity toolbar together with the ActivityToolbarViewModel it is bound
 * to. The views are the toolbar itself, the back, filter and map-search icons, the title text, and
 * the search and address EditTexts with their container views. The concrete subclass resolves
 * every view and passes it to the protected constructor, which copies each one into a final field.
 * setViewModel is abstract, getViewModel returns mViewModel, and each inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.toolbar_layout.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel;

/**
 * Typed handle for toolbar_layout, the activity toolbar that switches between a title, a search
 * field and an address field. The view model is an ActivityToolbarViewModel.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressInputContainer;

  /**
   * A CardView, while addressInputContainer above it is a RelativeLayout; the two are separate
   * views with separate fields.
   */
  @NonNull
  public final CardView addressInputContainer2;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final ImageView icFilterIv;

  @NonNull
  public final ImageView icFilterIvContainer;

  @NonNull
  public final ImageView icSearchOnMap;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchInputContainer;

  @NonNull
  public final TextView searchListTextView;

  /**
   * This is the androidx appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText toolbarAddressEt;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Observable view model property; it holds null until assigned.
   */
  @Bindable
  protected ActivityToolbarViewModel mViewModel;

  /**
   * The thirteen views arrive in alphabetical order of their field names. Callers must keep that
   * order, because swapping two views of the same type, such as the three RelativeLayouts, would
   * still compile but fill the wrong fields.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressInputContainer, CardView addressInputContainer2, ImageView backButtonIv,
      ImageView icFilterIv, ImageView icFilterIvContainer, ImageView icSearchOnMap,
      RelativeLayout llContainer, EditText searchEt, RelativeLayout searchInputContainer,
      TextView searchListTextView, Toolbar toolbar, EditText toolbarAddressEt,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInputContainer = addressInputContainer;
    this.addressInputContainer2 = addressInputContainer2;
    this.backButtonIv = backButtonIv;
    this.icFilterIv = icFilterIv;
    this.icFilterIvContainer = icFilterIvContainer;
    this.icSearchOnMap = icSearchOnMap;
    this.llContainer = llContainer;
    this.searchEt = searchEt;
    this.searchInputContainer = searchInputContainer;
    this.searchListTextView = searchListTextView;
    this.toolbar = toolbar;
    this.toolbarAddressEt = toolbarAddressEt;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented by the concrete binding; the parameter accepts null.
   */
  public abstract void setViewModel(@Nullable ActivityToolbarViewModel viewModel);

  @Nullable
  public ActivityToolbarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the toolbar is added to root.
   */
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form, deprecated; the component may be null.
   */
  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  /**
   * Wraps a toolbar view that was already inflated from toolbar_layout.
   */
  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of toolbar_layout, or the cast fails.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
