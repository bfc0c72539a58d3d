package com.syrelix.sharely.browse;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.MainActivity;
import com.syrelix.sharely.activities.SearchActivity;
import com.syrelix.sharely.activities.SplashActivity;
import com.syrelix.sharely.adapters.ItemsRecyclerViewAdapter;
import com.syrelix.sharely.host.AndroidHost;
import com.syrelix.sharely.models.ItemsListAdapterItem;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Shared setup of the browse and search tests: the stand-in server, a fresh preferences store per
 * test (the app keeps it in a static singleton), and small readers of what a list shows.
 */
abstract class BrowseTestBase {

    static final long TIMEOUT = 15000;
    /** md5 of the seeded accounts' password "sharely1". */
    static final String PASSWORD_MD5 = "e7e1c1d9b5cac09d85b2f1e6dfafb885";

    AndroidHost host;

    @BeforeClass
    public static void startServer() throws Exception {
        AndroidHost.server();
    }

    @Before
    public void freshRun() {
        host = new AndroidHost();
    }

    /** The search screen opened by openSearch. */
    SearchActivity search;

    /** A returning user starts the app (splash loads keywords and categories) and taps search. */
    void openSearch() {
        SharedPreferencesManager.getInstance(RuntimeEnvironment.getApplication()).storeIsFirstStart(false);
        host.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(host.waitUntil(() -> host.current() instanceof MainActivity, TIMEOUT));
        host.current().onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        assertTrue(host.waitUntil(() -> host.current() instanceof SearchActivity
                && ((SearchActivity) host.current()).getSearchLocation() != null, TIMEOUT));
        search = (SearchActivity) host.current();
    }

    RecyclerView list(int containerId, int listId) {
        ViewGroup container = search.findViewById(containerId);
        return container.findViewById(listId);
    }

    /** The list of results on the search screen. */
    RecyclerView results() {
        return list(R.id.search_results_fragment_container, R.id.search_rv);
    }

    /** The names of the items the search screen's result list holds. */
    List<String> resultNames() {
        List<String> names = new ArrayList<>();
        RecyclerView results = results();
        if (results != null) {
            for (ItemsListAdapterItem item : ((ItemsRecyclerViewAdapter) results.getAdapter()).getItems()) {
                names.add(item.getName());
            }
        }
        return names;
    }

    void type(int fieldId, String text) {
        EditText field = search.findViewById(fieldId);
        field.requestFocus();
        field.setText(text);
        idle();
    }

    void pressSearch() {
        ((EditText) search.findViewById(R.id.search_et)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Taps the shown row of a list whose text view reads the text. */
    void tap(Supplier<RecyclerView> list, int textId, String text) {
        assertTrue(host.waitUntil(() -> {
            if (list.get() == null) {
                return false;
            }
            layout(list.get());
            return row(list.get(), textId, text) != null;
        }, TIMEOUT));
        row(list.get(), textId, text).performClick();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown row of a list whose text view with this id reads the text, or null. */
    static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView tv = child.findViewById(textId);
            if (tv != null && text.contentEquals(tv.getText())) {
                return child;
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        return activity != null && AndroidHost.visibleTexts(activity).contains(text);
    }

    /** Lays the list out again, as a frame would after its adapter changed. */
    static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }

    /** The texts the shown dialog fragments of the activity display, empty when none is shown. */
    @SuppressWarnings("deprecation")
    static List<String> dialogTexts(FragmentActivity activity) {
        List<Dialog> dialogs = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                dialogs.add(((DialogFragment) f).getDialog());
            }
        }
        for (android.app.Fragment f : activity.getFragmentManager().getFragments()) {
            if (f instanceof android.app.DialogFragment) {
                dialogs.add(((android.app.DialogFragment) f).getDialog());
            }
        }
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : dialogs) {
            if (dialog != null && dialog.isShowing()) {
                texts.addAll(AndroidHost.texts(dialog.getWindow().getDecorView()));
            }
        }
        return texts;
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    // ---- the maps stand-in: its map and markers, and a finger tap on it ----

    static GoogleMap mapOf(Fragment mapFragment) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) mapFragment).getMapAsync(m -> map[0] = m);
        idle();
        return map[0];
    }

    /** A field of the stand-in map's state (its markers, the open info window). */
    static Object mapState(GoogleMap map, String field) {
        try {
            Field f = GoogleMap.class.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(map);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static int markerCount(GoogleMap map) {
        return map == null ? 0 : ((Map<?, ?>) mapState(map, "mMarkers")).size();
    }

    static void tapMap(Fragment mapFragment, LatLng place) {
        layout(mapFragment.getView());
        Point at = mapOf(mapFragment).getProjection().toScreenLocation(place);
        tapMapAt(mapFragment.getView(), at.x, at.y);
    }

    /** Down and up, then the double-tap timeout passes and the tap is confirmed. */
    static void tapMapAt(View mapView, float x, float y) {
        long now = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    // ---- direct calls to the stand-in server, to set up or check its state ----

    static String token(String email) throws Exception {
        JsonObject answer = call("POST", "/api/v1/authorize", null,
                "login=" + URLEncoder.encode(email, "UTF-8") + "&password=" + PASSWORD_MD5,
                "application/x-www-form-urlencoded").getAsJsonObject();
        return answer.getAsJsonObject("data").get("token").getAsString();
    }

    static JsonElement call(String method, String path, String token, String body, String type) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("sharely.base_url") + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(bytes);
        }
        String text = bytes.toString(StandardCharsets.UTF_8);
        if (c.getResponseCode() >= 400) {
            throw new IllegalStateException(method + " " + path + " -> " + c.getResponseCode() + " " + text);
        }
        return text.isEmpty() ? null : JsonParser.parseString(text);
    }
}
