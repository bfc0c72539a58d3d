/*
 * Shows a dialog with a range-selecting calendar, backed by a CalendarActivityViewModel built from
 * the CalendarModel in its arguments. The view model is attached as the contract's View between
 * onStart and onStop. Taps, range selections and month changes are pushed into the view model.
 * Contract methods such as setUnavailableDates and setSelectRange update the widget, and
 * allowOnPositiveClick hands the approved dates to the caller's IClickListener. The fragment
 * instance is retained across configuration changes, and the host activity is locked to portrait
 * while the fragment exists.
 */
package com.syrelix.sharely.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ViewModelActivity;
import com.syrelix.sharely.activities.contracts.CalendarActivityContract;
import com.syrelix.sharely.activities.viewmodel.CalendarActivityViewModel;
import com.syrelix.sharely.calendar.CalendarDay;
import com.syrelix.sharely.calendar.MaterialCalendarView;
import com.syrelix.sharely.calendar.OnDateSelectedListener;
import com.syrelix.sharely.calendar.OnRangeSelectedListener;
import com.syrelix.sharely.databinding.FragmentCalendarLayoutBinding;
import com.syrelix.sharely.models.CalendarModel;
import com.syrelix.sharely.utils.AnimationUtils;
import com.syrelix.sharely.utils.CalendarUtils;
import com.syrelix.sharely.utils.CurrentDayDecorator;

