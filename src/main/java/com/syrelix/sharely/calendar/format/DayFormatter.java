package com.syrelix.sharely.calendar.format;

import androidx.annotation.NonNull;

import com.syrelix.sharely.calendar.CalendarDay;

/**
 * Used by {@linkplain MaterialCalendarView} to format the days in the {@linkplain CalendarPagerView}
 */
public interface DayFormatter {

    /**
     * Created once when the interface is first loaded, so every use of DEFAULT shares one
     * instance, which must also never return null.
     */
    DayFormatter DEFAULT = new DateFormatDayFormatter();

    /**
     * Implementation MUST return a non-null value.
     *
     * @param day A {@linkplain CalendarDay} to represent in the view
     */
    @NonNull
    String format(CalendarDay day);
}
