package com.syrelix.sharely.calendar.format;

import androidx.annotation.NonNull;

import com.syrelix.sharely.calendar.CalendarDay;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Formats a day as its day of month ("1" to "31"). The format is made once, in the default locale
 * of that moment, and is not thread safe; the widget only calls it on the main thread.
 */
public class DateFormatDayFormatter implements DayFormatter {

    private final DateFormat dateFormat;

    public DateFormatDayFormatter() {
        dateFormat = new SimpleDateFormat("d", Locale.getDefault());
    }

    @NonNull
    @Override
    public String format(CalendarDay day) {
        return dateFormat.format(day.getDate());
    }
}
