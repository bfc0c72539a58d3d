package com.syrelix.sharely.lease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ItemDetailsActivity;
import com.syrelix.sharely.activities.LeasingActivity;
import com.syrelix.sharely.calendar.CalendarDay;
import com.syrelix.sharely.databinding.FragmentCalendarLayoutBinding;
import com.syrelix.sharely.dialog.CalendarDialog;
import com.syrelix.sharely.fragments.leasing.LeasingPaymentTypeSelectingFragment;
import com.syrelix.sharely.host.AndroidHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LeaseTest {

    static final String PASSWORD = "sharely1";
    static final long TIMEOUT = 15000;

    @BeforeClass
    public static void startServer() throws Exception {
        AndroidHost.server();
    }

    /** Midnight, days from today. */
    static Date day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        return c.getTime();
    }

    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Once the open calendar dialog has the item's unavailable days, taps the first and the last
     * day of the range as a user does, then presses its save button.
     */
    static void pickDates(AndroidHost host, Activity activity, Date from, Date to) {
        assertTrue(host.waitUntil(() -> fragment(activity, CalendarDialog.class) != null
                && fragment(activity, CalendarDialog.class).getView() != null, TIMEOUT));
        CalendarDialog dialog = fragment(activity, CalendarDialog.class);
        FragmentCalendarLayoutBinding binding = DataBindingUtil.getBinding(dialog.getView());
        assertTrue(host.waitUntil(() -> !binding.getViewModel().isLoading.get(), TIMEOUT));
        for (Date day : new Date[] {from, to}) {
            View cell = AndroidHost.dayCell(binding.calendarView, CalendarDay.from(day));
            assertTrue("enabled: " + day, cell.isEnabled());
            cell.performClick();
            host.waitUntil(() -> false, 100);
        }
        host.waitUntil(() -> false, 300);
        binding.positiveBtn.performClick();
    }

    /** Waits for a dialog whose message is the given text, and returns it. */
    static Dialog dialogWith(AndroidHost host, String message) {
        assertTrue("dialog: " + message, host.waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView m = d == null ? null : d.findViewById(R.id.message);
            return d != null && d.isShowing() && m != null && message.contentEquals(m.getText());
        }, TIMEOUT));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * On the payment page the payment provider returns to a success URL; the request is then
     * polled, the billing stand-in has it unpaid, and the failure dialog closes the screen.
     */
    static String payUnpaid(AndroidHost host, Activity activity) {
        assertTrue(host.waitUntil(() -> fragment(activity, LeasingPaymentTypeSelectingFragment.class) != null
                && fragment(activity, LeasingPaymentTypeSelectingFragment.class).getView() != null, TIMEOUT));
        WebView web = fragment(activity, LeasingPaymentTypeSelectingFragment.class).getView().findViewById(R.id.web_view);
        assertTrue(host.waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null, TIMEOUT));
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page, page.contains("/payment/"));
        // The payment page returns to a success URL; the request itself is polled and found unpaid.
        shadowOf(web).getWebViewClient().onPageStarted(web, page + "?success=1", null);

        Dialog failure = dialogWith(host, activity.getString(R.string.error_something_went_wrong));
        failure.findViewById(R.id.positive_button).performClick();
        return page;
    }

    /** From the item's details page: Lease, the dates in the calendar, then the leasing screen. */
    static Activity startLeasing(AndroidHost host, long itemId, String title, int fromDays, int toDays) {
        Activity details = host.launch(ItemDetailsActivity.class,
                new Intent().putExtra(ItemDetailsActivity.ITEM_ID_KEY, itemId));
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(details).contains(title), TIMEOUT));
        details.findViewById(R.id.lease_item_btn).performClick();
        pickDates(host, details, day(fromDays), day(toDays));
        assertTrue(host.waitUntil(() -> host.current() instanceof LeasingActivity, TIMEOUT));
        Activity leasing = host.current();
        assertTrue(host.waitUntil(() -> leasing.findViewById(R.id.lease_item_btn) != null, TIMEOUT));
        return leasing;
    }

    /**
     * The renter leases an item for a week from its details page; the fee estimated before
     * confirming is the server's price; the payment stays unpaid.
     */
    @Test
    public void leaseFromItemDetailsOpensThePaymentPageAndEndsUnpaid() throws Exception {
        AndroidHost host = new AndroidHost();
        host.logIn("beat@example.ch", PASSWORD);
        Activity leasing = startLeasing(host, 7, "Raclette oven for 8", 200, 206);
        List<String> estimate = AndroidHost.visibleTexts(leasing);
        leasing.findViewById(R.id.lease_item_btn).performClick();

        String page = payUnpaid(host, leasing);
        assertTrue(host.waitUntil(leasing::isFinishing, TIMEOUT));
        assertEquals(Activity.RESULT_OK, shadowOf(leasing).getResultCode());
        String id = page.substring(page.lastIndexOf('/') + 1);
        assertEquals(0, RequestsTest.call("beat@example.ch", "GET", "myaccount/lease/" + id, null).get("status").getAsInt());
        JsonObject request = RequestsTest.call("beat@example.ch", "GET", "myaccount/leasing/" + id, null);
        assertEquals(7, request.get("itemId").getAsLong());
        assertEquals(RequestsTest.serverDay(200).getTime() / 1000, request.getAsJsonObject("dates").get("from").getAsLong());
        String price = String.format(Locale.US, "%.2f CHF (7 days)", request.getAsJsonObject("priceCalculation").get("price").getAsDouble());
        assertTrue(estimate + " vs " + price, estimate.contains(price));
    }

    /**
     * The server refuses dates an accepted request took after they were picked: its message is
     * shown and nothing is paid.
     */
    @Test
    public void leaseOnTakenDatesShowsTheServersMessageAndStaysOpen() throws Exception {
        AndroidHost host = new AndroidHost();
        host.logIn("beat@example.ch", PASSWORD);
        Activity leasing = startLeasing(host, RequestsTest.ITEM, "Bosch cordless drill", 346, 348);
        long taken = RequestsTest.newRequest(345, 347);
        RequestsTest.call(RequestsTest.OWNER, "PUT", "myaccount/rentings/" + taken, "{\"status\":\"approved\"}");
        leasing.findViewById(R.id.lease_item_btn).performClick();

        dialogWith(host, "The item is not available on these dates").findViewById(R.id.positive_button).performClick();
        host.waitUntil(() -> false, 500);
        assertFalse(leasing.isFinishing());
        assertNull(fragment(leasing, LeasingPaymentTypeSelectingFragment.class));
    }

    /** An owner can not lease his own item: the calendar does not open. */
    @Test
    public void ownerCanNotLeaseHisOwnItem() {
        AndroidHost host = new AndroidHost();
        host.logIn(RequestsTest.OWNER, PASSWORD);
        Activity details = host.launch(ItemDetailsActivity.class,
                new Intent().putExtra(ItemDetailsActivity.ITEM_ID_KEY, RequestsTest.ITEM));
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(details).contains("Bosch cordless drill"), TIMEOUT));
        details.findViewById(R.id.lease_item_btn).performClick();
        dialogWith(host, details.getString(R.string.popup_can_not_rent_own));
        assertNull(fragment(details, CalendarDialog.class));
    }
}
