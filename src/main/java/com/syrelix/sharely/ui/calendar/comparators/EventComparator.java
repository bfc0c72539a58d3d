/*
 * Orders events by ascending getTimeInMillis, so the earliest event comes first.
 */
package com.syrelix.sharely.ui.calendar.comparators;

import com.syrelix.sharely.ui.calendar.domain.Event;

import java.util.Comparator;

public class EventComparator implements Comparator<Event> {
    @Override
    public int compare(Event lhs, Event rhs) {
        // Comparing the longs avoids the overflow that subtracting them and casting to int could
        // cause.
        return lhs.getTimeInMillis() < rhs.getTimeInMillis() ? -1 : (lhs.getTimeInMillis() == rhs.getTimeInMillis() ? 0 : 1);
    }
}
