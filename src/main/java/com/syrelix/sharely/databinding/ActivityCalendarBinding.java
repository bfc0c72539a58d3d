/*
 * Declares the view fields and factory methods of the binding for the activity_calendar layout.
 * That layout holds a toolbar with a title, a clear text and a back button, a
 * MaterialCalendarView, a WrapContentViewPager with left and right arrows, a date title and a
 * divider. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_calendar, and the shorter ones fill in DataBindingUtil's default component. A
 * subclass passes the twelve views to the protected constructor and implements setViewModel, which
 * stores the CalendarActivityViewModel that getViewModel returns.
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

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.CalendarActivityViewModel;
import com.syrelix.sharely.calendar.MaterialCalendarView;
import com.syrelix.sharely.ui.WrapContentViewPager;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowLeftIv;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final WrapContentViewPager calendarPager;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final View datesDivider;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final MaterialCalendarView mcv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarClearTv;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until the subclass's setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected CalendarActivityViewModel mViewModel;

  /**
   * Stores the views, already cast from the mapped layout, in final fields; _localFieldCount sets
   * how many observable slots the subclass may register.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowLeftIv, ImageView arrowRightIv, ImageView backButtonIv,
      WrapContentViewPager calendarPager, TextView dateTitle, View datesDivider,
      RelativeLayout llContainer, RelativeLayout mainContent, MaterialCalendarView mcv,
      Toolbar toolbar, TextView toolbarClearTv, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeftIv = arrowLeftIv;
    this.arrowRightIv = arrowRightIv;
    this.backButtonIv = backButtonIv;
    this.calendarPager = calendarPager;
    this.dateTitle = dateTitle;
    this.datesDivider = datesDivider;
    this.llContainer = llContainer;
    this.mainContent = mainContent;
    this.mcv = mcv;
    this.toolbar = toolbar;
    this.toolbarClearTv = toolbarClearTv;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass both stores mViewModel and sets up any change tracking for it.
   */
  public abstract void setViewModel(@Nullable CalendarActivityViewModel viewModel);

  @Nullable
  public CalendarActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calendar, root, attachToRoot, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calendar, root, attachToRoot, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *   instead.
   */
  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_calendar.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
