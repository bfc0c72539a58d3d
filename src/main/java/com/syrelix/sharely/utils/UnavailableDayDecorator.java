/*
 * Greys out the text of one calendar day, which is today until setDate changes it. shouldDecorate
 * accepts only a day equal to the stored one, and decorate adds a grey foreground span from the
 * colour resources.
 */
package com.syrelix.sharely.utils;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import com.syrelix.sharely.R;
import com.syrelix.sharely.calendar.CalendarDay;
import com.syrelix.sharely.calendar.DayViewDecorator;
import com.syrelix.sharely.calendar.DayViewFacade;

import java.util.Date;

public class UnavailableDayDecorator implements DayViewDecorator {

    private CalendarDay date;
    private final Context context;

    public UnavailableDayDecorator(Context context) {
        this.context = context;
        date = CalendarDay.today();
    }

    /**
     * A null date makes this false for every day.
     */
    @Override public boolean shouldDecorate(CalendarDay day) {
       return date != null && day.equals(date);
    }

    @Override public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_color_grey)));
    }

    public void setDate(Date date) {
        this.date = CalendarDay.from(date);
    }
}
