/*
 * Holds the views of the activity_search layout and a SearchActivityViewModel variable. The layout
 * offers two EditText inputs, two CardView and four RelativeLayout containers, and two FrameLayout
 * containers. The inflate overloads create the tree through ViewDataBinding.inflateInternal with
 * this layout id, bind wraps an existing root, and the short overloads default the component to
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views, passes them to the
 * constructor and implements setViewModel.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView addressInputContainer2;

  @NonNull
  public final RelativeLayout addressTipsFragmentContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView icFilterIv;

  @NonNull
  public final RelativeLayout icFilterIvContainer;

  /**
   * A ToggleButton, so it keeps a checked state between clicks that can be read with isChecked().
   */
  @NonNull
  public final ToggleButton icSearchOnMap;

  @NonNull
  public final RelativeLayout rootRl;

  /**
   * One of two EditText fields; searchEt and toolbarAddressEt share a type and are told apart only
   * by name and constructor position.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final CardView searchInputContainer;

  @NonNull
  public final TextView searchListTextView;

  @NonNull
  public final FrameLayout searchResultsFragmentContainer;

  @NonNull
  public final RelativeLayout searchTipsFragmentContainer;

  /**
   * A plain androidx Toolbar view, not an included binding like the toolbar fields of other
   * layouts in this package.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText toolbarAddressEt;

  @Bindable
  protected SearchActivityViewModel mViewModel;

  /**
   * Arguments must arrive in field order. Four RelativeLayout, two FrameLayout, two CardView and
   * two EditText arguments share types, so a swap between them compiles but binds the wrong view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addressInputContainer2, RelativeLayout addressTipsFragmentContainer,
      FrameLayout fragmentContainer, ImageView icFilterIv, RelativeLayout icFilterIvContainer,
      ToggleButton icSearchOnMap, RelativeLayout rootRl, EditText searchEt,
      CardView searchInputContainer, TextView searchListTextView,
      FrameLayout searchResultsFragmentContainer, RelativeLayout searchTipsFragmentContainer,
      Toolbar toolbar, EditText toolbarAddressEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInputContainer2 = addressInputContainer2;
    this.addressTipsFragmentContainer = addressTipsFragmentContainer;
    this.fragmentContainer = fragmentContainer;
    this.icFilterIv = icFilterIv;
    this.icFilterIvContainer = icFilterIvContainer;
    this.icSearchOnMap = icSearchOnMap;
    this.rootRl = rootRl;
    this.searchEt = searchEt;
    this.searchInputContainer = searchInputContainer;
    this.searchListTextView = searchListTextView;
    this.searchResultsFragmentContainer = searchResultsFragmentContainer;
    this.searchTipsFragmentContainer = searchTipsFragmentContainer;
    this.toolbar = toolbar;
    this.toolbarAddressEt = toolbarAddressEt;
  }

  public abstract void setViewModel(@Nullable SearchActivityViewModel viewModel);

  @Nullable
  public SearchActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
