/*
 * Draws a month calendar from plain views built in the constructor and redraws all of them in
 * render whenever the month, limits, selection or decorators change. goToMonth keeps the shown
 * month inside the State limits, and commit swaps in a new State and clamps the month again. Taps
 * on enabled days go to onDateClicked, which rebuilds selectedDates through setSelectedRange and
 * then tells the date or range listener. For each day in the month, bindDay runs the decorators on
 * one shared facade and then sets the text, colour, background and enabled state.
 */
package com.syrelix.sharely.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.calendar.format.DayFormatter;
import com.syrelix.sharely.calendar.format.TitleFormatter;
import com.syrelix.sharely.calendar.format.WeekDayFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Month view calendar built in code: a title between previous/next arrows, a week day header and a
 * 7 x 6 grid of days. One month is shown at a time and the arrows page between the months allowed
 * by {@link #state()}. Days can be selected singly or as a range; decorators restyle or disable
 * single days.
 */
public class MaterialCalendarView extends LinearLayout {

    public static final int SELECTION_MODE_NONE = 0;
    public static final int SELECTION_MODE_SINGLE = 1;
    // 2 would be several separate days, which this widget does not offer.
    public static final int SELECTION_MODE_RANGE = 3;

    private static final int DAYS_IN_WEEK = 7;
    private static final int MAX_WEEKS = 6;

    /**
     * Month name and year in the default locale, as in the title above the grid; a new formatter
     * is made for each call.
     */
    private final TitleFormatter titleFormatter = new TitleFormatter() {
        @Override
        public CharSequence format(CalendarDay day) {
            return new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(day.getDate());
        }
    };
    private final DayFormatter dayFormatter = DayFormatter.DEFAULT;
    private final WeekDayFormatter weekDayFormatter = WeekDayFormatter.DEFAULT;

    private final TextView buttonPast;
    private final TextView title;
    private final TextView buttonFuture;
    private final TextView[] weekDayViews = new TextView[DAYS_IN_WEEK];
    /**
     * The 42 cells are enough for any month, whichever day of the week it starts on.
     */
    private final TextView[][] dayViews = new TextView[MAX_WEEKS][DAYS_IN_WEEK];

    private final List<DayViewDecorator> decorators = new ArrayList<>();
    /**
     * Shared by every day, so bindDay must reset it before asking the decorators.
     */
    private final DayViewFacade facade = new DayViewFacade();
    private final int defaultTextColor;
    private final int disabledTextColor = Color.LTGRAY;
    private final int selectionColor;

    /**
     * Selected days, earliest first. A range holds every day between its ends.
     */
    protected final List<CalendarDay> selectedDates = new ArrayList<>();

    /**
     * Field initializers run before the constructor body, so state and currentMonth are set when
     * the constructor's render call comes.
     */
    private State state = new State(new StateBuilder());
    // First day of the month on screen.
    private CalendarDay currentMonth = firstOfMonth(CalendarDay.today());
    private int selectionMode = SELECTION_MODE_SINGLE;

    private OnDateSelectedListener dateListener;
    private OnRangeSelectedListener rangeListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        buttonPast = makeText(context, "\u2039", 24);
        // The arrows step from the month on screen; goToMonth clamps the step, and render disables
        // an arrow when it would leave the limits.
        buttonPast.setOnClickListener(v -> goToMonth(addMonths(currentMonth, -1)));
        title = makeText(context, "", 16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        buttonFuture = makeText(context, "\u203A", 24);
        buttonFuture.setOnClickListener(v -> goToMonth(addMonths(currentMonth, 1)));
        int arrowWidth = dp(48);
        header.addView(buttonPast, new LayoutParams(arrowWidth, dp(48)));
        header.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(buttonFuture, new LayoutParams(arrowWidth, dp(48)));
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout weekDaysRow = new LinearLayout(context);
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            weekDayViews[i] = makeText(context, "", 12);
            weekDayViews[i].setTextColor(Color.GRAY);
            weekDaysRow.addView(weekDayViews[i], new LayoutParams(0, dp(32), 1));
        }
        addView(weekDaysRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        OnClickListener dayClick = v -> {
            // A disabled day refuses the tap even when clicked programmatically.
            if (v.isEnabled() && v.getTag() instanceof CalendarDay) {
                onDateClicked((CalendarDay) v.getTag());
            }
        };
        for (int row = 0; row < MAX_WEEKS; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int col = 0; col < DAYS_IN_WEEK; col++) {
                TextView dayView = makeText(context, "", 14);
                dayView.setOnClickListener(dayClick);
                dayViews[row][col] = dayView;
                week.addView(dayView, new LayoutParams(0, dp(40), 1));
            }
            addView(week, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // The theme's default text colour for a plain TextView, used for enabled, unselected days.
        defaultTextColor = title.getCurrentTextColor();
        TypedValue accent = new TypedValue();
        // The accent is used only when the theme resolves it to a colour value; otherwise a fixed
        // fallback colour fills selected days.
        boolean hasAccent = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && accent.type <= TypedValue.TYPE_LAST_COLOR_INT;
        selectionColor = hasAccent ? accent.data : Color.rgb(0x21, 0x96, 0xF3);

        // Fills the title, header and grid for the starting month.
        render();
    }

    private TextView makeText(Context context, String text, int sizeSp) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setText(text);
        return textView;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    public State state() {
        return state;
    }

    private void commit(State newState) {
        state = newState;
        // Moves the current month inside the new limits. render follows because goToMonth returns
        // early when the month stays the same, yet the arrows and enabled days still change with
        // the limits.
        goToMonth(currentMonth);
        render();
    }

    /**
     * Shows the month of date, kept inside the minimum and maximum dates.
     */
    public void setCurrentDate(@Nullable Date date) {
        CalendarDay day = CalendarDay.from(date);
        // A null date changes nothing.
        if (day != null) {
            goToMonth(day);
        }
    }

    private void goToMonth(CalendarDay day) {
        CalendarDay month = firstOfMonth(day);
        // Limits are compared month by month. For example, with a minimum on the 15th of a month,
        // a request for two months earlier shows that month's first day.
        if (state.minimumDate != null && month.isBefore(firstOfMonth(state.minimumDate))) {
            month = firstOfMonth(state.minimumDate);
        } else if (state.maximumDate != null && month.isAfter(state.maximumDate)) {
            month = firstOfMonth(state.maximumDate);
        }
        // No redraw and no listener call when the month does not change.
        if (month.equals(currentMonth)) {
            return;
        }
        currentMonth = month;
        render();
        if (monthListener != null) {
            monthListener.onMonthChanged(this, currentMonth);
        }
    }

    /**
     * One of {@link #SELECTION_MODE_NONE}, {@link #SELECTION_MODE_SINGLE} or
     * {@link #SELECTION_MODE_RANGE}. A selection the new mode cannot hold is cleared.
     */
    public void setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        // A range is cut down by clearing it, not by keeping one of its days; a single day
        // survives a switch to single or range mode.
        if (selectionMode == SELECTION_MODE_NONE
                || (selectionMode == SELECTION_MODE_SINGLE && selectedDates.size() > 1)) {
            setSelectedRange(null, null);
        }
    }

    protected int getSelectionMode() {
        return selectionMode;
    }

    /**
     * Selects first to last, both included, in either order; a null end selects the other day
     * alone and two nulls clear the selection. Listeners are not called.
     */
    public void selectRange(@Nullable CalendarDay first, @Nullable CalendarDay last) {
        setSelectedRange(first, last);
    }

    protected void setSelectedRange(@Nullable CalendarDay first, @Nullable CalendarDay last) {
        selectedDates.clear();
        // A single null end is filled from the other end; two nulls leave the list empty.
        if (first == null) {
            first = last;
        }
        if (last == null) {
            last = first;
        }
        if (first != null) {
            selectedDates.addAll(daysBetween(first, last));
        }
        onSelectionChanged();
    }

    /**
     * Called after every change of {@link #selectedDates}; redraws the month.
     */
    protected void onSelectionChanged() {
        render();
    }

    /**
     * Every day from a to b, both included, earliest first.
     */
    protected static List<CalendarDay> daysBetween(@NonNull CalendarDay a, @NonNull CalendarDay b) {
        // The ends are sorted so a range tapped backwards is listed earliest first.
        CalendarDay from = a.isAfter(b) ? b : a;
        CalendarDay to = a.isAfter(b) ? a : b;
        List<CalendarDay> days = new ArrayList<>();
        // Stepping with Calendar crosses month and year ends. For example, the 30th of December to
        // the 2nd of January gives four days.
        Calendar calendar = from.toCalendar();
        CalendarDay day = from;
        // Equal ends give a list of exactly one day.
        while (!day.isAfter(to)) {
            days.add(day);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            day = CalendarDay.from(calendar);
        }
        return days;
    }

    /**
     * An enabled day was tapped. In single mode the day toggles. In range mode the first tap
     * selects one day, a tap on another day then completes the range from the first, and a tap
     * after a completed range starts again from the tapped day.
     */
    protected void onDateClicked(@NonNull CalendarDay day) {
        if (selectionMode == SELECTION_MODE_SINGLE) {
            if (selectedDates.contains(day)) {
                setSelectedRange(null, null);
                dispatchOnDateSelected(day, false);
            } else {
                setSelectedRange(day, day);
                dispatchOnDateSelected(day, true);
            }
        } else if (selectionMode == SELECTION_MODE_RANGE) {
            // Tapping the one selected day again clears it and reports it unselected.
            if (selectedDates.size() == 1 && selectedDates.get(0).equals(day)) {
                setSelectedRange(null, null);
                dispatchOnDateSelected(day, false);
            } else if (selectedDates.size() == 1) {
                // The earlier single day becomes one end of the range. The listener gets a copy,
                // so later changes to selectedDates do not alter the list it holds.
                setSelectedRange(selectedDates.get(0), day);
                dispatchOnRangeSelected(new ArrayList<>(selectedDates));
            } else {
                // Reached with an empty selection or a completed range, and starts again from the
                // tapped day.
                setSelectedRange(day, day);
                dispatchOnDateSelected(day, true);
            }
        }
    }

    protected void dispatchOnDateSelected(CalendarDay day, boolean selected) {
        if (dateListener != null) {
            dateListener.onDateSelected(this, day, selected);
        }
    }

    protected void dispatchOnRangeSelected(List<CalendarDay> days) {
        if (rangeListener != null) {
            rangeListener.onRangeSelected(this, days);
        }
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnRangeSelectedListener(OnRangeSelectedListener listener) {
        rangeListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    protected void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
    }

    protected void removeDecorator(DayViewDecorator decorator) {
        decorators.remove(decorator);
    }

    /**
     * Asks every decorator again; needed after a decorator changed its mind.
     */
    protected void invalidateDecorators() {
        render();
    }

    private void render() {
        title.setText(titleFormatter.format(currentMonth));
        // Going back needs the minimum to lie before the first of the month on screen; a minimum
        // on that very day disables the arrow.
        boolean canGoBack = state.minimumDate == null || state.minimumDate.isBefore(currentMonth);
        CalendarDay nextMonth = addMonths(currentMonth, 1);
        // Going forward needs the first day of the next month to be no later than the maximum.
        boolean canGoForward = state.maximumDate == null || !state.maximumDate.isBefore(nextMonth);
        buttonPast.setEnabled(canGoBack);
        buttonPast.setAlpha(canGoBack ? 1f : 0.3f);
        buttonFuture.setEnabled(canGoForward);
        buttonFuture.setAlpha(canGoForward ? 1f : 0.3f);

        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            // Header position i shows the weekday i steps after firstDayOfWeek, wrapping from 7
            // back to 1. With Monday (2) first, i = 6 gives (1 + 6) % 7 + 1 = 1, Sunday.
            int dayOfWeek = (state.firstDayOfWeek - 1 + i) % DAYS_IN_WEEK + 1;
            weekDayViews[i].setText(weekDayFormatter.format(dayOfWeek));
        }

        Calendar calendar = currentMonth.toCalendar();
        // Number of leading cells from the previous month. With Monday (2) first and a month that
        // starts on Sunday (1), (1 - 2 + 7) % 7 = 6, so the 1st falls in the seventh column.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) - state.firstDayOfWeek + DAYS_IN_WEEK) % DAYS_IN_WEEK;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        for (int row = 0; row < MAX_WEEKS; row++) {
            for (int col = 0; col < DAYS_IN_WEEK; col++) {
                CalendarDay day = CalendarDay.from(calendar);
                TextView dayView = dayViews[row][col];
                // Comparing months alone is enough because the 42 cells span less than a year.
                if (day.getMonth() == currentMonth.getMonth()) {
                    bindDay(dayView, day);
                } else {
                    // Days of the neighbouring months are left blank.
                    dayView.setTag(null);
                    dayView.setText("");
                    dayView.setBackground(null);
                    dayView.setEnabled(false);
                    // Blank cells cannot be tapped, and their tag is cleared, which the click
                    // listener also checks.
                    dayView.setClickable(false);
                    dayView.setVisibility(View.INVISIBLE);
                }
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    private void bindDay(TextView dayView, CalendarDay day) {
        // Without the reset, one day's spans, background or disabling would carry over to the next
        // day.
        facade.reset();
        for (DayViewDecorator decorator : decorators) {
            // Decorators run in the order added, and a later background replaces an earlier one.
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(facade);
            }
        }
        // A day is tappable only inside the limits and when no decorator disabled it.
        boolean enabled = day.isInRange(state.minimumDate, state.maximumDate) && !facade.areDaysDisabled();
        boolean selected = selectedDates.contains(day);

        SpannableString text = new SpannableString(dayFormatter.format(day));
        for (Object span : facade.getSpans()) {
            // Every span covers the whole label.
            text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        dayView.setText(text);
        // Selection takes priority: a selected day is white even when disabled.
        dayView.setTextColor(selected ? Color.WHITE : enabled ? defaultTextColor : disabledTextColor);

        Drawable background = facade.getBackgroundDrawable();
        // A decorator's background replaces the selection circle, so a decorated selected day
        // shows white text on that background.
        if (background == null && selected) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(selectionColor);
            background = circle;
        }
        dayView.setBackground(background);
        // The tag carries the day to the shared click listener.
        dayView.setTag(day);
        dayView.setEnabled(enabled);
        dayView.setClickable(enabled);
        dayView.setVisibility(View.VISIBLE);
    }

    private static CalendarDay firstOfMonth(CalendarDay day) {
        // Used for currentMonth and for comparing against limits, so the day of month never
        // matters there.
        return new CalendarDay(day.getYear(), day.getMonth(), 1);
    }

    private static CalendarDay addMonths(CalendarDay month, int months) {
        // Starting from the 1st avoids Calendar clamping a late day into a short month. For
        // example, the 31st plus one month would otherwise land on the end of February.
        Calendar calendar = firstOfMonth(month).toCalendar();
        calendar.add(Calendar.MONTH, months);
        return CalendarDay.from(calendar);
    }

    /**
     * Told when another month is shown, with the first day of that month.
     */
    public interface OnMonthChangedListener {
        void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
    }

    /**
     * Browsing limits and first day of week; change them through {@link #edit()}.
     */
    public class State {
        /**
         * Null on either limit leaves that side open, both for browsing and for tapping.
         */
        private final CalendarDay minimumDate;
        private final CalendarDay maximumDate;
        private final int firstDayOfWeek;

        private State(StateBuilder builder) {
            minimumDate = builder.minimumDate;
            maximumDate = builder.maximumDate;
            firstDayOfWeek = builder.firstDayOfWeek;
        }

        /**
         * A builder starting from this state; nothing changes until {@link StateBuilder#commit()}.
         */
        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {
        private CalendarDay minimumDate;
        private CalendarDay maximumDate;
        /**
         * A new builder starts from the first weekday of the default locale.
         */
        private int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();

        private StateBuilder() {
        }

        private StateBuilder(State state) {
            minimumDate = state.minimumDate;
            maximumDate = state.maximumDate;
            firstDayOfWeek = state.firstDayOfWeek;
        }

        /**
         * Earliest day that can be shown and tapped; null for no limit.
         */
        public StateBuilder setMinimumDate(@Nullable Date date) {
            minimumDate = CalendarDay.from(date);
            return this;
        }

        /**
         * Latest day that can be shown and tapped; null for no limit.
         */
        public StateBuilder setMaximumDate(@Nullable Date date) {
            maximumDate = CalendarDay.from(date);
            return this;
        }

        /**
         * @param firstDayOfWeek {@link Calendar#MONDAY}, {@link Calendar#SUNDAY}, etc.
         */
        public StateBuilder setFirstDayOfWeek(int firstDayOfWeek) {
            this.firstDayOfWeek = firstDayOfWeek;
            return this;
        }

        /**
         * Applies the state; the month on screen is moved inside the new limits.
         */
        public void commit() {
            // A new immutable State is built, so an unfinished builder never changes the calendar
            // on screen.
            MaterialCalendarView.this.commit(new State(this));
        }
    }
}
