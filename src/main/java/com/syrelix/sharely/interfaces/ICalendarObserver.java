/*
 * Gives calendar code the unavailable dates and the from and to dates.
 */
package com.syrelix.sharely.interfaces;

import java.util.Date;
import java.util.List;

public interface ICalendarObserver {
    List<Date> getUnavailableDates();

    Date getDateFrom();
    Date getDateTo();
}
