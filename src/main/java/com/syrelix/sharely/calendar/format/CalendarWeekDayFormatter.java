package com.syrelix.sharely.calendar.format;

import java.util.Calendar;
import java.util.Locale;

/**
 * Short week day names ("Mon", "Tue", ...) in the default locale, taken from the given Calendar.
 * The Calendar is moved on every call, so it should not be shared with other code.
 */
public class CalendarWeekDayFormatter implements WeekDayFormatter {

    private final Calendar calendar;

    public CalendarWeekDayFormatter(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public CharSequence format(int dayOfWeek) {
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
    }
}
