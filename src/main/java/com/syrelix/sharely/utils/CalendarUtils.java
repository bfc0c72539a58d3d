package com.syrelix.sharely.utils;

import java.util.Calendar;

public class CalendarUtils {

    /**
     * Moves the calendar to 00:00:00.000 of its current day, in place.
     */
    public static void dropToMidnight(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
