/*
 * Drives a date-range picker for leasing an item. It loads the item's unavailable dates from the
 * repository, reshapes them for the current mode, and pushes them and the selected range to the
 * attached view. Day clicks go through dayClicked, which checks the day off the main thread.
 * handleDayClick then builds a range for extend mode or normal mode and checks it with
 * isAnyUnavailableDatesBetween before storing it through setDateFrom and setDateTo, which keep the
 * save flag and the bound display strings current. The view contract and the EventBus registration
 * are both held only between onViewAttached and onViewDetached, and CalendarState carries the
 * fields across recreation and parceling.
 */
package com.syrelix.sharely.activities.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.contracts.CalendarActivityContract;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.CalendarModel;
import com.syrelix.sharely.models.DatesSelectionChanged;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.networking.publicInfo.models.ItemAvailableDatesResponse;
import com.syrelix.sharely.utils.CalendarUtils;
import com.syrelix.sharely.utils.GeneralUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class CalendarActivityViewModel extends ViewModel implements CalendarActivityContract.ViewModel {
    /**
     * Number of days added to today's midnight in getDefaultLastDate to get the default last
     * selectable day when no later limit applies.
     */
    public static final int MAX_DATE_RESTRICTION = 350;

    @Inject
    ObservableDialog mRxDialog;

    @Inject
    Repository mRepository;

    @Inject
    Context mAppContext;

    private static final String TAG = CalendarActivityViewModel.class.getSimpleName();
    /**
     * Zone whose wall-clock day each server timestamp is shifted to in parseDatesList.
     */
    private static final String ZURICH_TIME_ZONE = "Europe/Zurich";
    private static final SimpleDateFormat mDateFromToFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    private static final SimpleDateFormat mCurrentDateFormat = new SimpleDateFormat("EEE, MMM dd", Locale.getDefault());
    private static final SimpleDateFormat dateFormatForMonth = new SimpleDateFormat("MMMM - yyyy", Locale.getDefault());
    /**
     * Day-level text key used by isAllDatesAvailableBetween, so that two dates on the same
     * calendar day give equal strings whatever their time of day.
     */
    private static final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * A null lease bound means no limit; getDateTo and clickSave both skip a null bound.
     */
    private Integer mMinDaysToLease;
    private Integer mMaxDaysToLease;
    private CalendarActivityContract.View mViewContract;
    /**
     * Starts empty and is replaced by the processed list once the request succeeds, so range
     * checks made before that find no blocked days.
     */
    private List<Date> mUnavailableDates;
    private Date mDateTo;
    private Date mDateFrom;
    /**
     * Month currently shown by the view, written by monthChanged and setMonth and read by
     * getIsRightArrowVisible.
     */
    private Date mCurrentMonth;

    public final ObservableField<String> monthTitle = new ObservableField<>();
    public final ObservableBoolean isSaveButtonAvailable = new ObservableBoolean(false);
    /**
     * Starts true and is set false only when a successful response has been processed; it is saved
     * in CalendarState so a restored instance can tell whether it must fetch again.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(true);

    private final CalendarModel mCalendarModel;
    /**
     * When true, setDateTo no longer stretches a single-day pick to the minimum lease length; it
     * is set for preset model dates and after a successful stretch made while a view is attached.
     */
    private boolean isMinWasRangeAutomaticallySelected = false;

    public CalendarActivityViewModel(State state, ActivityComponent activityComponent, CalendarModel calendarModel) {
        super(state);
        mUnavailableDates = new ArrayList<>();
        mDateFrom = null;
        mDateTo = null;

        // Injection has to run first, because both branches below call the injected mRepository.
        activityComponent.inject(this);

        // Restored state wins over the calendarModel argument, which this branch ignores;
        // isMinWasRangeAutomaticallySelected is not in CalendarState, so here it keeps its false
        // default.
        if (state instanceof CalendarState) {
            final CalendarState calendarState = (CalendarState) state;
            mCalendarModel = calendarState.calendarModel;
            mMinDaysToLease = calendarState.minDaysToLease;
            mMaxDaysToLease = calendarState.maxDaysToLease;
            mDateTo = calendarState.dateTo;
            mDateFrom = calendarState.dateFrom;
            mCurrentMonth = calendarState.currentMonth;
            mUnavailableDates = calendarState.unavailableDates;
            isSaveButtonAvailable.set(calendarState.isSaveButtonAvailable);
            isLoading.set(calendarState.isLoading);

            // Only a restored instance that never received its response fetches again; a finished
            // one reuses the saved list.
            if (isLoading.get()) {
                mRepository.makeItemAvailableDatesRequest(mCalendarModel.getItemId())
                        .subscribe(this::handleUnavailableDateResponse);
            }

        } else {
            mCurrentMonth = Calendar.getInstance().getTime();
            mCalendarModel = calendarModel;
            mMinDaysToLease = mCalendarModel.getMinDaysToLease();
            mMaxDaysToLease = mCalendarModel.getMaxDaysToLease();
            // Preset dates from the model count as an existing range, so the first single-day pick
            // is not stretched to the minimum length.
            if (mCalendarModel.getDateFrom() != null || mCalendarModel.getDateTo() != null) {
                isMinWasRangeAutomaticallySelected = true;
            }

            // No view is attached yet, so this only fills mDateFrom and mDateTo; onViewAttached
            // passes the range to the view later.
            setDefaultModelDates();

            mRepository.makeItemAvailableDatesRequest(calendarModel.getItemId())
                    .subscribe(this::handleUnavailableDateResponse);
        }
    }

    /**
     * A failed response is inspected only for the blocked-user status code; any other failure
     * leaves isLoading true and the list empty.
     */
    private void handleUnavailableDateResponse(Response<ItemAvailableDatesResponse> response) {
        if (response.isSuccessful()){
            getUnavailabeDatesListObservable(response.body().getDates())
                    .subscribe(new Consumer<List<Date>>() {
                        @Override
                        public void accept(List<Date> dates) throws Exception {
                            // Runs on the main thread because the pipeline ends with
                            // observeOn(mainThread), so the bound flag and the view can be touched
                            // here.
                            isLoading.set(false);
                            mUnavailableDates = dates;

                            if (mViewContract != null) {
                                mViewContract.setUnavailableDates(dates);
                                // The selection is applied again right after the new unavailable
                                // days, so the view shows both together.
                                mViewContract.setSelectRange(mDateFrom, mDateTo);
                            }
                        }
                    });
        } else if (Repository.responseToError(response).getError().getStatusCode() == LoginViewModel.STATUS_BLOCKED_USER) {
            if (mViewContract != null) {
                mViewContract.dismissDialogBlockedUser();
                // The blocked-user alert is shown only while a view is attached, after the view's
                // own blocked-user dialog is dismissed.
                showAlertDialog(R.string.your_account_locked);
            }
        }
    }

    @NonNull
    private Observable<List<Date>> getUnavailabeDatesListObservable(List<Long> dates) {
        return Observable.just(dates)
                .subscribeOn(Schedulers.computation())
                .map(this::parseDatesList)
                .doOnNext(unavailableDates -> setLastAvailableDate(getDefaultLastDate()))
                .flatMap(this::getUnavailableDatesIfExtendMode)
                .flatMap(this::forChangeDatesMode)
                .doOnNext(this::makeCurrentDayUnavailable)
                .map(this::dropDatesToMidnight)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reuses one Calendar, passes each date through CalendarUtils.dropToMidnight and collects the
     * results into a new list; the input list is not changed.
     */
    private List<Date> dropDatesToMidnight(List<Date> dates) {
        Calendar calendar = Calendar.getInstance();
        List<Date> datesList = new ArrayList<>();
        for (Date date : dates) {
            calendar.setTime(date);
            CalendarUtils.dropToMidnight(calendar);

            datesList.add(calendar.getTime());
        }

        return datesList;
    }

    /**
     * Adds the current moment to the list in place, which the doOnNext step relies on, unless it
     * lies inside the model's from-to range. With no model range, today is always added.
     */
    private void makeCurrentDayUnavailable(List<Date> dates) {
        Calendar currentDate = Calendar.getInstance();
        if (!isDateInRangeFromTo(currentDate.getTime())) {
            dates.add(currentDate.getTime());
        }
    }

    /**
     * Keeps every date that mustBeIncluded accepts, so in change or extend mode the item's own
     * booking does not block itself; e.g. with a model range of the 10th to the 14th and
     * unavailable days 12, 13 and 20, only the 20th is kept.
     */
    private ObservableSource<List<Date>> forChangeDatesMode(List<Date> unavailableDates) {
        List<Date> list = new ArrayList<>();
        for (Date date : unavailableDates) {
            if (mustBeIncluded(date)) {
                list.add(date);
            }
        }

        return Observable.just(list);
    }

    /**
     * In extend mode the list becomes every day of the model end date's month up to that end, plus
     * every day from the first unavailable date after the end to that date's month end. E.g. with
     * an end on the 14th and the next unavailable day on the 2nd of the next month, it holds the
     * 1st to the 14th plus the 2nd to the last day of that next month.
     */
    private ObservableSource<List<Date>> getUnavailableDatesIfExtendMode(List<Date> unavailableDates) {
        if (mCalendarModel.isExtendDatesMode() && unavailableDates.size() > 0) {
            Date dateWithError = null;
            List<Date> dates = new ArrayList<>();
            // Sorting in place, ascending, lets the loop below take the first unavailable date
            // that is later than the end; the comparator treats a null entry as equal to anything.
            Collections.sort(unavailableDates, new Comparator<Date>() {
                @Override
                public int compare(Date o1, Date o2) {
                    return (o1 != null && o2 != null)
                            ? o1.compareTo(o2)
                            : 0;
                }
            });

            dates.addAll(getDaysTillDate(mCalendarModel.getDateTo()));

            if (unavailableDates.size() > 0) {
                for (Date date : unavailableDates) {
                    // The first date after the model end becomes the last available date, and its
                    // month is filled so the view blocks it.
                    if (mCalendarModel.getDateTo().getTime() < date.getTime()) {
                        dates.addAll(getDaysTillMonthEnd(date));
                        dateWithError = date;
                        break;
                    }
                }
            }

            if (dateWithError == null) {
                // With no unavailable day after the end, the limit falls back to today plus
                // MAX_DATE_RESTRICTION days.
                dateWithError = getDefaultLastDate();
            }

            // This is posted after the default set earlier in the pipeline, so the view ends up
            // with this limit.
            setLastAvailableDate(dateWithError);

            return Observable.just(dates);
        } else {
            return Observable.just(unavailableDates);
        }
    }

    /**
     * Called from the computation thread inside the pipeline, so it hops to the main thread before
     * touching the view; the right arrow depends on the view's last available date, so its binding
     * is refreshed too.
     */
    private void setLastAvailableDate(Date date) {
        Observable.just(date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(date1 -> {
                    if (mViewContract != null) {
                        mViewContract.setLastAvailableDate(date1);
                    }

                    notifyPropertyChanged(BR.isRightArrowVisible);
                });
    }

    /**
     * True keeps the date: the date stays blocked unless the model has a full range, the mode is
     * CHANGE_DATES or EXTEND_DATES, and the date falls inside that range.
     */
    private boolean mustBeIncluded(Date date) {
        return mCalendarModel == null
                || mCalendarModel.getDateFrom() == null
                || mCalendarModel.getDateTo() == null
                || (mCalendarModel.getMode() != CalendarModel.Mode.CHANGE_DATES
                && mCalendarModel.getMode() != CalendarModel.Mode.EXTEND_DATES)
                || !isDateInRangeFromTo(date);
    }

    /**
     * Paging is left to the view; whether each arrow shows comes from getIsLeftArrowVisible and
     * getIsRightArrowVisible.
     */
    public void onLeftClick(View view) {
        mViewContract.showPreviousMonth();
    }

    public void onRightClick(View view) {
        mViewContract.showNextMonth();
    }

    /**
     * Delivered only while registered, between onViewAttached and onViewDetached; only the
     * unavailable-dates error code is logged, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent event){
        if (event.getCode() == ErrorEvent.Code.ITEM_UNAVAILABLE_DATES) {
            Log.e(TAG, "onErrorEvent: " + event.getMessage(), event);
        }
    }

    /**
     * Gives the label followed by ": " and the number, or null when there is no minimum, e.g. a
     * minimum of 3 ends in ": 3".
     */
    @Bindable
    public String getMinDaysToLease() {
        return mMinDaysToLease != null
                ? mAppContext.getResources().getString(R.string.min_days_to_lease) + ": " + mMinDaysToLease
                : null;
    }

    @Bindable
    public String getMaxDaysToLease() {
        return mMaxDaysToLease != null
                ? mAppContext.getResources().getString(R.string.max_days_to_lease) + ": " + mMaxDaysToLease
                : null;
    }

    /**
     * Gives an empty string while no start is set, else the date in "dd MMM yyyy" form for the
     * default locale.
     */
    @Bindable
    public String getDisplayedDateFrom() {
        return mDateFrom != null
                ? mDateFromToFormat.format(mDateFrom)
                : "";
    }

    @Bindable
    public String getDisplayedDateTo() {
        return mDateTo != null
                ? mDateFromToFormat.format(mDateTo)
                : "";
    }

    /**
     * Built from the current moment with the default locale's short day and month names plus the
     * day number, so it changes only when the binding is read again.
     */
    @Bindable
    public String getDisplayedCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
                + ", "
                + calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
                + " "
                + calendar.get(Calendar.DATE);
    }

    /**
     * False when there is no model.
     */
    @Bindable
    public boolean getIsExtendDatesMode() {
        return mCalendarModel != null && mCalendarModel.isExtendDatesMode();
    }

    @Override
    public void clearSelection() {
        // Shares clearDates with clickClearAll.
        clearDates();
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // The view model can outlive its view, so the cached list and range are passed to each
        // newly attached view.
        mViewContract = (CalendarActivityContract.View) view;

        // An empty list is not sent; before the response arrives, handleUnavailableDateResponse
        // sends it later.
        if (mUnavailableDates != null && !mUnavailableDates.isEmpty()) {
            mViewContract.setUnavailableDates(mUnavailableDates);
        }

        if (mDateFrom != null && mDateTo != null) {
            mViewContract.setSelectRange(mDateFrom, mDateTo);
        }

        // Must be paired with the unregister in onViewDetached; greenrobot EventBus throws when
        // the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewDetached() {
        // Callbacks that arrive after detaching check this null and skip their view calls.
        this.mViewContract = null;

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewResumed() {

    }

    public void clickBackButton(View view) {
        if (mViewContract != null) {
            mViewContract.clickBackButton();
        }
    }

    public void clickClearAll(View view) {
        clearDates();
    }

    /**
     * In extend mode the selection cannot be cleared and is reset to the model's original range;
     * otherwise both ends go through the null path of updateSelectedDates.
     */
    private void clearDates() {
        if (mCalendarModel != null && mCalendarModel.isExtendDatesMode()) {

            setDefaultModelDates();

        } else {

            updateSelectedDates(null, null);
        }
    }

    private void setDefaultModelDates() {
        // Start is set before end because setDateTo measures days from mDateFrom and the save flag
        // needs both.
        setDateFrom(mCalendarModel.getDateFrom());
        setDateTo(mCalendarModel.getDateTo());

        if (mViewContract != null) mViewContract.setSelectRange(mDateFrom, mDateTo);
    }

    /**
     * Nothing happens unless both ends are set. dateDiff adds one to GeneralUtils.getDateDiff so
     * both end days count; if that call gives 2 for the 10th to the 12th, dateDiff is 3, and a
     * minimum of 4 or a maximum of 2 rejects the range.
     */
    public void clickSave(View view) {
        if (mDateTo != null && mDateFrom != null) {
            long dateDiff = GeneralUtils.getDateDiff(mDateTo, mDateFrom, TimeUnit.DAYS) + 1L;

            if (mCalendarModel.getMinDaysToLease() != null
                    && mCalendarModel.getMinDaysToLease() > dateDiff) {
                mViewContract.outOfRangeByMinDays();
            } else if (mCalendarModel.getMaxDaysToLease() != null
                    && mCalendarModel.getMaxDaysToLease() < dateDiff) {
                mViewContract.outOfRangeByMaxDays();
            } else if (mViewContract != null) {
                mViewContract.allowOnPositiveClick(mDateFrom, mDateTo);
            }
        }
    }

    /**
     * Compares only the year and month fields, so any two days of one month match.
     */
    private boolean isSameMonth(Calendar oneDate, Calendar anotherDate) {
        return oneDate.get(Calendar.YEAR) == anotherDate.get(Calendar.YEAR)
                && oneDate.get(Calendar.MONTH) == anotherDate.get(Calendar.MONTH);
    }

    /**
     * Emits true only if every calendar day from dateFrom to dateTo, stepped one day at a time,
     * has a matching yyyy-MM-dd entry in datesList; the first day without a match gives false.
     */
    private Observable<Boolean> isAllDatesAvailableBetween(final Date dateFrom, final Date dateTo, List<Date> datesList) {
        return Observable.just(datesList)
                .subscribeOn(Schedulers.computation())
                .map(new Function<List<Date>, Boolean>() {
                    @Override
                    public Boolean apply(List<Date> dates) throws Exception {
                        Calendar calendarFrom = Calendar.getInstance();
                        calendarFrom.setTime(dateFrom);
                        Calendar calendarTo = Calendar.getInstance();
                        calendarTo.setTime(dateTo);

                        List<String> datesFromTo = new ArrayList<>();
                        while (calendarFrom.getTime().getTime() <= calendarTo.getTime().getTime()) {
                            datesFromTo.add(mFormat.format(calendarFrom.getTime()));
                            calendarFrom.add(Calendar.DAY_OF_MONTH, 1);
                        }

                        List<String> unavailableDaysFormatted = new ArrayList<>();
                        for (Date date : dates) {
                            unavailableDaysFormatted.add(mFormat.format(date));
                        }


                        for (String date : datesFromTo) {
                            if (!(unavailableDaysFormatted.indexOf(date) >= 0)) {
                                return false;
                            }
                        }

                        return true;
                    }
                });
    }

    /**
     * Both bounds are inclusive. In extend mode a date must also be later than the model end, so
     * the filler days that getUnavailableDatesIfExtendMode adds up to that end never count. E.g.
     * with the end on the 14th, the range from the 10th to the 3rd of the next month and the 2nd
     * of that month listed, the result is true; the whole list is scanned on the computation
     * scheduler.
     */
    private Observable<Boolean> isAnyUnavailableDatesBetween(final Date dateFrom, final Date dateTo, List<Date> datesList) {
        return Observable.just(datesList)
                .subscribeOn(Schedulers.computation())
                .map(new Function<List<Date>, Boolean>() {
                    @Override
                    public Boolean apply(List<Date> dates) throws Exception {
                        boolean anyMatch = false;

                        for (Date unavailableDate : dates) {
                            if ((mCalendarModel != null && mCalendarModel.isExtendDatesMode())
                                    //extendedMode
                                    ? (unavailableDate.getTime() >= dateFrom.getTime()
                                    && unavailableDate.getTime() <= dateTo.getTime()
                                    && unavailableDate.getTime() > mCalendarModel.getDateTo().getTime())
                                    //normalMode
                                    : (unavailableDate.getTime() >= dateFrom.getTime()
                                    && unavailableDate.getTime() <= dateTo.getTime())) {
                                anyMatch = true;
                            }
                        }

                        return anyMatch;
                    }
                });
    }

    /**
     * With both ends given, the range is checked off the main thread and handled back on it; a
     * blocked range disables save, shows an alert and leaves the current selection unchanged.
     */
    private void updateSelectedDates(final Date dateFrom, final Date dateTo) {
        if (dateFrom != null && dateTo != null) {
            isAnyUnavailableDatesBetween(dateFrom, dateTo, mUnavailableDates)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean anyMatch) throws Exception {
                    isSaveButtonAvailable.set(!anyMatch);

                    if (anyMatch) {
                        showAlertDialog(R.string.you_can_not_choose_this_date);
                    } else {
                        // Listeners get DatesSelectionChanged before the fields and the view are
                        // updated.
                        EventBus.getDefault().post(new DatesSelectionChanged(dateFrom, dateTo));

                        setDateFrom(dateFrom);
                        setDateTo(dateTo);


                        mViewContract.setSelectRange(dateFrom, dateTo);
                    }
                }
            }, (e) -> {
                Log.e(TAG, "updateSelectedDates: " + e.getMessage(), e);
            });
        } else {
            // The null path clears synchronously with no check, posting a cleared selection before
            // the fields are reset.
            isSaveButtonAvailable.set(false);
            EventBus.getDefault().post(new DatesSelectionChanged(null, null));
            mViewContract.setSelectRange(null, null);

            setDateFrom(dateFrom);
            setDateTo(dateTo);
        }
    }

    /**
     * Converts each epoch time to whole days and subtracts, so it counts day boundaries rather
     * than elapsed time; 23:00 and 01:00 the next UTC day give 1 although only two hours apart.
     */
    private long getDifferenceInDays(Date date1, Date date2) {
        return TimeUnit.DAYS.convert(date2.getTime(), TimeUnit.MILLISECONDS)
                - TimeUnit.DAYS.convert(date1.getTime(), TimeUnit.MILLISECONDS);
    }


    /**
     * Gives the end of a range lasting minDays days, inclusive: from the 10th with minDays 3 it is
     * the 12th. If minDays is null, not positive or above the maximum, or the maximum is null, it
     * returns the start day itself.
     */
    private Date getDateTo(Date dateFrom, Integer minDays) {
        Calendar c = Calendar.getInstance();
        c.setTime(dateFrom);

        if (minDays != null && mMaxDaysToLease != null
                && minDays > 0 && minDays <= mMaxDaysToLease) {
            c.add(Calendar.DATE, minDays - 1);
        }

        return c.getTime();
    }

    /**
     * Clicks are compared with today's midnight, so today counts as selectable and only earlier
     * days get the past-date alert.
     */
    private void handleDayClick(Date dateClicked) {
        Calendar calendar = Calendar.getInstance();
        GeneralUtils.dropToMidnight(calendar);

        Date currentDate = calendar.getTime();

        long currentDateTime = currentDate.getTime();
        long dateClickedTime = dateClicked.getTime();

        // In extend mode the start stays fixed at the model start; a click before the model end or
        // inside the booked range resets to the original range, and a later click makes that day
        // the new end.
        if (mCalendarModel != null && mCalendarModel.isExtendDatesMode()) { //extend mode

            if (dateClickedTime >= currentDateTime) {

                Date actualDateFrom;
                Date actualDateTo;

                if (dateClicked.getTime() < mCalendarModel.getDateTo().getTime()) {

                    actualDateFrom = mCalendarModel.getDateFrom();
                    actualDateTo = mCalendarModel.getDateTo();


                } else if (isDateInRangeFromTo(dateClicked)) {

                    actualDateFrom = mCalendarModel.getDateFrom();
                    actualDateTo = mCalendarModel.getDateTo();

                } else {

                    actualDateFrom = mCalendarModel.getDateFrom();
                    actualDateTo = dateClicked;
                }

                // In extend mode the blocked-day check counts only days after the model end.
                wrapToPair(actualDateFrom, actualDateTo)
                        .subscribe(new Consumer<Pair<Boolean, Pair<Date, Date>>>() {
                            @Override
                            public void accept(Pair<Boolean, Pair<Date, Date>> hasUnavailableDatesPair) throws Exception {
                                boolean hasUnavailableDates = hasUnavailableDatesPair.first;

                                // A blocked extension shows an alert and keeps the previous
                                // selection and save flag.
                                if (hasUnavailableDates) {
                                    showAlertDialog(R.string.you_can_not_choose_this_date);
                                } else {
                                    // setDateTo recomputes this flag right after, so a reset to
                                    // the original range ends with save off, because its end is
                                    // not after the model end.
                                    isSaveButtonAvailable.set(true);

                                    Date actualDateFrom = hasUnavailableDatesPair.second.first;
                                    Date actualDateTo = hasUnavailableDatesPair.second.second;

                                    EventBus.getDefault()
                                            .post(new DatesSelectionChanged(actualDateFrom, actualDateTo));

                                    setDateFrom(actualDateFrom);
                                    setDateTo(actualDateTo);

                                    mViewContract.setSelectRange(actualDateFrom, actualDateTo);
                                }
                            }
                        }, (e) -> Log.e(TAG, "updateSelectedDates: " + e.getMessage(), e));
            } else {
                showAlertDialog(R.string.toast_past_date);
            }

        } else { //not extend mode
            // In normal mode, a first click or a click before the start begins a new range whose
            // end comes from getDateTo. E.g. with a minimum of 3, clicking the 10th selects the
            // 10th to the 12th, then the 15th selects the 10th to the 15th, and the 8th selects
            // the 8th to the 10th.
            if (dateClickedTime >= currentDateTime) {

                Date actualDateFrom;
                Date actualDateTo;

                if (mDateFrom == null) {

                    actualDateFrom = dateClicked;
                    actualDateTo = getDateTo(dateClicked, mMinDaysToLease);

                } else if (dateClicked.getTime() < mDateFrom.getTime()) {

                    actualDateFrom = dateClicked;
                    actualDateTo = getDateTo(dateClicked, mMinDaysToLease);

                } else {
                    actualDateFrom = dateClicked.getTime() >= mDateFrom.getTime()
                            && dateClicked.getTime() <= mDateTo.getTime()
                            ? mDateFrom
                            : mDateFrom;

                    // A click on or after the current start keeps that start and makes the clicked
                    // day the new end.
                    actualDateTo = dateClicked;
                }

                // Unlike extend mode, a range that crosses an unavailable day falls back to a
                // one-day range on the clicked day, which dayClicked has already found free; e.g.
                // with a start on the 10th, the 13th blocked and a click on the 15th, the result
                // is the 15th to the 15th.
                wrapToPair(actualDateFrom, actualDateTo)
                        .subscribe((hasUnavailableDatesPair) -> {

                            boolean hasUnavailableDates = hasUnavailableDatesPair.first;
                            Date actualDateFrom1 = hasUnavailableDatesPair.second.first;
                            Date actualDateTo1 = hasUnavailableDatesPair.second.second;

                            if (hasUnavailableDates) {
                                actualDateFrom1 = dateClicked;
                                actualDateTo1 = actualDateFrom1;
                            }

                            isSaveButtonAvailable.set(true);

                            EventBus.getDefault().post(new DatesSelectionChanged(actualDateFrom1, actualDateTo1));

                            // A one-day result can be stretched again to the minimum length inside
                            // setDateTo if the auto-selection flag is still false.
                            setDateFrom(actualDateFrom1);
                            setDateTo(actualDateTo1);

                            mViewContract.setSelectRange(actualDateFrom1, actualDateTo1);

                        }, (e) -> Log.e(TAG, "updateSelectedDates: " + e.getMessage(), e));
            } else {
                showAlertDialog(R.string.toast_past_date);
            }

        }
    }

    @NonNull
    private Observable<Pair<Boolean, Pair<Date, Date>>> wrapToPair(Date actualDateFrom, Date actualDateTo) {
        // Pairs the check result with the range it was made for, so the subscriber gets both in
        // one emission on the main thread; zipping with a single-item source yields exactly one
        // pair.
        return isAnyUnavailableDatesBetween(actualDateFrom, actualDateTo, mUnavailableDates)
                        .observeOn(AndroidSchedulers.mainThread())
                        .zipWith(Observable.just(new Pair<>(actualDateFrom, actualDateTo)), new BiFunction<Boolean, Pair<Date, Date>, Pair<Boolean, Pair<Date, Date>>>() {
                            @Override
                            public Pair<Boolean, Pair<Date, Date>> apply(Boolean hasUnavailableDates, Pair<Date, Date> dates) throws Exception {
                                return new Pair<>(hasUnavailableDates, dates);
                            }
                        });
    }

    /**
     * Shifts the instant by the gap between the two zones' offsets, both taken at the original
     * instant. The result, read in zone from, shows the wall-clock time the input has in zone to;
     * e.g. from UTC to a zone at +1 hour, 23:30 UTC becomes 00:30 UTC on the next day.
     */
    public static Calendar changeTimezoneOfDate(Date date, TimeZone from, TimeZone to) {

        Calendar fromTimezone = Calendar.getInstance();
        fromTimezone.setTime(date);

        long offsetDateInMillis = fromTimezone.getTimeInMillis();
        long fromInMillis = from.getOffset(offsetDateInMillis);
        long toInMillis = to.getOffset(offsetDateInMillis);
        long diff = fromInMillis - toInMillis;


        long toTimezone = offsetDateInMillis - diff;

        Calendar res = Calendar.getInstance();
        res.setTimeInMillis(toTimezone);

        return res;
    }

    /**
     * Lists each day from dateFrom to the last day of its month, one day apart and keeping
     * dateFrom's time of day; from the 28th of a 30-day month it gives the 28th, 29th and 30th.
     */
    private List<Date> getDaysTillMonthEnd(Date dateFrom) {
        List<Date> list = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateFrom);

        int month = cal.get(Calendar.MONTH);
        // for December, stop once the calendar rolls over into January
        while (cal.get(Calendar.MONTH) <= month
                && (month != Calendar.DECEMBER || cal.get(Calendar.MONTH) != Calendar.JANUARY)) {
            list.add(cal.getTime());
            cal.add(Calendar.DATE, 1);
        }

        return list;
    }

    /**
     * Lists every day from the 1st of dateTo's month through dateTo itself, keeping dateTo's time
     * of day. The loop stops on dateTo's day number and the final add appends that day, so a
     * dateTo on the 14th gives 14 entries.
     */
    private List<Date> getDaysTillDate(Date dateTo) {
        List<Date> list = new ArrayList<>();
        Calendar dateToCalendar = Calendar.getInstance();
        dateToCalendar.setTime(dateTo);

        Calendar tmpDate = Calendar.getInstance();
        tmpDate.setTime(dateTo);
        tmpDate.set(Calendar.DATE, 1);

        while (tmpDate.get(Calendar.DATE) < dateToCalendar.get(Calendar.DATE)) {
            list.add(tmpDate.getTime());
            tmpDate.add(Calendar.DATE, 1);
        }

        list.add(tmpDate.getTime());

        return list;
    }

    /**
     * Server values are epoch seconds, hence the multiplication by 1000; null entries are skipped,
     * and each date is shifted so its device-local fields show the Zurich wall-clock time.
     */
    private List<Date> parseDatesList(List<Long> unavailableDates) {
        List<Date> dateList = new ArrayList<>();

        TimeZone zurichTimeZone = TimeZone.getTimeZone(ZURICH_TIME_ZONE);

        for (Long longTimestamp : unavailableDates) {

            if (longTimestamp != null) {

                Date dateFromLong = new Date(longTimestamp * 1000L);

                Date dateFromLongConverted =
                        changeTimezoneOfDate(
                                dateFromLong,
                                TimeZone.getDefault(),
                                zurichTimeZone)
                                .getTime();

                dateList.add(dateFromLongConverted);
            }
        }

        return dateList;
    }


    @Override
    public void monthChanged(Date date) {
        // Unlike setMonth, this updates the title and current month without notifying the arrow
        // bindings.
        String dateFormatted = dateFormatForMonth.format(date);
        mCurrentMonth = date;

        monthTitle.set(dateFormatted);
    }

    /**
     * Matches on yyyyMMdd strings so time of day is ignored; it runs on the computation thread in
     * dayClicked, building its own formatter for each call.
     */
    private boolean isAvailableDay(Date day) {
        boolean isAvailable = true;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        for (Date date : mUnavailableDates) {
            if (formatter.format(day).equals(formatter.format(date))) return false;
        }

        return isAvailable;
    }

    /**
     * Bounds are inclusive, and a missing model start or end makes every date fall outside.
     */
    private boolean isDateInRangeFromTo(Date dateClicked) {
        return mCalendarModel.getDateFrom() != null
                && mCalendarModel.getDateTo() != null
                && (dateClicked.getTime() >= mCalendarModel.getDateFrom().getTime()
                && dateClicked.getTime() <= mCalendarModel.getDateTo().getTime());
    }

    @Override
    public void dayClicked(final Date day) {
        // A null day is ignored; the check runs off the main thread and the outcome is handled
        // back on it.
        if (day != null) {
            Observable.just(day)
                    .subscribeOn(Schedulers.computation())
                    .map(this::isAvailableDay)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean isAvailable) throws Exception {
                            if (isAvailable) {
                                handleDayClick(day);
                            } else {

                                showAlertDialog(R.string.toast_unavailable_day);
                            }
                        }
                    }, e-> Log.e(TAG, e.getMessage(), e));
        }
    }


    /**
     * Today's midnight plus MAX_DATE_RESTRICTION days, computed afresh on each call.
     */
    private Date getDefaultLastDate() {
        Calendar calendar = Calendar.getInstance();
        GeneralUtils.dropToMidnight(calendar);
        calendar.add(Calendar.DATE, MAX_DATE_RESTRICTION);
        return calendar.getTime();
    }

    private void showAlertDialog(int messageId) {
        // Shows a single-confirm dialog; the subscription ignores the result, so dismissal
        // triggers nothing here.
        mRxDialog
                .create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                .withMessage(messageId)
                .show()
                .subscribe();
    }

    @Override
    public List<Date> getUnavailableDates() {
        // Returns the live list held in the field, not a copy.
        return mUnavailableDates;
    }

    @Override
    public Date getDateFrom() {
        return mDateFrom;
    }

    @Override
    public void setDateFrom(Date dateFrom) {
        // The view's highlighted range is not updated here, so callers pass the range to
        // setSelectRange themselves.
        this.mDateFrom = dateFrom;

        this.isSaveButtonAvailable.set(mDateTo != null && mDateFrom != null);
        notifyPropertyChanged(BR.displayedDateFrom);
    }

    @Override
    public Date getDateTo() {
        return mDateTo;
    }

    @Override
    public void setDateTo(Date targetDate) {

        // In extend mode an end on or before the model end turns save off.
        if (mCalendarModel != null && mCalendarModel.isExtendDatesMode() && targetDate != null) {
            if (targetDate.getTime() <= mCalendarModel.getDateTo().getTime()) {
                isSaveButtonAvailable.set(false);
            }
        }


        // Stays -1 when either end is missing, which keeps the minimum-days branch from firing.
        long daysBetween = -1L;
        if (mDateFrom != null && targetDate != null) {
            daysBetween = GeneralUtils.getDateDiff(targetDate, mDateFrom, TimeUnit.DAYS);
        }

        //Select MinDays
        if (mCalendarModel != null
                && mCalendarModel.getMinDaysToLease() != null
                && mCalendarModel.getMinDaysToLease() > 1
                && daysBetween < mCalendarModel.getMinDaysToLease() - 1
                && daysBetween == 0L
                && !isMinWasRangeAutomaticallySelected
                ) {

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(targetDate);
            calendar.add(Calendar.DAY_OF_MONTH, mCalendarModel.getMinDaysToLease() - 1);

            // In this branch mDateTo is assigned only inside the callback, so the flag and display
            // set at the end of this method still reflect the previous end until the check
            // finishes.
            withObservableOnMainThread(isAnyUnavailableDatesBetween(this.mDateFrom,
                    calendar.getTime(),
                    mUnavailableDates),
                    new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean hasUnavailableDates) throws Exception {
                            if (!hasUnavailableDates) {
                                mDateTo = calendar.getTime();
                                if (mViewContract != null) {
                                    mViewContract.setSelectRange(mDateFrom, mDateTo);
                                    // Marked only when a view is attached, after which single-day
                                    // picks are no longer stretched.
                                    isMinWasRangeAutomaticallySelected = true;
                                }
                            } else {
                                // If the stretched range is blocked, the pick stays a single day.
                                mDateTo = targetDate;
                            }
                            isSaveButtonAvailable.set(isSaveAllowedForRange());
                            notifyPropertyChanged(BR.displayedDateTo);
                        }
                    }
            );
        } else {
            mDateTo = targetDate;
        }

        this.isSaveButtonAvailable.set(isSaveAllowedForRange());
        notifyPropertyChanged(BR.displayedDateTo);
    }

    /**
     * Both ends must be set, and in extend mode the end must be strictly after the model end; with
     * a model end on the 14th, an end on the 14th gives false and one on the 15th gives true.
     */
    private boolean isSaveAllowedForRange() {
        return mDateTo != null && mDateFrom != null
                && !(mCalendarModel != null && mCalendarModel.isExtendDatesMode()
                && mDateTo.getTime() <= mCalendarModel.getDateTo().getTime());
    }

    @Override
    public void setMonth(Date month) {
        // Arrow visibility depends on both the title and mCurrentMonth, so both are set before the
        // notifications.
        monthTitle.set(dateFormatForMonth.format(month));
        mCurrentMonth = month;

        notifyPropertyChanged(BR.isLeftArrowVisible);
        notifyPropertyChanged(BR.isRightArrowVisible);
    }

    @Override
    public void clickOk() {
        if (mViewContract != null) {
            // Passes the current range on without the min and max checks that clickSave applies.
            mViewContract.allowOnPositiveClick(mDateFrom, mDateTo);
        }
    }

    /**
     * Parses the title back with the format that produced it; the arrow is hidden on the current
     * month or when the title is empty or cannot be parsed, which only prints the error.
     */
    @Bindable
    public boolean getIsLeftArrowVisible() {
        if (!TextUtils.isEmpty(monthTitle.get())) {
            Date parsedDate = null;
            try {
                parsedDate = dateFormatForMonth.parse(monthTitle.get());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (parsedDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(parsedDate);

                boolean isSameMonth = isSameMonth(Calendar.getInstance(), calendar);

                return !isSameMonth;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Hidden with no view, or no last available date, or when the shown month is the month of the
     * last available date.
     */
    @Bindable
    public boolean getIsRightArrowVisible() {
        if (mViewContract != null) {
            Date lastAvailableDate = mViewContract.getLastAvailableDate();

            if (lastAvailableDate != null) {

                Calendar lastAvailableCalendar = Calendar.getInstance();
                lastAvailableCalendar.setTime(lastAvailableDate);

                Calendar parsedDateCalendar = Calendar.getInstance();
                parsedDateCalendar.setTime(mCurrentMonth);

                return !isSameMonth(parsedDateCalendar, lastAvailableCalendar);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    @Override
    public State getInstanceState() {
        // The snapshot holds the current field values and bound flags; the constructor restores
        // them.
        return new CalendarState(this);
    }

    /**
     * Built from a live view model it shares the same date and list objects; parceled, it writes
     * fields in one fixed order that the Parcel constructor must read back in the same order.
     */
    private static class CalendarState extends ViewModel.State {

        private final Integer minDaysToLease;
        private final Integer maxDaysToLease;
        private final Date dateTo;
        private final Date dateFrom;
        private final Date currentMonth;
        private final List<Date> unavailableDates;
        private final CalendarModel calendarModel;

        public final boolean isSaveButtonAvailable;
        public final boolean isLoading;

        protected CalendarState(CalendarActivityViewModel calendarActivityViewModel) {
            super(calendarActivityViewModel);

            isSaveButtonAvailable = calendarActivityViewModel.isSaveButtonAvailable.get();
            isLoading = calendarActivityViewModel.isLoading.get();

            this.minDaysToLease = calendarActivityViewModel.mMinDaysToLease;
            this.maxDaysToLease = calendarActivityViewModel.mMaxDaysToLease;
            this.dateTo = calendarActivityViewModel.mDateTo;
            this.dateFrom = calendarActivityViewModel.mDateFrom;
            this.currentMonth = calendarActivityViewModel.mCurrentMonth;
            this.unavailableDates = calendarActivityViewModel.mUnavailableDates;
            this.calendarModel = calendarActivityViewModel.mCalendarModel;
        }

        /**
         * -1 marks a null date in all three long slots, matching writeToParcel.
         */
        protected CalendarState(Parcel in) {
            super(in);

            isSaveButtonAvailable = in.readByte() != 0;
            isLoading = in.readByte() != 0;

            minDaysToLease = (Integer) in.readValue(Integer.class.getClassLoader());
            maxDaysToLease = (Integer) in.readValue(Integer.class.getClassLoader());
            final long dateToLong = in.readLong();
            dateTo = dateToLong == -1L ? null : new Date(dateToLong);
            final long dateFromLong = in.readLong();
            dateFrom = dateFromLong == -1L ? null : new Date(dateFromLong);
            final long currentDateFromLong = in.readLong();
            currentMonth = currentDateFromLong == -1L ? null : new Date(currentDateFromLong);
            unavailableDates = new ArrayList<>();
            // writeList stores each Date as a Serializable value, and readList appends them to the
            // new list.
            in.readList(unavailableDates, Date.class.getClassLoader());

            calendarModel = in.readParcelable(CalendarModel.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeByte(isSaveButtonAvailable ? (byte) 1 : (byte) 0);
            dest.writeByte(isLoading ? (byte) 1 : (byte) 0);
            dest.writeValue(minDaysToLease);
            dest.writeValue(maxDaysToLease);
            dest.writeLong(this.dateTo != null ? this.dateTo.getTime() : -1L);
            dest.writeLong(this.dateFrom != null ? this.dateFrom.getTime() : -1L);
            dest.writeLong(this.currentMonth != null ? this.currentMonth.getTime() : -1L);
            dest.writeList(unavailableDates);
            // The model is written last, so it is read last in the Parcel constructor.
            dest.writeParcelable(calendarModel, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcelable needs this static CREATOR to rebuild the state from a Parcel.
         */
        public static final Creator<CalendarState> CREATOR = new Creator<CalendarState>() {
            @Override
            public CalendarState createFromParcel(Parcel in) {
                return new CalendarState(in);
            }

            @Override
            public CalendarState[] newArray(int size) {
                return new CalendarState[size];
            }
        };
    }
}
