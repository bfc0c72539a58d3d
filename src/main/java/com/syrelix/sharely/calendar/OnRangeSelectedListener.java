package com.syrelix.sharely.calendar;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Told when a tap completes a range in {@link MaterialCalendarView#SELECTION_MODE_RANGE}.
 */
public interface OnRangeSelectedListener {

    /**
     * @param widget the calendar
     * @param dates  every day of the range, both ends included, earliest first. The list is a
     *               fresh copy and may be changed by the listener.
     */
    void onRangeSelected(@NonNull MaterialCalendarView widget, @NonNull List<CalendarDay> dates);
}
