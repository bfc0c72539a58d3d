package com.syrelix.sharely.calendar;

import androidx.annotation.NonNull;

/**
 * Told when a single day is tapped into or out of the selection.
 */
public interface OnDateSelectedListener {

    /**
     * @param widget   the calendar
     * @param date     the tapped day
     * @param selected true when the day became selected, false when it was deselected
     */
    void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected);
}
