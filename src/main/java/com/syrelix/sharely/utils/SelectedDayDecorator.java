/*
 * Highlights a single calendar day, chosen through setDate, with a background and text style
 * picked by its SelectionType. The calendar asks shouldDecorate for each day and calls decorate
 * only on the day equal to the stored one, so the stored date and type together decide which cell
 * changes and how it looks. A new instance marks today with NONE, which draws a transparent
 * background.
 */
package com.syrelix.sharely.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.syrelix.sharely.R;
import com.syrelix.sharely.calendar.CalendarDay;
import com.syrelix.sharely.calendar.DayViewDecorator;
import com.syrelix.sharely.calendar.DayViewFacade;

import java.util.Date;

public class SelectedDayDecorator implements DayViewDecorator {

    private static final String TAG = SelectedDayDecorator.class.getSimpleName();

    /**
     * The one day this decorator applies to; a null value makes shouldDecorate false for every
     * day.
     */
    private CalendarDay date;
    private final Context context;
    private SelectionType selectionType;

    public SelectedDayDecorator(Context context) {
        this.context = context;
        date = CalendarDay.today();
        selectionType = SelectionType.NONE;
    }

    @Override public boolean shouldDecorate(CalendarDay day) {
        return date != null && day.equals(date);
    }

    /**
     * Each case sets the cell background from its own drawable resource. The four selected cases
     * also add white and bold text spans, while CURRENT_DAY and NONE leave the text styling
     * unchanged.
     */
    @Override public void decorate(DayViewFacade view) {
        switch (selectionType) {
            case CURRENT_DAY:
                view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.day_current_background));
                break;
            case NONE:
                view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.transparent_rectangle));
                break;
            case SINGLE_SELECTED:
                view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.day_selected_single_background));
                view.addSpan(new ForegroundColorSpan(Color.WHITE));
                view.addSpan(new StyleSpan(Typeface.BOLD));
                break;
            case LAST_SELECTED:
                view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.day_selected_last_background));
                view.addSpan(new ForegroundColorSpan(Color.WHITE));
                view.addSpan(new StyleSpan(Typeface.BOLD));
                break;
            case MEDIUM_SELECTED:
                view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.day_selected_medium_background));
                view.addSpan(new ForegroundColorSpan(Color.WHITE));
                view.addSpan(new StyleSpan(Typeface.BOLD));
                break;
            case FIRST_SELECTED:
                view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.day_selected_first_background));
                view.addSpan(new ForegroundColorSpan(Color.WHITE));
                view.addSpan(new StyleSpan(Typeface.BOLD));
                break;
        }
    }

    /**
     * Replaces the day and its style in one call, so the style always belongs to the most recently
     * set day.
     */
    public void setDate(Date date, SelectionType selectionType) {
        this.date = CalendarDay.from(date);
        this.selectionType = selectionType;
    }

    public enum SelectionType {
        LAST_SELECTED(0),
        FIRST_SELECTED(1),
        MEDIUM_SELECTED(2),
        SINGLE_SELECTED(3),
        CURRENT_DAY(4),
        NONE(5);

        private final int value;

        SelectionType(int i) {
            value = i;
        }

        /**
         * Searches values() in order for the stored number. A number with no constant, such as 6,
         * yields null rather than an exception.
         */
        private static SelectionType getByValue(int value) {
            for(SelectionType selectionType : values()) {
                if(selectionType.value == value) {
                    return selectionType;
                }
            }
            return null;
        }
    }
}
