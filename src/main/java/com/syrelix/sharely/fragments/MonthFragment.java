/*
 * Shows one month as a seven-column, Monday-first grid of day cells. The month comes from the
 * arguments. onCreateView builds the cell list on a computation thread from that month and the
 * host's unavailable dates, then hands it to the adapter on the main thread; the selected range is
 * read from the host at once. The host activity must implement ICalendarObserver. While started,
 * the fragment follows selection changes from the default EventBus, and day clicks go to an
 * optional listener.
 */
package com.syrelix.sharely.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.MonthRecyclerViewAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.interfaces.ICalendarObserver;
import com.syrelix.sharely.models.DatesSelectionChanged;
import com.syrelix.sharely.models.MonthListAdapterItem;
import com.syrelix.sharely.ui.MonthLayoutManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonthFragment extends Fragment {

    private static final String TAG = MonthFragment.class.getSimpleName();
    private static final String KEY_MONTH = "month";
    private Date mMonth;
    private MonthRecyclerViewAdapter mAdapter;
    private IDayClickListener mClickListener;
    private ICalendarObserver mCalendarObserver;
    /**
     * Formats to day precision, so unavailable dates match cells whatever their time of day.
     */
    private SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");

    public interface IDayClickListener {
        void onClick(Date day);
    }

    /**
     * Overwritten in onCreateView by the month stored in the arguments, so newInstance is what
     * actually chooses the month.
     */
    public void setMonth(Date month) {
        mMonth = month;
    }

    /**
     * Needs the adapter, so it is only valid after onCreateView has run.
     */
    public void updateUnavailableDates(List<Date> unavailableDates) {
        mAdapter.setUnavailableDates(unavailableDates);
    }

    public void setClickListener(IDayClickListener clickListener) {
        mClickListener = clickListener;
    }

    public static MonthFragment newInstance(Date month) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_MONTH, month);

        MonthFragment fragment = new MonthFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast with a message naming the host when the host does not implement the observer
        // interface.
        try{
            mCalendarObserver = ((ICalendarObserver) context);
        } catch (ClassCastException cce) {
            throw new ClassCastException(context.toString() + " must implement ICalendarObserver");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_month_layout, container, false);

        // getArguments must be non-null, so the fragment has to be created through newInstance.
        mMonth = (Date) getArguments().getSerializable(KEY_MONTH);

        RecyclerView recyclerView = view.findViewById(R.id.month_rv);

        mAdapter = new MonthRecyclerViewAdapter();
        mAdapter.setItemClickListener(new RecyclerViewAdapter.ItemClickListener<MonthListAdapterItem>() {
            @Override
            public void onItemClick(MonthListAdapterItem item) {
                if (mClickListener != null) {
                    mClickListener.onClick(item.getDay());
                }
            }
        });

        // Items arrive asynchronously, so the adapter is attached below before it has any days.
        Observable.just(mMonth)
                .subscribeOn(Schedulers.computation())
                .map(month -> getDays(month))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        days -> {
                            mAdapter.setItems(days);
                        }
                );

        // The selection is set before the days arrive; later changes come through
        // onDatesSelectionChangedEvent.
        mAdapter.setSelectedDates(mCalendarObserver.getDateFrom(), mCalendarObserver.getDateTo());

        recyclerView.setAdapter(mAdapter);

        // Seven columns give one week per row, which matches the padding done in
        // calculateAdapterItems.
        recyclerView.setLayoutManager(new MonthLayoutManager(getActivity(), 7));


        return view;
    }

    private List<MonthListAdapterItem> getDays(Date month) {

        // Normalizes to midnight on the first of the month, the starting point for the day-by-day
        // walk.
        Calendar cal = Calendar.getInstance();
        cal.setTime(month);
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.setFirstDayOfWeek(Calendar.MONDAY);

        return calculateAdapterItems(cal);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so selection events sent while stopped are
        // not received; the adapter exists by then because onCreateView runs before onStart.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDatesSelectionChangedEvent(DatesSelectionChanged event) {
        mAdapter.setSelectedDates(event.getDateFrom(), event.getDateTo());
    }

    private List<MonthListAdapterItem> calculateAdapterItems(Calendar cal) {
        List<MonthListAdapterItem> items = new ArrayList<>();

        // DAY_OF_WEEK uses the fixed constants SUNDAY = 1 through SATURDAY = 7.
        int startDay = cal.get(Calendar.DAY_OF_WEEK);

        int cells = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

        // Counts the blank cells before the 1st in a Monday-first week. The default applies only
        // to Sunday: 7 - (2 - 1) = 6. Otherwise the count is startDay - MONDAY, so Monday gives 0
        // and Wednesday (4) gives 2.
        int firstDayInMonth = 7 - (Calendar.MONDAY - startDay);

        if (startDay >= Calendar.MONDAY) {
            firstDayInMonth = startDay - Calendar.MONDAY;
        }

        Calendar startDate = Calendar.getInstance();

        List<String> formattedDates = new ArrayList<>();

        if (mCalendarObserver.getUnavailableDates() != null && mCalendarObserver.getUnavailableDates().size() > 0) {
            for (Date unavailableDate : mCalendarObserver.getUnavailableDates()) {
                formattedDates.add(mFormat.format(unavailableDate));
            }
        }

        // Adds one cell per day while advancing cal; a day is unavailable when its formatted date
        // appears among the pre-formatted unavailable dates.
        for (int i = 1; i <= cells; i++) {
            MonthListAdapterItem adapterItem = new MonthListAdapterItem(cal.getTime(), MonthListAdapterItem.SelectionType.NONE);
            if (formattedDates.indexOf(mFormat.format(cal.getTime())) < 0) {
                adapterItem.setAvailable(true);
            } else {
                adapterItem.setAvailable(false);
            }
            items.add(adapterItem);
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }

        // Leading blank cells have a null date and are inserted at the front.
        for (int i = 0; i < firstDayInMonth; i++) {
            items.add(0, new MonthListAdapterItem(null, MonthListAdapterItem.SelectionType.NONE));
        }

        // Trailing blank cells complete the last week; for example, a 31-day month starting on
        // Wednesday has 2 + 31 = 33 cells and is padded to 35.
        while (items.size() % 7 != 0) {
            items.add(new MonthListAdapterItem(null, MonthListAdapterItem.SelectionType.NONE));
        }

        return items;
    }
}