import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class CalendarDialog extends DialogFragment implements
        CalendarActivityContract.View {

    /**
     * Argument key for the Parcelable CalendarModel that onCreateView reads back.
     */
    public static final String CALENDAR_MODEL_KEY = "CALENDAR_MODEL_KEY";

    private Dialog mDialog;
    private FragmentCalendarLayoutBinding mBinding;
    private IClickListener mClickListener;
    private CalendarActivityContract.ViewModel mViewModel;
    private CurrentDayDecorator mCurrentDayDecorator;

    private static final String TAG = CalendarDialog.class.getSimpleName();


    /**
     * Keeps the model in arguments so it survives fragment recreation; initCalendarView tolerates
     * a null model and then preselects nothing.
     */
    public static CalendarDialog newInstance(CalendarModel calendarModel) {
        Bundle args = new Bundle();
        args.putParcelable(CALENDAR_MODEL_KEY, calendarModel);
        CalendarDialog calendarDialog = new CalendarDialog();
        calendarDialog.setArguments(args);
        return calendarDialog;
    }


    public void setClickListener(IClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps mViewModel, mBinding and mDialog across rotation;
        // onDestroyView works together with this.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle bundle) {
        int orientation = getActivity().getResources().getConfiguration().orientation;
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_layout, container, false);
        CalendarModel calendarModel = getArguments().getParcelable(CALENDAR_MODEL_KEY);
        // Requires the host to be a ViewModelActivity, otherwise the cast throws
        // ClassCastException. The view model must exist before initCalendarView, because that
        // method calls mViewModel.setMonth.
        mViewModel = new CalendarActivityViewModel(null, ((ViewModelActivity) getActivity()).getActivityComponent(), calendarModel);
        mBinding.setViewModel((CalendarActivityViewModel) mViewModel);
        View rootView = mBinding.getRoot();
        initCalendarView(calendarModel);
        mBinding.negativeBtn.setOnClickListener((v) -> mDialog.dismiss());
        // range selection mode
        mBinding.calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Locks the host activity to portrait while the dialog exists; onDestroy restores
        // SCREEN_ORIENTATION_UNSPECIFIED.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        // For a retained DialogFragment, the dialog would otherwise send its dismiss message when
        // the view is torn down during a configuration change and close the fragment; clearing the
        // message keeps it alive across rotation.
        if (dialog != null && getRetainInstance()) {
            dialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attach and detach are paired with onStart and onStop; the null check covers the case
        // where the view model has not been created.
        if (mViewModel != null) mViewModel.onViewAttached(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mViewModel != null) mViewModel.onViewDetached();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialog = new Dialog(getActivity(), R.style.SimpleConfirmDialog);
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        // Must run after mDialog is assigned, since blockDismissByBackButton installs its key
        // listener on that field.
        blockDismissByBackButton();
        lWindowParams.copyFrom(mDialog.getWindow().getAttributes());
        View view = View.inflate(getActivity(), R.layout.fragment_calendar_layout, null);
        mDialog.getWindow().setAttributes(lWindowParams);
        mDialog.setContentView(view);
        return mDialog;
    }

    private void blockDismissByBackButton(){
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Returning true for every back key event consumes it, so the dialog cannot be
                // closed with back and must be closed through its buttons or calls such as
                // dismissDialogBlockedUser.
                return i == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    @Override
    public void showMessage(int res, int delay) {
        Toast.makeText(getActivity(), res, Toast.LENGTH_LONG).show();
    }

    @Override
    public void dismissDialogBlockedUser() {
        mDialog.dismiss();
    }

    @Override
    public void setUnavailableDates(List<Date> dates) {
        mBinding.calendarView.setDisabledDates(dates);
    }

    @Override
    public void setSelectRange(Date from, Date to) {
        mBinding.calendarView.selectRange(CalendarDay.from(from), CalendarDay.from(to));
    }


    /**
     * Creates the decorator for today and returns today's date dropped to midnight, which
     * initCalendarView uses as the current month and as the view model's month.
     */
    private Date setUpCurrentDayDecorator(){
        mCurrentDayDecorator =  new CurrentDayDecorator(getActivity());
        Calendar calendar = Calendar.getInstance();
        CalendarUtils.dropToMidnight(calendar);
        Date date = calendar.getTime();
        mCurrentDayDecorator.setDate(date);
        return date;
    }
    private void initCalendarView(CalendarModel calendarModel) {
        Log.d("initCalendarViewM", "initCalendarView ");
        Date minDate = setUpCurrentDayDecorator();

        Calendar min = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        // Selection starts tomorrow by default: with today being the 10th, the first available
        // date is the 11th, at the current time of day, not at midnight.
        start.add(Calendar.DAY_OF_MONTH, 1);
        mBinding.calendarView.setMinAvailableDate(start.getTime());
        if (calendarModel != null &&
                calendarModel.getDateTo() != null &&
                calendarModel.getDateFrom() != null)
        {

            Log.d("initCalendarViewM", "initCalendarView !!!!!!!!!!!!!!!!");
            mBinding.calendarView.setNotFirstStart();
            // In EXTEND_DATES mode both ends of the model's range are fixed. If the existing start
            // lies before tomorrow, the minimum available date is moved back to it so the existing
            // range stays selectable.
            if (calendarModel.getMode() == CalendarModel.Mode.EXTEND_DATES) {
                mBinding.calendarView.setFixedDateFrom(calendarModel.getDateFrom());
                mBinding.calendarView.setFixedDateTo(calendarModel.getDateTo());
                CalendarDay from = CalendarDay.from(calendarModel.getDateFrom());
                if (from.isBefore(CalendarDay.from(start.getTime())))
                    mBinding.calendarView.setMinAvailableDate(from.getDate());

            }
            mBinding.calendarView.selectRange(CalendarDay.from(calendarModel.getDateFrom()),
                    CalendarDay.from(calendarModel.getDateTo()));
        }

        // The state's minimum date becomes the first of the current month, for example the 10th
        // gives the 1st, while availability still begins at the date set above.
        min.setTime(minDate);
        min.set(Calendar.DAY_OF_MONTH, 1);

        Calendar max = Calendar.getInstance();
        max.setTime(minDate);

        mBinding.calendarView.state().edit()
                .setMinimumDate(min.getTime())
                .setFirstDayOfWeek(Calendar.MONDAY)
                .commit();
        mViewModel.setMonth(minDate);
        mBinding.calendarView.setCurrentDate(minDate);
        // range selection mode
        mBinding.calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
        mBinding.calendarView.setOnMonthChangedListener((widget, date) -> {
            mViewModel.setMonth(date.getDate());
        });
        mBinding.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // A single tapped day is treated as a one-day range with from and to both set to
                // it; deselecting clears the range in the view model.
                if (selected) {
                    mViewModel.setDateFrom(date.getDate());
                    mViewModel.setDateTo(date.getDate());
                } else {
                    mViewModel.clearSelection();
                }
            }
        });
        mBinding.calendarView.setOnRangeSelectedListener(new OnRangeSelectedListener() {
            @Override
            public void onRangeSelected(@NonNull MaterialCalendarView widget, @NonNull List<CalendarDay> dates) {
                // Sorts the widget's list in ascending order, so the first and last entries are
                // the range ends whatever order the list arrives in.
                Collections.sort(dates, new Comparator<CalendarDay>() {
                    @Override
                    public int compare(CalendarDay calendarDay, CalendarDay t1) {
                        if (calendarDay.isBefore(t1)) {
                            return -1;
                        } else if (calendarDay.isAfter(t1)) {
                            return 1;
                        }
                        return 0;
                    }
                });
                // An empty list leaves the previous selection in the view model untouched.
                if (!dates.isEmpty()) {
                    mViewModel.setDateFrom(dates.get(0).getDate());
                    mViewModel.setDateTo(dates.get(dates.size() - 1).getDate());
                }
            }
        });

    }

    /**
     * Caps availability at the given date and lets the calendar show up to the last day of that
     * month; for example, the 12th of a 30-day month gives a maximum of the 30th. It uses
     * mBinding, so it must be called after onCreateView.
     */
    public void setLastAvailableDate(Date date) {

        mBinding.calendarView.setMaxAvailableDate(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        mBinding.calendarView.state().edit()
                .setMaximumDate(calendar.getTime())
                .commit();

    }

    @Override
    public Date getLastAvailableDate() {
        return null;
    }

    /**
     * Passes the chosen range and the dialog to the listener, which decides whether to dismiss;
     * without a listener nothing happens.
     */
    public void allowOnPositiveClick(Date dateFrom, Date dateTo) {
        if (mClickListener!=null)
            mClickListener.onPositiveClick(mDialog,dateFrom, dateTo);
    }

    /**
     * Animates the transparency of the minDaysToLease text; outOfRangeByMaxDays does the same for
     * maxDaysToLease.
     */
    public void outOfRangeByMinDays() {
        AnimationUtils.animateTextTransparency(mBinding.minDaysToLease);
    }

    public void outOfRangeByMaxDays() {
        AnimationUtils.animateTextTransparency(mBinding.maxDaysToLease);
    }


    @Override
    public void showNextMonth() {
    }

    @Override
    public void showPreviousMonth() {
    }

    @Override
    public void initPagerCalendar() {
    }

    @Override
    public void clickBackButton() {
    }

    @Override
    public void clickSave(Date dateFrom, Date dateTo) {
    }

    /**
     * Receives the dialog along with the dates, so the receiver can dismiss it once it has handled
     * the selection.
     */
    public interface IClickListener{
        void onPositiveClick(Dialog dialog, Date dateFrom, Date dateTo);
    }
}
