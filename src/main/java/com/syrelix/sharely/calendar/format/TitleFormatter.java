package com.syrelix.sharely.calendar.format;

import com.syrelix.sharely.calendar.CalendarDay;

/**
 * Used by {@linkplain MaterialCalendarView} to format title
 */
public interface TitleFormatter {

    /**
     * There is no default implementation. You MUST set a {@linkplain TitleFormatter} to {@linkplain MaterialCalendarView}
     * to do something about the subtitle.
     *
     * @param day the month to affect
     * @return text used to display
     */
    CharSequence format(CalendarDay day);
}
