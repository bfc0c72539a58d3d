package com.syrelix.sharely.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ItemDetailsActivity;
import com.syrelix.sharely.activities.ItemDetailsActivityTransition;
import com.syrelix.sharely.activities.LeasingActivity;
import com.syrelix.sharely.calendar.CalendarDay;
import com.syrelix.sharely.dialog.CalendarDialog;
import com.syrelix.sharely.host.AndroidHost;
import com.syrelix.sharely.models.ItemParcelable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

/** The availability calendar opened by Lease on the item details. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    private final AndroidHost host = new AndroidHost();
    private View mCalendar;

    @BeforeClass
    public static void startServer() throws Exception {
        AndroidHost.server();
    }

    /** As Beat, opens the item's details, taps Lease and waits for the item's unavailable dates. */
    private void openCalendar(long itemId, String ownerName) {
        host.logIn("beat@example.ch", "sharely1");
        ItemDetailsActivity details = host.launch(ItemDetailsActivityTransition.class, new Intent().putExtra("item_id", itemId));
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(details).contains(ownerName), 15000));
        details.findViewById(R.id.lease_item_btn).performClick();
        assertTrue(host.waitUntil(() -> {
            CalendarDialog dialog = (CalendarDialog) details.getSupportFragmentManager()
                    .findFragmentByTag(CalendarDialog.class.getSimpleName());
            mCalendar = dialog != null && dialog.getView() != null ? dialog.getView().findViewById(R.id.calendarView) : null;
            return mCalendar != null;
        }, 15000));
    }

    /** The calendar's cell of the day that many days from today, paging to its month. */
    private View day(int daysFromToday) {
        return AndroidHost.dayCell(mCalendar, inDays(daysFromToday));
    }

    /** Taps OK; returns the item handed to the leasing screen, or null when none was started. */
    private ItemParcelable ok() {
        ((View) mCalendar.getParent()).findViewById(R.id.positive_btn).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        assertEquals(LeasingActivity.class.getName(), started.getComponent().getClassName());
        return started.getBundleExtra("data").getParcelable("item_model");
    }

    private static CalendarDay inDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return CalendarDay.from(calendar.getTime());
    }

    @Test
    public void aValidRangeGoesToTheLeasingScreenWhileBookedDaysCannotBePicked() {
        // Chiara's paid lease holds the e-bike from 10 to 12 days from today: day 11 is booked,
        // days 8 and 15 are free.
        openCalendar(3, "Anna");
        assertTrue(host.waitUntil(() -> !day(11).isEnabled(), 15000));
        assertTrue(AndroidHost.texts(mCalendar.getRootView()).containsAll(List.of("Minimum days to lease: 1", "Maximum days to lease: 60")));
        assertTrue(day(8).isEnabled() && day(15).isEnabled());

        // A range cannot be stretched over the booked days: the second tap starts a new one.
        day(8).performClick();
        day(15).performClick();
        day(17).performClick();
        ItemParcelable item = ok();
        assertEquals(inDays(15), CalendarDay.from(item.getDateFrom()));
        assertEquals(inDays(17), CalendarDay.from(item.getDateTo()));
        assertEquals("City e-bike", item.getItemTitle());
    }

    @Test
    public void aSingleDayIsWidenedToTheMinimumNumberOfDays() {
        openCalendar(4, "Chiara"); // the tent is leased for 2 to 21 days
        day(2).performClick();
        assertTrue(host.waitUntil(() -> {
            ItemParcelable item = ok();
            return item != null && inDays(3).equals(CalendarDay.from(item.getDateTo()));
        }, 15000));
    }

    @Test
    public void aRangeLongerThanTheMaximumIsRefused() {
        openCalendar(4, "Chiara");
        day(2).performClick();
        day(24).performClick();
        assertEquals(null, ok());
    }
}
