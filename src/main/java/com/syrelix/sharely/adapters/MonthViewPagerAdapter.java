/*
 * Backs a month pager with one MonthFragment page per month, running from the earliest month after
 * MIN_YEAR to several months past the shown date. The constructor builds the ordered list of month
 * Dates, getItem creates a fragment for a page, and add appends further months as the user nears
 * the end. instantiateItem and destroyItem keep registeredFragments in step with the pages that
 * currently exist, so notifyUnavailableDates and getRegisteredFragment reach only live fragments.
 */
package com.syrelix.sharely.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syrelix.sharely.fragments.MonthFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MonthViewPagerAdapter extends FragmentStatePagerAdapter{

    private final static String TAG = MonthViewPagerAdapter.class.getSimpleName();
    private final static int MIN_YEAR = 2010;
    private final static int PREVIOUS_MONTH = 0;
    private final static int DISPLAYED_MONTH = 1;
    private final static int NEXT_MONTH = 2;
    private final static int NEXT_MONTHS_HANDLING_COUNT = 5;
    private MonthFragment mPreviousMonth;
    private MonthFragment mDisplayedMonth;
    private MonthFragment mNextMonth;
    private Date mDisplayedDate = Calendar.getInstance().getTime();
    private  SimpleDateFormat mDateFormat = new SimpleDateFormat("MMMM - yyyy");
    private List<Date> mDates = new ArrayList<>();
    /**
     * Keyed by page position, it holds each fragment only from instantiateItem until destroyItem.
     */
    SparseArray<MonthFragment> registeredFragments = new SparseArray<>();
    MonthFragment.IDayClickListener clickListener;

    /**
     * After the constructor it holds the latest month in mDates, and add advances from it.
     */
    private final Calendar mCalendar = Calendar.getInstance();

    public MonthViewPagerAdapter(FragmentManager fm, Date shownDate) {
        super(fm);
        mCalendar.setTime(shownDate);

        // months from the shown date back to MIN_YEAR
        while (mCalendar.get(Calendar.YEAR) > MIN_YEAR){
            // Inserting at index 0 keeps the list ascending, and these entries keep the shown
            // date's time of day. For example, a shown date in March 2024 yields January 2011
            // through March 2024, because the loop stops once the year reaches 2010.
            mDates.add(0, mCalendar.getTime());
            mCalendar.add(Calendar.MONTH, -1);
        }

        // The following months are set to midnight on the first day of the month, and each step
        // adds one month, giving the five months after the shown one.
        mCalendar.setTime(shownDate);
        mCalendar.set(Calendar.MILLISECOND, 0);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);

        for (int i = 0; i < NEXT_MONTHS_HANDLING_COUNT; i++){
            mCalendar.add(Calendar.MONTH,1);
            mDates.add(mCalendar.getTime());
        }
    }


    @Override
    public Fragment getItem(int position) {
        // Each page gets the listener that is set at the time it is created.
        MonthFragment monthFragment = MonthFragment.newInstance(mDates.get(position));
        monthFragment.setClickListener(clickListener);
        return monthFragment;

    }

    public void add(int position){
        // The condition reduces to position >= size - 5, so reaching any of the last five pages
        // appends one month. For example, with 164 months, positions 159 to 163 trigger it.
        if (position >= mDates.size()-1-NEXT_MONTHS_HANDLING_COUNT + 1){
            mCalendar.add(Calendar.MONTH,1);
            mDates.add(mCalendar.getTime());
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mDates.size();
    }

    private Date getPreviousMonth(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTime();
    }

    private Date getNextMonth(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, +1);
        return calendar.getTime();
    }

    private Date getMonth(Date date, int plusMinusCount){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, plusMinusCount);
        return calendar.getTime();
    }

    private void initMonth(Date date){
        mPreviousMonth = MonthFragment.newInstance(getPreviousMonth(date));
        mDisplayedMonth = MonthFragment.newInstance(date);
        mNextMonth = MonthFragment.newInstance(getNextMonth(date));
    }


    public void setDisplayedMonth(int action){
        if (action == PREVIOUS_MONTH){mDisplayedDate = getPreviousMonth(mDisplayedDate);
        } else {mDisplayedDate = getNextMonth(mDisplayedDate);}
        initMonth(mDisplayedDate);
        notifyDataSetChanged();
    }

    public void setClickListener(MonthFragment.IDayClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return mDates.indexOf(object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mDateFormat.format(mDates.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        MonthFragment fragment = (MonthFragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public MonthFragment getRegisteredFragment(int position){
        return registeredFragments.get(position);
    }

    /**
     * Each fragment is looked up by the key at index i. Destroyed pages are no longer in the array
     * and are not updated.
     */
    public void notifyUnavailableDates(List<Date> unavailableDates) {
        for (int i = 0; i < registeredFragments.size(); i++) {
            if (registeredFragments.get(registeredFragments.keyAt(i)) != null) {
                registeredFragments.get(registeredFragments.keyAt(i)).updateUnavailableDates(unavailableDates);
            }
        }
    }
}
