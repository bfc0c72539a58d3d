package com.syrelix.sharely.calendar.format;

import com.syrelix.sharely.calendar.CalendarUtils;

/**
 * Used by {@linkplain MaterialCalendarView} to format labels for days of week
 */
public interface WeekDayFormatter {

    /**
     * Built once at interface load, so the CalendarUtils instance passed here is fixed for every
     * later call through DEFAULT.
     */
    WeekDayFormatter DEFAULT = new CalendarWeekDayFormatter(CalendarUtils.getInstance());

    /**
     * Given a value for a day of the week, provide a {@linkplain CharSequence} that represents it
     * @param dayOfWeek int representing a day of the week, Uses {@linkplain Calendar#SUNDAY}, {@linkplain Calendar#MONDAY}, etc.
     * @return text used to display
     */
    CharSequence format(int dayOfWeek);
}
