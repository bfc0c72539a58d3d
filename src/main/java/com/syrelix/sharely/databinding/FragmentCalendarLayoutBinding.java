/*
 * Declares the typed binding for the calendar layout with a CalendarActivityViewModel variable. It
 * exposes the calendar view, the current-day text, the min and max lease texts, three containers
 * and the positive and negative buttons. All of these are final fields that the constructor sets
 * once. A subclass decides in setViewModel how the view model is applied. Each inflate and bind
 * helper goes through ViewDataBinding using this layout's resource id, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.CalendarActivityViewModel;
import com.syrelix.sharely.calendar.SharelyCalendarView;

public abstract class FragmentCalendarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final SharelyCalendarView calendarView;

    @NonNull
    public final TextView currentDayTv;

    @NonNull
    public final LinearLayout dateToContainer;

    @NonNull
    public final RelativeLayout datesFromToContainer;

    @NonNull
    public final TextView maxDaysToLease;

    @NonNull
    public final TextView minDaysToLease;

    @NonNull
    public final LinearLayout minMaxContainer;

    @NonNull
    public final Button negativeBtn;

    @NonNull
    public final Button positiveBtn;

    /**
     * Subclasses assign this in setViewModel; getViewModel returns it unchanged, null included.
     */
    @Bindable
    protected CalendarActivityViewModel mViewModel;

    /**
     * The subclass passes the nine views in this parameter order, after looking them up in its
     * bindings array; _localFieldCount is its number of observable slots.
     */
    protected FragmentCalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SharelyCalendarView calendarView, TextView currentDayTv,
        LinearLayout dateToContainer, RelativeLayout datesFromToContainer,
        TextView maxDaysToLease, TextView minDaysToLease, LinearLayout minMaxContainer,
        Button negativeBtn, Button positiveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.currentDayTv = currentDayTv;
        this.dateToContainer = dateToContainer;
        this.datesFromToContainer = datesFromToContainer;
        this.maxDaysToLease = maxDaysToLease;
        this.minDaysToLease = minDaysToLease;
        this.minMaxContainer = minMaxContainer;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
    }
    public abstract void setViewModel(@Nullable CalendarActivityViewModel viewModel);

    @Nullable
    public CalendarActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the layout parameters; the view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarLayoutBinding>inflateInternal(inflater, R.layout.fragment_calendar_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static FragmentCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarLayoutBinding>inflateInternal(inflater, R.layout.fragment_calendar_layout, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the cast fails if the view came from another
     * layout.
     */
    public static FragmentCalendarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCalendarLayoutBinding)bind(component, view, R.layout.fragment_calendar_layout);
    }
}
