package com.syrelix.sharely.calendar;

import java.util.Calendar;
import java.util.Date;

/**
 * Calendar helpers for the widget. Every Calendar returned is new and set to midnight.
 */
public class CalendarUtils {

    private CalendarUtils() {
    }

    /**
     * Today at midnight, in the default time zone and locale.
     */
    public static Calendar getInstance() {
        Calendar calendar = Calendar.getInstance();
        dropTime(calendar);
        return calendar;
    }

    static Calendar getInstance(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        dropTime(calendar);
        return calendar;
    }

    private static void dropTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
