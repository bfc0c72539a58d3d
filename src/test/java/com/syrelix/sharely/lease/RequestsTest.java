/*
 * Runs lease request flows end to end: each test first creates or changes requests straight on the
 * server through call, then drives the app's screens, then reads the request back from the server.
 * Requests are always for item 1 and are made by chiara unless a test names another renter, with
 * days counted from today. Screen helpers find a text, click its nearest clickable ancestor and
 * wait with TIMEOUT. pageShows looks into the list's child pages by their status argument. Status
 * numbers are checked as the server returns them after each step.
 */
package com.syrelix.sharely.lease;

import static com.syrelix.sharely.lease.LeaseTest.PASSWORD;
import static com.syrelix.sharely.lease.LeaseTest.TIMEOUT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.MainActivity;
import com.syrelix.sharely.activities.RequestDetailsActivity;
import com.syrelix.sharely.activities.RequestsListActivity;
import com.syrelix.sharely.dialog.ConfirmDeclineDialog;
import com.syrelix.sharely.host.AndroidHost;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Each test uses its own day range on item 1, apart from the other tests here, so one test's
 * requests never block another's dates.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {

    static final String RENTER = "chiara@example.ch";
    static final String OWNER = "anna@example.ch";
    /** Anna's drill, leased for 1 to 30 days. */
    static final long ITEM = 1;
    /**
     * Sent as the password form field on every login in call; the PASSWORD constant is only used
     * for app logins.
     */
    private static final String MD5 = "e7e1c1d9b5cac09d85b2f1e6dfafb885";
    /**
     * One client is reused for every server call in this class.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    @BeforeClass
    public static void startServer() throws Exception {
        AndroidHost.server();
    }

    // ---- test data, made straight on the server ----

    public static JsonObject call(String email, String method, String path, String json) throws IOException {
        // The base URL comes from the sharely.base_url system property, the same one
        // ItemScreens.api reads.
        String base = System.getProperty("sharely.base_url");
        // Every call logs in again and takes a fresh token, so a call needs no earlier state and
        // can act as any user.
        Request.Builder login = new Request.Builder().url(base + "/api/v1/authorize")
                .post(new FormBody.Builder().add("login", email).add("password", MD5).build());
        // The token is read from data.token in the authorize answer; a missing field throws and
        // ends the test.
        String token;
        try (Response r = HTTP.newCall(login.build()).execute()) {
            token = JsonParser.parseString(r.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("token").getAsString();
        }
        // A null json gives no body, which is how the GET calls here are made.
        RequestBody body = json == null ? null : RequestBody.create(MediaType.get("application/json"), json);
        // The path is relative to /api/v1/, for example myaccount/leasing/12 becomes base +
        // /api/v1/myaccount/leasing/12.
        Request request = new Request.Builder().url(base + "/api/v1/" + path)
                .header("Authorization", "Bearer " + token).method(method, body).build();
        try (Response r = HTTP.newCall(request).execute()) {
            String text = r.body().string();
            // A non-2xx answer is thrown with its code and body, so a refused setup step fails the
            // test at once instead of later on a screen.
            if (!r.isSuccessful()) throw new IOException(r.code() + " " + text);
            // The answer must be a JSON object; callers read fields such as leasingId or status
            // from it.
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /** A new pending request of the renter for the owner's drill; days count from today. */
    static long newRequest(int fromDays, int toDays) throws IOException {
        // Uses RENTER as the requesting user.
        return newRequest(RENTER, fromDays, toDays);
    }

    static long newRequest(String renter, int fromDays, int toDays) throws IOException {
        // A new formatter each call, since SimpleDateFormat is not thread-safe; Locale.US keeps
        // the digits plain.
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.US);
        // Both days go through LeaseTest.day, so they are midnights in the device zone formatted
        // as dd.MM.yyyy; the new id is read from leasingId.
        return call(renter, "POST", "myaccount/lease", "{\"itemId\":" + ITEM + ",\"dateFrom\":\"" + f.format(LeaseTest.day(fromDays))
                + "\",\"dateTo\":\"" + f.format(LeaseTest.day(toDays)) + "\"}").get("leasingId").getAsLong();
    }

    /**
     * Reads the status as RENTER, so it only works for requests chiara made; status(String, long)
     * covers other renters.
     */
    static int status(long id) throws IOException {
        return call(RENTER, "GET", "myaccount/leasing/" + id, null).get("status").getAsInt();
    }

    /** How the app shows the days a request was made for. */
    static String shown(int fromDays, int toDays) {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.US);
        return f.format(LeaseTest.day(fromDays)) + " - " + f.format(LeaseTest.day(toDays));
    }

    /**
     * The server's day start in Europe/Zurich, for example serverDay(324).getTime() / 1000 gives
     * the epoch seconds the server should store as from or to.
     */
    static java.util.Date serverDay(int days) {
        return java.util.Date.from(java.time.LocalDate.now().plusDays(days).atStartOfDay(java.time.ZoneId.of("Europe/Zurich")).toInstant());
    }

    // ---- screen helpers ----




    static void click(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // performClick runs the listener at once, on the test thread.
        view.performClick();
    }

    /**
     * Polls the whole window until the text appears or TIMEOUT passes, and returns false on
     * timeout rather than throwing.
     */
    static boolean shows(AndroidHost host, Activity activity, String text) {
        return host.waitUntil(() -> AndroidHost.findText(activity.getWindow().getDecorView(), text) != null, TIMEOUT);
    }

    /** The request details screen as a request row opens it. */
    static Activity openDetails(AndroidHost host, long id, RequestDetailsModel.Type type) {
        Bundle data = new Bundle();
        data.putLong(RequestDetailsActivity.REQUEST_ID_KEY, id);
        data.putSerializable(RequestDetailsActivity.REQUEST_TYPE_KEY, type);
        Activity details = host.launch(RequestDetailsActivity.class, new Intent().putExtra("data", data));
        // Waiting for the drill's title means the request has loaded, so callers can look for
        // buttons right after; it also means this helper only fits requests for ITEM.
        assertTrue(shows(host, details, "Bosch cordless drill"));
        return details;
    }

    static String text(int id) {
        // Resolves a string resource through the application, so tests compare against the text
        // the app really shows.
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    static long serverSecs(long id, String end) throws IOException {
        // end is "from" or "to"; the server gives each date as epoch seconds.
        return call(RENTER, "GET", "myaccount/leasing/" + id, null).getAsJsonObject("dates").get(end).getAsLong();
    }

    /** The owner opens the renting requests from the drawer; each request is under its status. */
    @Test
    public void rentingRequestsListShowsEachRequestUnderItsStatus() throws Exception {
        // This request stays pending, so it must show under opened only.
        newRequest(300, 301);
        long confirmed = newRequest(303, 304);
        // Approved and declined requests are expected under confirmed and archived.
        call(OWNER, "PUT", "myaccount/rentings/" + confirmed, "{\"status\":\"approved\"}");
        long archived = newRequest(306, 307);
        call(OWNER, "PUT", "myaccount/rentings/" + archived, "{\"status\":\"declined\"}");

        AndroidHost host = new AndroidHost();
        host.logIn(OWNER, PASSWORD);
        Activity main = host.launch(MainActivity.class, new Intent());
        // Opens the first DrawerLayout found, without animation, so the menu entry is shown at
        // once.
        AndroidHost.find(main.getWindow().getDecorView(), DrawerLayout.class, any -> true).openDrawer(GravityCompat.START, false);
        assertTrue(shows(host, main, text(R.string.renting_requests)));
        // The menu text is clicked through click, which reaches the entry's clickable parent.
        click(AndroidHost.findText(main.getWindow().getDecorView(), text(R.string.renting_requests)));
        assertTrue(host.waitUntil(() -> host.current() instanceof RequestsListActivity, TIMEOUT));
        Activity list = host.current();
        // All three pages must show their request in the same poll, as the pages may load at
        // different times.
        assertTrue(host.waitUntil(() -> pageShows(list, "opened", shown(300, 301))
                && pageShows(list, "confirmed", shown(303, 304))
                && pageShows(list, "archived", shown(306, 307)), TIMEOUT));
        // The confirmed and declined requests must not also be on the opened page.
        assertTrue(!pageShows(list, "opened", shown(303, 304)) && !pageShows(list, "opened", shown(306, 307)));
    }

    /** Whether the list page of that status ("opened", "confirmed", "archived") shows the text. */
    static boolean pageShows(Activity list, String status, String text) {
        // The list keeps its status pages as child fragments of its top-level fragments, so both
        // levels are walked.
        for (Fragment type : ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            for (Fragment page : type.getChildFragmentManager().getFragments()) {
                // Pages without arguments or without a status argument are skipped.
                Object s = page.getArguments() == null ? null : page.getArguments().getSerializable("status");
                // "opened" is matched against OPEN, every other name against the status ignoring
                // case, for example "archived" matches ARCHIVED.
                if (s != null && s.toString().equalsIgnoreCase(status.equals("opened") ? "OPEN" : status)
                        && page.getView() != null && AndroidHost.texts(page.getView()).contains(text)) {
                    return true;
                }
            }
        }
        // False when no page of that status shows the text, also when the status name matches no
        // page.
        return false;
    }

    /** The renter taps a request row and sees its status, dates, price and the owner. */
    @Test
    public void requestRowOpensTheDetailsOfTheServersRequest() throws Exception {
        // Days 310 to 312 give the shown text for the row.
        long id = newRequest(310, 312);
        // The total is the server's sum_price with two decimals and a point, for example 45.5
        // becomes "45.50 CHF", as the details screen must show it.
        String total = String.format(java.util.Locale.US, "%.2f CHF",
                call(RENTER, "GET", "myaccount/leasing/" + id, null).getAsJsonObject("priceCalculation").get("sum_price").getAsDouble());
        AndroidHost host = new AndroidHost();
        host.logIn(RENTER, PASSWORD);
        // The list is launched straight for LEASING requests, the renter's own ones.
        Activity list = host.launch(RequestsListActivity.class,
                new Intent().putExtra(RequestsListActivity.KEY_REQUEST_TYPE, RequestDetailsModel.Type.LEASING));
        assertTrue(shows(host, list, shown(310, 312)));
        click(AndroidHost.findText(list.getWindow().getDecorView(), shown(310, 312)));
        assertTrue(host.waitUntil(() -> host.current() instanceof RequestDetailsActivity, TIMEOUT));
        Activity details = host.current();
        // The owner's name is the last thing waited for, and the screen texts are read only after
        // it.
        assertTrue(shows(host, details, "Anna Keller"));
        List<String> texts = AndroidHost.visibleTexts(details);
        assertTrue(texts.toString(), texts.contains(text(R.string.status_open)) && texts.contains(shown(310, 312))
                && texts.contains(total) && texts.contains("Bosch cordless drill"));
    }

    /** The owner accepts a pending renting request. */
    @Test
    public void ownerAcceptsARentingRequest() throws Exception {
        // A fresh pending request, so the confirm button is offered to the owner.
        long id = newRequest(330, 331);
        AndroidHost host = new AndroidHost();
        host.logIn(OWNER, PASSWORD);
        Activity details = openDetails(host, id, RequestDetailsModel.Type.RENTING);
        // The confirm button is found by its resource text rather than by id.
        assertTrue(shows(host, details, text(R.string.confirm)));
        click(AndroidHost.findText(details.getWindow().getDecorView(), text(R.string.confirm)));
        // The confirm is sent in the background, so the server is polled until the status reads 2.
        assertTrue(host.waitUntil(() -> statusOf(id) == 2, TIMEOUT));
    }

    /**
     * Rethrows an IOException unchecked, so the status can be read inside waitUntil conditions.
     */
    static int statusOf(long id) {
        try {
            return status(id);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The owner declines a pending request from his list; the list moves it to the archive. */
    @Test
    public void ownerDeclinesAPendingRequestAndTheListRefreshes() throws Exception {
        // A pending request, so it starts on the opened page.
        long id = newRequest(333, 334);
        AndroidHost host = new AndroidHost();
        host.logIn(OWNER, PASSWORD);
        Activity list = host.launch(RequestsListActivity.class,
                new Intent().putExtra(RequestsListActivity.KEY_REQUEST_TYPE, RequestDetailsModel.Type.RENTING));
        // The list is only used once its opened page shows the request row.
        assertTrue(host.waitUntil(() -> pageShows(list, "opened", shown(333, 334)), TIMEOUT));
        click(AndroidHost.findText(list.getWindow().getDecorView(), shown(333, 334)));
        assertTrue(host.waitUntil(() -> host.current() instanceof RequestDetailsActivity, TIMEOUT));
        Activity details = host.current();
        assertTrue(shows(host, details, text(R.string.label_decline)));
        click(AndroidHost.findText(details.getWindow().getDecorView(), text(R.string.label_decline)));
        // Declining first asks for confirmation, then shows a second dialog with the result; both
        // must be closed with their positive button.
        LeaseTest.dialogWith(host, text(R.string.decline_request_confirmation_message))
                .findViewById(R.id.positive_button).performClick();
        LeaseTest.dialogWith(host, text(R.string.renting_request_declined)).findViewById(R.id.positive_button).performClick();
        // Closing the result dialog finishes the details screen.
        assertTrue(host.waitUntil(details::isFinishing, TIMEOUT));
        // After the owner's decline the server reports 5.
        assertEquals(5, status(id));

        // Robolectric does not return the finished screen's result to the list by itself, so the
        // details' result code and data are passed here; the list moving the row to archived
        // depends on this.
        shadowOf(list).receiveResult(details.getIntent(), shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        assertTrue(host.waitUntil(() -> pageShows(list, "archived", shown(333, 334)) && !pageShows(list, "opened", shown(333, 334)), TIMEOUT));
    }

    /**
     * The renter, who has no IBAN, cancels an accepted request: the IBAN question is
     * skipped, the reason is typed into the cancel dialog and the request is cancelled.
     */
    @Test
    public void renterCancelsAnAcceptedRequestWithAReason() throws Exception {
        // The request is approved before the app opens it, so the cancel button is offered.
        long id = newRequest(336, 337);
        call(OWNER, "PUT", "myaccount/rentings/" + id, "{\"status\":\"approved\"}");
        AndroidHost host = new AndroidHost();
        host.logIn(RENTER, PASSWORD);
        Activity details = openDetails(host, id, RequestDetailsModel.Type.LEASING);
        assertTrue(shows(host, details, text(R.string.cancel_leasing_request)));
        click(AndroidHost.findText(details.getWindow().getDecorView(), text(R.string.cancel_leasing_request)));
        // The first dialog is the IBAN question; chiara has no IBAN, so its skip button is
        // expected.
        assertTrue(host.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_skip) != null, TIMEOUT));
        // Skipping leads to the cancel dialog, which is a fragment on the details screen rather
        // than a plain dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_skip).performClick();
        assertTrue(host.waitUntil(() -> LeaseTest.fragment(details, ConfirmDeclineDialog.class) != null
                && LeaseTest.fragment(details, ConfirmDeclineDialog.class).getView() != null, TIMEOUT));
        // The reason typed here is later looked for in the chats.
        View dialog = LeaseTest.fragment(details, ConfirmDeclineDialog.class).getView();
        ((EditText) dialog.findViewById(R.id.et_message)).setText("Sorry, plans changed");
        dialog.findViewById(R.id.btn_cancel_request).performClick();
        // A cancelled request reads 6 on the server.
        assertTrue(host.waitUntil(() -> statusOf(id) == 6, TIMEOUT));
        // The reason typed in the dialog must reach the leasing chats on the server.
        JsonObject chat = call(RENTER, "GET", "myaccount/chats/leasing", null);
        assertTrue(chat.toString(), chat.toString().contains("Sorry, plans changed"));
    }

    /** The renter changes the dates of a pending request; the new price is due and stays unpaid. */
    @Test
    public void renterChangesDatesAndIsSentToPayment() throws Exception {
        // A pending request of days 320 to 322 gets new dates 324 to 327.
        long id = newRequest(320, 322);
        AndroidHost host = new AndroidHost();
        host.logIn(RENTER, PASSWORD);
        Activity details = openDetails(host, id, RequestDetailsModel.Type.LEASING);
        assertTrue(shows(host, details, text(R.string.change_dates)));
        click(AndroidHost.findText(details.getWindow().getDecorView(), text(R.string.change_dates)));
        // pickDates taps the first and last day in the calendar opened by the change dates button,
        // then saves.
        LeaseTest.pickDates(host, details, LeaseTest.day(324), LeaseTest.day(327));
        // The pay dialog appearing is the sign that the new dates were sent.
        assertTrue(host.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AndroidHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text(R.string.btn_pay)) != null, TIMEOUT));
        // The server already holds the new dates before anything is paid, as Zurich midnights in
        // seconds.
        assertEquals(serverDay(324).getTime() / 1000, serverSecs(id, "from"));
        assertEquals(serverDay(327).getTime() / 1000, serverSecs(id, "to"));
        // Pay leads to the payment page; payUnpaid then ends the payment as failed and closes the
        // screen.
        click(AndroidHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text(R.string.btn_pay)));
        LeaseTest.payUnpaid(host, details);
        assertTrue(host.waitUntil(details::isFinishing, TIMEOUT));
        // A newly opened details screen must show the new dates, read back from the server.
        assertTrue(shows(host, openDetails(host, id, RequestDetailsModel.Type.LEASING), shown(324, 327)));
    }

    /** An accepted request is extended: only its end moves, and the request waits again. */
    @Test
    public void renterExtendsAnAcceptedRequest() throws Exception {
        // The request is approved first, since extending is offered for accepted requests.
        long id = newRequest(340, 341);
        call(OWNER, "PUT", "myaccount/rentings/" + id, "{\"status\":\"approved\"}");
        AndroidHost host = new AndroidHost();
        host.logIn(RENTER, PASSWORD);
        Activity details = openDetails(host, id, RequestDetailsModel.Type.LEASING);
        assertTrue(shows(host, details, text(R.string.dates_exteding)));
        click(AndroidHost.findText(details.getWindow().getDecorView(), text(R.string.dates_exteding)));
        // The start stays day 340; only the end moves from 341 to 343.
        LeaseTest.pickDates(host, details, LeaseTest.day(340), LeaseTest.day(343));
        assertTrue(host.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AndroidHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text(R.string.btn_pay)) != null, TIMEOUT));
        // The dialog's message must name the server's new sum_price, for example "New price: CHF
        // 60.00".
        String message = ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString();
        assertTrue(message, message.contains(String.format(java.util.Locale.US, "New price: CHF %.2f",
                call(RENTER, "GET", "myaccount/leasing/" + id, null).getAsJsonObject("priceCalculation").get("sum_price").getAsDouble())));
        assertEquals(serverDay(340).getTime() / 1000, serverSecs(id, "from"));
        assertEquals(serverDay(343).getTime() / 1000, serverSecs(id, "to"));
        // After extending, the status reads 1 again, the value the test expects for a request that
        // waits.
        assertEquals(1, status(id));
    }

    /** A request the renter cancelled meanwhile can not be accepted: the owner sees the failure. */
    @Test
    public void acceptingARequestTheRenterCancelledFails() throws Exception {
        // The owner's screen loads this request while it is still pending.
        long id = newRequest(360, 361);
        AndroidHost host = new AndroidHost();
        host.logIn(OWNER, PASSWORD);
        Activity details = openDetails(host, id, RequestDetailsModel.Type.RENTING);
        assertTrue(shows(host, details, text(R.string.confirm)));
        // The renter cancels it on the server after the owner's screen is loaded, so the confirm
        // tap acts on a request the screen shows out of date.
        call(RENTER, "PUT", "myaccount/leasings/status/" + id, "{\"status\":\"declined\"}");
        click(AndroidHost.findText(details.getWindow().getDecorView(), text(R.string.confirm)));
        // The app only shows its generic error message for the refused accept.
        LeaseTest.dialogWith(host, text(R.string.error_something_went_wrong));
        // The server keeps the renter's cancel, status 6, and not an accept.
        assertEquals(6, status(id));
    }

    /** The IBAN dialog refuses a wrong IBAN and stores a valid one in the renter's profile. */
    @Test
    public void ibanDialogRefusesAWrongIbanAndStoresAValidOne() throws Exception {
        // A renter other than RENTER, so the IBAN stored here leaves chiara without one, as
        // renterCancelsAnAcceptedRequestWithAReason needs.
        String renter = "beat@example.ch";
        // The overload with a renter makes the request as this user.
        long id = newRequest(renter, 363, 364);
        call(OWNER, "PUT", "myaccount/rentings/" + id, "{\"status\":\"approved\"}");
        AndroidHost host = new AndroidHost();
        host.logIn(renter, PASSWORD);
        Activity details = openDetails(host, id, RequestDetailsModel.Type.LEASING);
        assertTrue(shows(host, details, text(R.string.cancel_leasing_request)));
        click(AndroidHost.findText(details.getWindow().getDecorView(), text(R.string.cancel_leasing_request)));
        // Beat's cancel shows the IBAN form instead of the skip question.
        assertTrue(host.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.iban_field) != null, TIMEOUT));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.iban_field)).setText("CH9300762011623852958");
        dialog.findViewById(R.id.btn_save).performClick();
        // A false condition just lets 300 ms pass, so any check of the value has run before the
        // dialog is tested.
        host.waitUntil(() -> false, 300);
        // A refused IBAN keeps the dialog open and sets the wrong_iban error on the input layout.
        assertTrue(dialog.isShowing());
        assertEquals(text(R.string.wrong_iban), String.valueOf(
                ((com.google.android.material.textfield.TextInputLayout) dialog.findViewById(R.id.text_input_iban)).getError()));

        ((EditText) dialog.findViewById(R.id.iban_field)).setText("CH5604835012345678009");
        dialog.findViewById(R.id.btn_save).performClick();
        // Saving a valid IBAN closes the dialog.
        assertTrue(host.waitUntil(() -> !dialog.isShowing(), TIMEOUT));
        // The profile read back from auth/user must hold the IBAN and still the user's name.
        String user = call(renter, "GET", "auth/user", null).toString();
        assertTrue(user, user.contains("CH5604835012345678009") && user.contains("Beat"));
        // The request still reads 2, the same value an accepted request has in
        // ownerAcceptsARentingRequest.
        assertEquals(2, status(renter, id));
    }

    /**
     * Reads as the given renter, since the request in the IBAN test belongs to beat and not
     * RENTER.
     */
    static int status(String renter, long id) throws IOException {
        return call(renter, "GET", "myaccount/leasing/" + id, null).get("status").getAsInt();
    }
}
