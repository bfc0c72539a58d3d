package com.syrelix.sharely.calendar;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * What decorators may change on a day: spans over its text, its background and whether it can be
 * tapped. One facade is reset and reused for every day the widget draws.
 */
public class DayViewFacade {

    private final List<Object> spans = new ArrayList<>();
    private Drawable backgroundDrawable;
    private boolean daysDisabled;

    DayViewFacade() {
    }

    /**
     * Applied over the whole day label; spans added later win where they overlap.
     */
    public void addSpan(Object span) {
        spans.add(span);
    }

    /**
     * Replaces the day's background, including the default selection background.
     */
    public void setBackgroundDrawable(Drawable drawable) {
        backgroundDrawable = drawable;
    }

    /**
     * A disabled day is shown greyed and ignores taps.
     */
    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }

    void reset() {
        spans.clear();
        backgroundDrawable = null;
        daysDisabled = false;
    }

    List<Object> getSpans() {
        return spans;
    }

    Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    boolean areDaysDisabled() {
        return daysDisabled;
    }
}
