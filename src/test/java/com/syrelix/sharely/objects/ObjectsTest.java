/*
 * Drives the item screens end to end under Robolectric: creating, editing, deleting, checking and
 * drafting items. Each result is checked both on screen and through direct HTTP calls to the
 * server whose base URL is in the sharely.base_url system property. Each test signs in with
 * AndroidHost, reaches a screen, and acts on it through private helpers. These helpers find views
 * by their shown text (lastWithText, clickText, tapRow), confirm the app's input dialogs
 * (answerInput) and feed the photo picker and cropper (addPhoto). Server checks go through call,
 * which sends the token the app stored at login, so they only work after host.logIn. Titles end in
 * System.nanoTime() so that items left by other tests do not match.
 */
package com.syrelix.sharely.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.canhub.cropper.CropImageView;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelix.sharely.App;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.AddressSalutationActivity;
import com.syrelix.sharely.activities.CropImageActivity;
import com.syrelix.sharely.activities.ItemCreatingActivity;
import com.syrelix.sharely.activities.ItemEditingActivity;
import com.syrelix.sharely.activities.MainActivity;
import com.syrelix.sharely.activities.MyObjectsListActivity;
import com.syrelix.sharely.adapters.SlidingImageAdapter;
import com.syrelix.sharely.host.AndroidHost;
import com.syrelix.sharely.models.Address;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;
import com.syrelix.sharely.repository.networking.publicInfo.SearchItemsResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ObjectsTest {

    /**
     * Runs once before any test in the class so the server is up; each test then builds its own
     * AndroidHost and signs in again.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AndroidHost.server();
    }

    @Test
    public void createdItemIsFoundBySearch() throws Exception {
        AndroidHost host = new AndroidHost();
        host.logIn("chiara@example.ch", "sharely1");
        Activity main = host.launch(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // Waiting for an item from the first page on the main screen means the screen has loaded
        // before its add button is used.
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(main).contains("Family tent for 4"), 15000));
        main.findViewById(R.id.add_fab).performClick();
        assertTrue(host.waitUntil(() -> host.current() instanceof ItemCreatingActivity, 15000));
        Activity creating = host.current();
        String title = "Objects grill " + System.nanoTime();
        fillForm(host, creating, title);
        clickSave(creating);
        // A successful save lands on MyObjectsListActivity showing the new title, so the search
        // below only starts once the item has been stored.
        assertTrue(host.waitUntil(() -> host.current() instanceof MyObjectsListActivity
                && AndroidHost.visibleTexts(host.current()).contains(title), 15000));
        // The search goes through the app's own Repository, and the serialized response body is
        // scanned for the title.
        assertTrue(search(host, title).contains(title));
    }

    @Test
    public void editedItemIsUpdatedOnTheServer() throws Exception {
        AndroidHost host = new AndroidHost();
        host.logIn("chiara@example.ch", "sharely1");
        // The item is made through the API rather than the form, and its title is read back, so
        // later waits match exactly what the server stored.
        long id = createOnServer("Objects lamp " + System.nanoTime());
        String title = itemJson(id).get("itemTitle").getAsString();
        host.launch(MyObjectsListActivity.class, new Intent());
        Activity list = host.current();
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(list).contains(title), 15000));
        tapRow(list, title);
        // The editor counts as ready only when its title field holds the loaded title, so the new
        // title typed next is not replaced by the load.
        assertTrue(host.waitUntil(() -> host.current() instanceof ItemEditingActivity
                && title.equals(((EditText) host.current().findViewById(R.id.item_name_tv)).getText().toString()), 15000));
        Activity editing = host.current();
        ((EditText) editing.findViewById(R.id.item_name_tv)).setText("Objects desk lamp " + id);

        // a photo the server refuses (an empty file) fails the update, and the screen says so
        File photo = addPhoto(host, editing);
        new FileOutputStream(photo).close();
        expectMessage(host, editing, R.string.error_updateing_object);
        // The server still holds the old title and the editor has not finished, so the refused
        // update changed nothing.
        assertEquals(title, itemJson(id).get("itemTitle").getAsString());
        assertFalse(editing.isFinishing());
        // A valid PNG is written back into the same file, so the next save sends the same photo
        // entry, now readable.
        writeImage(photo);

        clickSave(editing);
        assertTrue(host.waitUntil(editing::isFinishing, 15000));
        assertEquals("Objects desk lamp " + id, itemJson(id).get("itemTitle").getAsString());
        // The list learns of the edit only through this handed-over result; it must then show the
        // new title and no longer the old one.
        returnResult(list, editing);
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(list).contains("Objects desk lamp " + id)
                && !AndroidHost.visibleTexts(list).contains(title), 15000));
    }

    @Test
    public void deletedItemLeavesMyObjects() throws Exception {
        AndroidHost host = new AndroidHost();
        host.logIn("chiara@example.ch", "sharely1");
        long id = createOnServer("Objects kettle " + System.nanoTime());
        String title = itemJson(id).get("itemTitle").getAsString();
        Activity list = host.launch(MyObjectsListActivity.class, new Intent());
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(list).contains(title), 15000));
        // Pressing delete puts the list into selection mode, so the row tap that follows ticks the
        // row's checkbox instead of opening the item.
        list.findViewById(R.id.delete_tv).performClick();
        View row = tapRow(list, title);
        assertTrue(host.waitUntil(() -> ((CompoundButton) row.findViewById(R.id.item_checkbox)).isChecked(), 15000));
        clickText(list, list.getString(R.string.label_done));
        // The confirmation dialog takes no text; null only presses its positive button.
        answerInput(host, null);
        assertTrue(host.waitUntil(() -> !AndroidHost.visibleTexts(list).contains(title), 15000));
        // The row leaving the screen is not enough: the server's own list of the user's items must
        // also lose the title.
        assertTrue(host.waitUntil(() -> !myItemsJson().contains(title), 15000));
    }

    @Test
    public void saveChecksTheFormBeforeSending() throws Exception {
        AndroidHost host = new AndroidHost();
        host.logIn("chiara@example.ch", "sharely1");
        Activity creating = host.launch(ItemCreatingActivity.class, new Intent());
        String title = "Objects tripod " + System.nanoTime();
        // Each save is refused with the message for the first rule still broken, in this order: no
        // photo, title length, original price, year of manufacture. Each step then fixes only that
        // rule, so every message is proven to come from its own check.
        expectMessage(host, creating, R.string.toast_message_limitation);
        addPhoto(host, creating);
        expectMessage(host, creating, R.string.toast_item_title_length);
        ((EditText) creating.findViewById(R.id.item_name_tv)).setText(title);
        clickText(creating, "Set a price per day");
        answerInput(host, "15");
        expectMessage(host, creating, R.string.toast_item_original_price);
        clickText(creating, "Original price");
        answerInput(host, "300");
        expectMessage(host, creating, R.string.toast_item_manufacture_year);
        // The form is still shown and the server has no item with this title, so none of the
        // refused saves was sent.
        assertTrue(creating.findViewById(R.id.item_name_tv).isShown());
        assertFalse(myItemsJson().contains(title));
    }

    @Test
    public void townOnlyAddressIsRefusedAsNotPreciseOnCreateAndOnUpdate() throws Exception {
        AndroidHost host = new AndroidHost();
        host.logIn("chiara@example.ch", "sharely1");
        Activity creating = host.launch(ItemCreatingActivity.class, new Intent());
        String title = "Objects hammock " + System.nanoTime();
        fillForm(host, creating, title);
        // Tapping the address the form shows opens the address picker; pickTown answers it with a
        // town that has no street or zip.
        pickTown(host, creating, "Marktplatz 9, 4001 Basel, Switzerland");
        expectMessage(host, creating, R.string.error_not_enough_accuracy_accuracy);
        assertFalse(myItemsJson().contains(title));

        // The same refusal must hold on update, so an item with a precise place id is made through
        // the API and edited.
        long id = createOnServer("Objects sledge " + System.nanoTime());
        String sledge = itemJson(id).get("itemTitle").getAsString();
        // The editor is launched with the server id and -1 as the local id, and it fills in from
        // the server.
        Activity editing = host.launch(ItemEditingActivity.class, new Intent()
                .putExtra(ItemEditingActivity.ITEM_SERVER_ID_KEY, id).putExtra(ItemEditingActivity.ITEM_LOCAL_ID_KEY, -1L));
        assertTrue(host.waitUntil(() -> sledge.equals(((EditText) editing.findViewById(R.id.item_name_tv)).getText().toString()), 15000));
        ((EditText) editing.findViewById(R.id.item_name_tv)).setText("Objects big sledge " + id);
        pickTown(host, editing, "Marktplatz 9, 4001 Basel, Switzerland");
        expectMessage(host, editing, R.string.error_not_enough_accuracy_accuracy);
        // The server title is unchanged, so the refused update was never sent.
        assertEquals(sledge, itemJson(id).get("itemTitle").getAsString());
    }

    @Test
    public void ibanPromptOnceSkippedStaysAway() {
        AndroidHost host = new AndroidHost();
        host.logIn("chiara@example.ch", "sharely1");
        host.launch(ItemCreatingActivity.class, new Intent());
        // The first visit to the create screen must show the IBAN prompt.
        assertTrue(host.waitUntil(() -> ibanPrompt() != null, 15000));
        ibanPrompt().findViewById(R.id.btn_skip).performClick();
        assertTrue(host.waitUntil(() -> ibanPrompt() == null, 15000));
        // The second launch gets one second to show the prompt. The wait's result is ignored
        // because the prompt is expected to stay away, and assertNull checks that.
        host.launch(ItemCreatingActivity.class, new Intent());
        host.waitUntil(() -> ibanPrompt() != null, 1000);
        assertNull(ibanPrompt());
    }

    /** The IBAN prompt being shown, or null. */
    private static Dialog ibanPrompt() {
        // Looks through every dialog Robolectric has recorded as shown. It picks the one still
        // showing that holds the skip button, so a dismissed prompt does not count.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.btn_skip) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void offlineDraftIsPublishedLaterFromMyObjects() throws Exception {
        AndroidHost host = new AndroidHost();
        host.logIn("chiara@example.ch", "sharely1");
        Activity creating = host.launch(ItemCreatingActivity.class, new Intent());
        String title = "Objects canoe " + System.nanoTime();
        fillForm(host, creating, title);
        ConnectivityManager connectivity = (ConnectivityManager) creating.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so the test can go back online later; setting it to
        // null makes the app see no network.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        clickSave(creating);
        // Saving without a network opens a dialog that is only confirmed.
        answerInput(host, null);
        String draft = creating.getString(R.string.label_draft);
        // The draft label must sit inside the title's own row, and the server must not know the
        // title yet.
        assertTrue(host.waitUntil(() -> host.current() instanceof MyObjectsListActivity
                && rowTexts(host.current(), title).contains(draft), 15000));
        assertFalse(myItemsJson().contains(title));
        shadowOf(connectivity).setActiveNetworkInfo(online);
        Activity list = host.current();
        // Tapping the draft opens it in the editor, and saving there, now online, publishes it.
        tapRow(list, title);
        assertTrue(host.waitUntil(() -> host.current() instanceof ItemEditingActivity
                && title.equals(((EditText) host.current().findViewById(R.id.item_name_tv)).getText().toString()), 15000));
        Activity editing = host.current();
        clickSave(editing);
        assertTrue(host.waitUntil(editing::isFinishing, 15000));
        assertTrue(myItemsJson().contains(title));
        returnResult(list, editing);
        // After the result, the list shows the title exactly once and that row lacks the draft
        // label, so publishing replaced the draft rather than adding a second row.
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(list).stream().filter(title::equals).count() == 1
                && !rowTexts(list, title).isEmpty() && !rowTexts(list, title).contains(draft), 15000));
    }

    /**
     * Runs the app's public item search for the text through its Repository and returns the
     * response body as JSON, so callers can test it as a string. The subscription may deliver on
     * another thread, hence the AtomicReference and the wait until it is set.
     */
    private static String search(AndroidHost host, String text) {
        Repository repository = ((App) RuntimeEnvironment.getApplication()).getApplicationComponent().repository();
        AtomicReference<Response<SearchItemsResponse>> found = new AtomicReference<>();
        repository.publicItems(20, 1, text, false).subscribe(found::set);
        assertTrue(host.waitUntil(() -> found.get() != null, 15000));
        return new Gson().toJson(found.get().body());
    }

    /** Posts an item for the signed-in user straight to the stand-in server (test data). */
    private static long createOnServer(String title) throws Exception {
        // The body gives a fixed place id, a day price, insurance details and one photo already on
        // the server. The title is spliced in as is, so it must not contain quotes or backslashes.
        String body = "{\"title\":\"" + title + "\",\"placeId\":\"ch-bs-marktplatz-9\",\"price\":{\"day\":10},"
                + "\"insurance\":{\"price\":200,\"year\":2020},\"photos\":[{\"url\":\"/media/seed/tent-1.png\"}]}";
        // Returns the itemId field of the JSON reply.
        return JsonParser.parseString(call("POST", "/api/v1/myaccount/item", body)).getAsJsonObject().get("itemId").getAsLong();
    }

    /**
     * Reads one of the signed-in user's items from the server as a JSON object; callers read its
     * itemTitle.
     */
    private static JsonObject itemJson(long id) throws Exception {
        return JsonParser.parseString(call("GET", "/api/v1/myaccount/item/" + id, null)).getAsJsonObject();
    }

    /**
     * Returns the raw JSON of up to 100 of the user's items; tests only check whether a title
     * appears in it. The checked exception is wrapped so the method can be called inside waitUntil
     * lambdas.
     */
    private static String myItemsJson() {
        try {
            return call("GET", "/api/v1/myaccount/items?per_page=100", null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sends one HTTP request to the base URL plus the path, with the bearer token the app saved at
     * login, and returns the reply body as UTF-8 text. A body, when given, goes out as JSON. An
     * error status makes getInputStream throw, so a failed call ends the test with an exception.
     */
    private static String call(String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("sharely.base_url") + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer "
                + SharedPreferencesManager.getInstance(RuntimeEnvironment.getApplication()).getAuthToken());
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Hands the result of a finished screen to the screen that started it, as Android does. */
    private static void returnResult(Activity caller, Activity finished) {
        // The finished activity's own intent stands for the request being answered, and it is
        // passed with the result code and data that the activity set.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Clicks the row of a RecyclerView that shows the text. */
    private static View tapRow(Activity activity, String text) {
        View view = row(activity, text);
        view.performClick();
        return view;
    }

    /**
     * Starts at the last visible view showing the text and climbs its parents until it reaches a
     * direct child of a RecyclerView, which is the row. It returns null when no visible view shows
     * the text.
     */
    private static View row(Activity activity, String text) {
        View view = lastWithText(activity.getWindow().getDecorView(), text, null);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The shown texts of the list row that shows the text; empty when there is none. */
    private static List<String> rowTexts(Activity activity, String text) {
        View row = row(activity, text);
        // An empty list stands for a missing row, so callers can poll it before the row exists.
        return row != null ? AndroidHost.texts(row) : List.of();
    }

    /** Picks the town of Zürich (a place without street and zip) in place of the shown address. */
    private static void pickTown(AndroidHost host, Activity form, String shownAddress) {
        // The picker screen is opened only to obtain a request intent; its answer is delivered by
        // hand below.
        clickText(form, shownAddress);
        assertTrue(host.waitUntil(() -> host.current() instanceof AddressSalutationActivity, 15000));
        Address town = new Address();
        town.setPlaceId("ch-zh-zuerich");
        town.setCity("Zürich");
        town.setFormattedAddress("Zürich, Switzerland");
        town.setLatLng(new LatLng(47.3769, 8.5417));
        // The answer carries a place with a city, a formatted address and coordinates but no
        // street or zip.
        shadowOf(form).receiveResult(host.current().getIntent(), Activity.RESULT_OK,
                new Intent().putExtra(AddressSalutationActivity.ADDRESS_KEY, town));
        // The form showing the town's formatted address proves it took the picked place.
        assertTrue(host.waitUntil(() -> AndroidHost.visibleTexts(form).contains("Zürich, Switzerland"), 15000));
    }

    /** Fills a valid form: a photo, the title, a day price, the original price and the year. */
    private static void fillForm(AndroidHost host, Activity creating, String title) throws Exception {
        addPhoto(host, creating);
        ((EditText) creating.findViewById(R.id.item_name_tv)).setText(title);
        clickText(creating, "Set a price per day");
        answerInput(host, "15");
        clickText(creating, "Original price");
        answerInput(host, "300");
        clickText(creating, "Year of manufacture");
        // The year dialog is confirmed with the value it already offers.
        answerInput(host, null);
    }

    private static void clickSave(Activity activity) {
        // Clicks the last visible view whose text is the save label. It throws a
        // NullPointerException when no such view is shown.
        lastWithText(activity.getWindow().getDecorView(), activity.getString(R.string.save), null).performClick();
    }

    /** Saves and waits for the screen to show the message. */
    private static void expectMessage(AndroidHost host, Activity activity, int message) {
        clickSave(activity);
        // The message text doubles as the assertion message, so a failure names the rule that did
        // not fire.
        assertTrue(activity.getString(message),
                host.waitUntil(() -> AndroidHost.visibleTexts(activity).contains(activity.getString(message)), 15000));
    }

    /** Types the text (if any) into the dialog just opened and confirms it. */
    private static void answerInput(AndroidHost host, String text) {
        // A dialog counts only when it is showing and holds the app's positive_button, so a dialog
        // without that button is not answered by mistake.
        assertTrue(host.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.positive_button) != null, 15000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (text != null) {
            ((EditText) dialog.findViewById(R.id.input_field)).setText(text);
        }
        dialog.findViewById(R.id.positive_button).performClick();
        // Waiting for the dialog to close lets its action run before the caller goes on.
        assertTrue(host.waitUntil(() -> !dialog.isShowing(), 15000));
    }

    private static void clickText(Activity activity, String text) {
        // Labels often sit inside a clickable row, so the click goes to the nearest ancestor with
        // a click listener.
        View view = lastWithText(activity.getWindow().getDecorView(), text, null);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Depth-first walk that skips any subtree whose root is not VISIBLE and returns the last
     * TextView in traversal order whose full text equals text. It returns the incoming found when
     * nothing below matches. Example: if the title shows in a header and again in a list row later
     * in the tree, the row's view wins.
     */
    private static View lastWithText(View view, String text, View found) {
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found = lastWithText(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
        return found;
    }

    /** Picks and crops a photo; returns the cropped file that the form now shows. */
    private static File addPhoto(AndroidHost host, Activity creating) throws Exception {
        // The count before adding is the index the new photo will take, and it is used below to
        // pick that photo out.
        int before = photos(creating).size();
        // The camera permission is granted first so the picker flow does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        creating.findViewById(R.id.fab).performClick();
        answerInput(host, null);
        // The picker the app asked for is never run; its result is faked with a fresh PNG in the
        // cache dir.
        Intent picker = shadowOf(creating).getNextStartedActivityForResult().intent;
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        writeImage(image);
        shadowOf(creating).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertTrue(host.waitUntil(() -> host.current() instanceof CropImageActivity, 15000));
        Activity crop = host.current();
        // Cropping can only be confirmed once the crop view has loaded the image, which a non-null
        // whole-image rect shows.
        assertTrue(host.waitUntil(() -> ((CropImageView) crop.findViewById(R.id.cropImageView)).getWholeImageRect() != null, 15000));
        crop.findViewById(R.id.toolbar_crop_tv).performClick();
        assertTrue(host.waitUntil(crop::isFinishing, 15000));
        returnResult(creating, crop);
        assertTrue(host.waitUntil(() -> photos(creating).size() == before + 1, 15000));
        String added = photos(creating).get(before);
        // The adapter entry may be a file: URI or a plain path; both become a File.
        return new File(added.startsWith("file:") ? Uri.parse(added).getPath() : added);
    }

    private static List<String> photos(Activity form) {
        // Reads the image entries straight from the form's pager adapter; their order is the order
        // the photos were added.
        return ((SlidingImageAdapter) ((ViewPager) form.findViewById(R.id.pager)).getAdapter()).getItems();
    }

    /**
     * Writes an 80 by 60 single-colour PNG over the file. The quality of 100 is ignored because
     * PNG is lossless.
     */
    private static void writeImage(File image) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (OutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
