/*
 * Calendar decorator that gives one day, today by default, the current-day background drawable.
 * shouldDecorate matches days by CalendarDay equality, and setDate moves the highlight to another
 * date.
 */
package com.syrelix.sharely.utils;

import android.content.Context;

import com.syrelix.sharely.R;
import com.syrelix.sharely.calendar.CalendarDay;
import com.syrelix.sharely.calendar.DayViewDecorator;
import com.syrelix.sharely.calendar.DayViewFacade;

import java.util.Date;

public class CurrentDayDecorator implements DayViewDecorator {

    private final Context context;
    private CalendarDay date;

    public CurrentDayDecorator(Context context) {
        this.context = context;
        date = CalendarDay.today();
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return date != null && day.equals(date);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The drawable is looked up from resources each time decorate is called.
        view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.day_current_background));
    }

    public void setDate(Date date) {
        this.date = CalendarDay.from(date);
    }
}
