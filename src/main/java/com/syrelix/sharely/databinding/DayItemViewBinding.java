/*
 * Gives typed access to the day_item_view layout: it holds the day number text view, the container
 * around it and the MonthItemViewModel currently bound. Its static factories either inflate the
 * layout or wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which hand the layout id to
 * the library. The concrete subclass decides how the model reaches the views.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.viewModels.MonthItemViewModel;

public abstract class DayItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayNumberTv;

  @NonNull
  public final RelativeLayout textContainer;

  /**
   * Holds the model last passed to setViewModel, and getViewModel returns it. The subclass reads
   * this field when it refreshes the views.
   */
  @Bindable
  protected MonthItemViewModel mViewModel;

  protected DayItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayNumberTv, RelativeLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayNumberTv = dayNumberTv;
    this.textContainer = textContainer;
  }

  /**
   * Implementations store the model, start watching it and schedule a refresh of the day views.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable MonthItemViewModel viewModel);

  @Nullable
  public MonthItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link DayItemViewBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.day_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static DayItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link DayItemViewBinding#inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DayItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.day_item_view, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, instead of inflating a new one.
   */
  public static DayItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use
   * {@link DayItemViewBinding#bind(View)} instead.
   */
  @Deprecated
  public static DayItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for day_item_view on the given view, and casts the result to this type.
    return (DayItemViewBinding)bind(component, view, R.layout.day_item_view);
  }
}
