package com.syrelix.sharely.calendar;

/**
 * Changes the look (and availability) of the days it picks. Decorators are asked again every
 * time a month is drawn, in the order they were added.
 */
public interface DayViewDecorator {

    /**
     * @param day a day of the month being drawn
     * @return true when {@link #decorate(DayViewFacade)} should be applied to that day
     */
    boolean shouldDecorate(CalendarDay day);

    /**
     * Sets spans, background or disabling on the facade of one chosen day.
     */
    void decorate(DayViewFacade view);
}
