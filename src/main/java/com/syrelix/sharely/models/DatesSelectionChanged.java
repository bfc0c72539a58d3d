package com.syrelix.sharely.models;

import java.util.Date;

/**
 * Posted on the default EventBus when the calendar's selected range changes. Both dates are null
 * when the selection was cleared.
 */
public class DatesSelectionChanged {

    private final Date mDateFrom;
    private final Date mDateTo;

    public DatesSelectionChanged(Date dateFrom, Date dateTo) {
        mDateFrom = dateFrom;
        mDateTo = dateTo;
    }

    public Date getDateFrom() {
        return mDateFrom;
    }

    public Date getDateTo() {
        return mDateTo;
    }
}
