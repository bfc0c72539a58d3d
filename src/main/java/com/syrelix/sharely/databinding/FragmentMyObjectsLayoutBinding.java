/*
 * Abstract binding for R.layout.fragment_my_objects_layout that exposes six views from that layout
 * as final fields and holds a MyObjectsFragmentVM for the layout to read. Instances come from the
 * static inflate or bind methods, which pass the layout id to the ViewDataBinding helpers. A
 * concrete subclass supplies the views to the constructor and implements setViewModel.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMyObjectsLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped layout, so callers reach
   * these views directly without looking them up.
   */
  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final Toolbar toolbarMyObjects;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written by the subclass in setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MyObjectsFragmentVM mViewModel;

  /**
   * Subclasses must pass the views in the order addFab, backButtonIv, llContainer,
   * recyclerViewItems, toolbarMyObjects, toolbarTitle; swapping two arguments of the same type
   * would compile but bind the wrong view.
   */
  protected FragmentMyObjectsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addFab, ImageView backButtonIv,
      RelativeLayout llContainer, RecyclerView recyclerViewItems, Toolbar toolbarMyObjects,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFab = addFab;
    this.backButtonIv = backButtonIv;
    this.llContainer = llContainer;
    this.recyclerViewItems = recyclerViewItems;
    this.toolbarMyObjects = toolbarMyObjects;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable MyObjectsFragmentVM viewModel);

  @Nullable
  public MyObjectsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyObjectsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyObjectsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true; the layout id selects which
    // binding class the helper creates.
    return ViewDataBinding.<FragmentMyObjectsLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_objects_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyObjectsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyObjectsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container, and the
    // caller must attach the root itself.
    return ViewDataBinding.<FragmentMyObjectsLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_objects_layout, null, false, component);
  }

  @NonNull
  public static FragmentMyObjectsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyObjectsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_my_objects_layout.
    return (FragmentMyObjectsLayoutBinding)bind(component, view, R.layout.fragment_my_objects_layout);
  }
}
