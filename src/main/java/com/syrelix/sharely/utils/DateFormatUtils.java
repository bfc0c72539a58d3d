/*
 * Turns dates into short labels relative to today, using shared formatters built with the default
 * locale when the class loads. Both methods return null if the date or context is null. Both
 * compare the calendar year and day of year with today and yesterday, and fall back to a date
 * format for any other date. The chat label leaves out the year for dates in the current year. The
 * adapter label adds the time to today and yesterday and shows the year for every other date.
 */
package com.syrelix.sharely.utils;

import android.content.Context;
import android.content.res.Resources;

import com.syrelix.sharely.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtils {
    private static final SimpleDateFormat sDateFormat = new SimpleDateFormat("dd MMMM", Locale.getDefault());
    private static final SimpleDateFormat sDateFormatWithYear = new SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault());
    private static final SimpleDateFormat sTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public static String getChatDate(Date date, Context context) {
        if (date == null || context == null) {
            return null;
        }

        Resources resources = context.getResources();

        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(date);

        Calendar nowCalendar = Calendar.getInstance();
        Calendar yesterdayCalendar = Calendar.getInstance();
        // Calendar.add handles month and year boundaries. For example, 1 January gives 31 December
        // of the previous year, which is why the year is compared as well.
        yesterdayCalendar.add(Calendar.DATE, -1);

        if (dateCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR) &&
                dateCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR)) {
            return resources.getString(R.string.today);
        }
        if (dateCalendar.get(Calendar.YEAR) == yesterdayCalendar.get(Calendar.YEAR) &&
                dateCalendar.get(Calendar.DAY_OF_YEAR) == yesterdayCalendar.get(Calendar.DAY_OF_YEAR)) {
            return resources.getString(R.string.yesterday);
        }

        // Only earlier years get the year. A date in a later year also falls through to the
        // day-and-month format.
        if (dateCalendar.get(Calendar.YEAR) < nowCalendar.get(Calendar.YEAR)) {
            return sDateFormatWithYear.format(date);
        }

        return sDateFormat.format(date);
    }

    public static String getAdapterItemDate(Date date, Context context) {
        if (date == null || context == null) {
            return null;
        }
        Resources resources = context.getResources();

        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(date);

        Calendar nowCalendar = Calendar.getInstance();
        Calendar yesterdayCalendar = Calendar.getInstance();
        yesterdayCalendar.add(Calendar.DATE, -1);

        if (dateCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR) &&
                dateCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR)) {
            return resources.getString(R.string.today) + ", " + sTimeFormat.format(date);
        }
        if (dateCalendar.get(Calendar.YEAR) == yesterdayCalendar.get(Calendar.YEAR) &&
                dateCalendar.get(Calendar.DAY_OF_YEAR) == yesterdayCalendar.get(Calendar.DAY_OF_YEAR)) {
            return resources.getString(R.string.yesterday) + ", " + sTimeFormat.format(date);
        }


        // Any other date, past or future, shows day, month and year with no time.
        return sDateFormatWithYear.format(date);
    }
}
