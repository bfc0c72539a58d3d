package com.syrelix.sharely.ui.calendar.domain;

/**
 * A calendar entry at one point in time.
 */
public class Event {

    private final long timeInMillis;

    public Event(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }
}
