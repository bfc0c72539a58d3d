package com.syrelix.sharely.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.utils.CurrentDayDecorator;
import com.syrelix.sharely.utils.SelectedDayDecorator;
import com.syrelix.sharely.utils.UnavailableDayDecorator;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Calendar for choosing leasing dates. On top of {@link MaterialCalendarView} it keeps the
 * selectable window (min/max available date), the item's unavailable dates, and the fixed dates
 * of a booking being extended, and draws today, unavailable days and the selection with the app's
 * decorators.
 */
public class SharelyCalendarView extends MaterialCalendarView {

    private final Set<CalendarDay> disabledDates = new HashSet<>();
    private final List<DayViewDecorator> unavailableDecorators = new ArrayList<>();
    private final List<DayViewDecorator> selectionDecorators = new ArrayList<>();

    private CalendarDay minAvailableDate;
    private CalendarDay maxAvailableDate;
    private CalendarDay fixedDateFrom;
    private CalendarDay fixedDateTo;
    private boolean firstStart = true;

    public SharelyCalendarView(Context context) {
        this(context, null);
    }

    public SharelyCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addDecorator(new CurrentDayDecorator(context));
        // Outside the available window, or on an unavailable date, a day cannot be tapped.
        addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return !day.isInRange(minAvailableDate, maxAvailableDate) || disabledDates.contains(day);
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.setDaysDisabled(true);
            }
        });
        invalidateDecorators();
    }

    /**
     * First day that can be tapped; earlier days stay visible but disabled.
     */
    public void setMinAvailableDate(Date date) {
        minAvailableDate = CalendarDay.from(date);
        invalidateDecorators();
    }

    /**
     * Last day that can be tapped; later days stay visible but disabled.
     */
    public void setMaxAvailableDate(Date date) {
        maxAvailableDate = CalendarDay.from(date);
        invalidateDecorators();
    }

    /**
     * Days the item cannot be leased on. They are greyed, refuse taps, and a range cannot be
     * stretched across them.
     */
    public void setDisabledDates(List<Date> dates) {
        disabledDates.clear();
        if (dates != null) {
            for (Date date : dates) {
                if (date != null) {
                    disabledDates.add(CalendarDay.from(date));
                }
            }
        }
        rebuildDecorators();
    }

    /**
     * Start of a booking being extended: every range then starts here, and a tap only moves the
     * end.
     */
    public void setFixedDateFrom(Date date) {
        fixedDateFrom = CalendarDay.from(date);
    }

    /**
     * End of a booking being extended. Unavailable dates up to it belong to the booking itself,
     * so they do not stop a range.
     */
    public void setFixedDateTo(Date date) {
        fixedDateTo = CalendarDay.from(date);
    }

    /**
     * Marks the calendar as opened with dates chosen earlier: the first tap then starts a new
     * selection instead of completing a range from a preselected single day.
     */
    public void setNotFirstStart() {
        firstStart = false;
    }

    @Override
    protected void onDateClicked(@NonNull CalendarDay day) {
        if (getSelectionMode() != SELECTION_MODE_RANGE) {
            super.onDateClicked(day);
            return;
        }
        if (fixedDateFrom != null) {
            if (day.isBefore(fixedDateFrom) || hasDisabledDaysBetween(fixedDateFrom, day)) {
                return;
            }
            setSelectedRange(fixedDateFrom, day);
            dispatchOnRangeSelected(new ArrayList<>(selectedDates));
            return;
        }
        boolean startNew = !firstStart
                || (selectedDates.size() == 1 && !selectedDates.get(0).equals(day)
                && hasDisabledDaysBetween(selectedDates.get(0), day));
        firstStart = true;
        if (startNew) {
            setSelectedRange(day, day);
            dispatchOnDateSelected(day, true);
        } else {
            super.onDateClicked(day);
        }
    }

    private boolean hasDisabledDaysBetween(CalendarDay a, CalendarDay b) {
        for (CalendarDay day : daysBetween(a, b)) {
            boolean inBooking = fixedDateFrom != null && fixedDateTo != null
                    && day.isInRange(fixedDateFrom, fixedDateTo);
            if (!inBooking && disabledDates.contains(day)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onSelectionChanged() {
        rebuildDecorators();
    }

    /**
     * Unavailable days are decorated before the selection, so a selected day shows as selected.
     */
    private void rebuildDecorators() {
        for (DayViewDecorator decorator : unavailableDecorators) {
            removeDecorator(decorator);
        }
        for (DayViewDecorator decorator : selectionDecorators) {
            removeDecorator(decorator);
        }
        unavailableDecorators.clear();
        selectionDecorators.clear();

        for (CalendarDay day : disabledDates) {
            UnavailableDayDecorator decorator = new UnavailableDayDecorator(getContext());
            decorator.setDate(day.getDate());
            unavailableDecorators.add(decorator);
        }
        for (int i = 0; i < selectedDates.size(); i++) {
            SelectedDayDecorator.SelectionType type;
            if (selectedDates.size() == 1) {
                type = SelectedDayDecorator.SelectionType.SINGLE_SELECTED;
            } else if (i == 0) {
                type = SelectedDayDecorator.SelectionType.FIRST_SELECTED;
            } else if (i == selectedDates.size() - 1) {
                type = SelectedDayDecorator.SelectionType.LAST_SELECTED;
            } else {
                type = SelectedDayDecorator.SelectionType.MEDIUM_SELECTED;
            }
            SelectedDayDecorator decorator = new SelectedDayDecorator(getContext());
            decorator.setDate(selectedDates.get(i).getDate(), type);
            selectionDecorators.add(decorator);
        }
        for (DayViewDecorator decorator : unavailableDecorators) {
            addDecorator(decorator);
        }
        for (DayViewDecorator decorator : selectionDecorators) {
            addDecorator(decorator);
        }
        invalidateDecorators();
    }
}
