/*
 * Declares the typed view fields and the viewModel holder that a concrete subclass fills, plus
 * static factories that inflate fragment_filter_menu_rating or wrap an inflated view and return
 * the binding. The overloads without a component fall back to DataBindingUtil's default component
 * and delegate to the deprecated overloads, which do the work.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.search.viewmodel.FilterRatingFragmentVM;
import com.syrelix.sharely.ui.fonts.CustomFontTextView;

/**
 * Binding for the rating filter menu: five star images, the selected rating text and the
 * apply/reset buttons. The view model is a FilterRatingFragmentVM.
 */
public abstract class FragmentFilterMenuRatingBinding extends ViewDataBinding {
  /**
   * View references are final and non-null, set once by the constructor from the mapped layout.
   */
  @NonNull
  public final LinearLayout buttonsLl;

  @NonNull
  public final CustomFontTextView selectedRatingTv;

  @NonNull
  public final LinearLayout starsContainer;

  /**
   * Held here for getViewModel; the subclass's setViewModel decides when a change is announced.
   */
  @Bindable
  protected FilterRatingFragmentVM mViewModel;

  protected FragmentFilterMenuRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsLl, CustomFontTextView selectedRatingTv,
      LinearLayout starsContainer) {
    // _localFieldCount is the number of observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLl = buttonsLl;
    this.selectedRatingTv = selectedRatingTv;
    this.starsContainer = starsContainer;
  }

  /**
   * Abstract: the subclass stores the model and decides which views to rebind.
   */
  public abstract void setViewModel(@Nullable FilterRatingFragmentVM viewModel);

  @Nullable
  public FilterRatingFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterMenuRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterMenuRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentFilterMenuRatingBinding>inflateInternal(inflater, R.layout.fragment_filter_menu_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterMenuRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterMenuRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied; the caller attaches the view.
    return ViewDataBinding.<FragmentFilterMenuRatingBinding>inflateInternal(inflater, R.layout.fragment_filter_menu_rating, null, false, component);
  }

  @NonNull
  public static FragmentFilterMenuRatingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterMenuRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_filter_menu_rating, or the cast fails.
    return (FragmentFilterMenuRatingBinding)bind(component, view, R.layout.fragment_filter_menu_rating);
  }
}
