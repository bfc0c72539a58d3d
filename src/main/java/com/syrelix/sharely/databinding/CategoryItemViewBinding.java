/*
 * Abstract binding for the category_item_view row. It holds final references to the row's views
 * and a bindable CategoryItemViewModel. The static inflate and bind overloads obtain the instance
 * for category_item_view through ViewDataBinding and cast it to this type, defaulting the
 * component when none is given. setViewModel is left to the subclass, which registers the model
 * for change callbacks and schedules a rebind. getViewModel returns whatever that setter last
 * stored.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.viewModels.CategoryItemViewModel;

public abstract class CategoryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final AppCompatCheckBox categoryCheckbox;

  @NonNull
  public final RelativeLayout categoryRl;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout subcategoriesLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Written by the subclass's setViewModel and read directly by getViewModel, so it is null until
   * a model is set.
   */
  @Bindable
  protected CategoryItemViewModel mViewModel;

  /**
   * The subclass finds every view before calling this. _localFieldCount sizes the observable slots
   * it registers.
   */
  protected CategoryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, AppCompatCheckBox categoryCheckbox, RelativeLayout categoryRl, View divider,
      LinearLayout subcategoriesLl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.categoryCheckbox = categoryCheckbox;
    this.categoryRl = categoryRl;
    this.divider = divider;
    this.subcategoriesLl = subcategoriesLl;
    this.titleTv = titleTv;
  }

  /**
   * Implementations also register the model and schedule a rebind. Calling this, rather than
   * assigning mViewModel, is what refreshes the title.
   */
  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

  @Nullable
  public CategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the row to root, false only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build for the inflated row.
    return ViewDataBinding.<CategoryItemViewBinding>inflateInternal(inflater, R.layout.category_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<CategoryItemViewBinding>inflateInternal(inflater, R.layout.category_item_view, null, false, component);
  }

  public static CategoryItemViewBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from category_item_view.
    return (CategoryItemViewBinding)bind(component, view, R.layout.category_item_view);
  }
}
