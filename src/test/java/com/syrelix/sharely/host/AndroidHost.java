package com.syrelix.sharely.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.LoginActivity;
import com.syrelix.sharely.calendar.CalendarDay;
import com.syrelix.sharely.repository.eventBuses.LoginEvent;
import com.syrelix.sharely.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Plays Android's part for the app under Robolectric: starts the stand-in server, points the app's
 * base-URL setting at it, launches activities from the intents the app starts, lets the main
 * looper and the background threads run, and reads what a screen shows.
 */
public class AndroidHost {

    private static StubServer sServer;

    /** The singletons bound to one run's context and main looper; a new run of the app starts without them. */
    private static final String[][] PROCESS_STATE = {
            {"com.syrelix.sharely.repository.data.SharedPreferencesManager", "instance"},
            {"com.syrelix.sharely.repository.data.SharelyPreferences", "instance"},
            {"com.syrelix.sharely.repository.networking.RetrofitFactory", "sAdapter"},
            {"com.syrelix.sharely.repository.networking.RetrofitFactory", "sCacheAdapter"},
            {"org.greenrobot.eventbus.EventBus", "defaultInstance"},
            {"androidx.core.content.FileProvider", "sCache"},
    };
    private static final List<Runnable> sEndOfRun = new ArrayList<>();

    private final List<ActivityController<? extends Activity>> mControllers = new ArrayList<>();
    private final Map<String, Service> mServices = new HashMap<>();
    private int mStartId;

    /**
     * A test is a new run of the app: Android would end the previous process, so its activities
     * and services are destroyed (leaving the event bus) and its singletons are gone.
     */
    public AndroidHost() {
        for (Runnable end : sEndOfRun) {
            try {
                end.run();
            } catch (RuntimeException e) {
                // the previous run's objects may no longer be able to close
            }
        }
        sEndOfRun.clear();
        try {
            for (String[] field : PROCESS_STATE) {
                Field f = Class.forName(field[0]).getDeclaredField(field[1]);
                f.setAccessible(true);
                if (f.get(null) instanceof Map) {
                    ((Map<?, ?>) f.get(null)).clear();
                } else {
                    f.set(null, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the stand-in server once per JVM and sets the app's settings to it. */
    public static synchronized StubServer server() throws IOException {
        if (sServer == null) {
            sServer = new StubServer();
            sServer.start(0);
            System.setProperty("sharely.base_url", "http://localhost:" + sServer.port());
            Runtime.getRuntime().addShutdownHook(new Thread(sServer::stop));
        }
        return sServer;
    }

    public <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        if (System.getProperty("sharely.log") != null) {
            ShadowLog.stream = System.out;
        }
        if (mControllers.isEmpty()) {
            createContentProviders();
        }
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        mControllers.add(controller);
        sEndOfRun.add(() -> controller.pause().stop().destroy());
        return controller.get();
    }

    /** Signs in on the app's login screen and waits for the user details it stores. */
    public void logIn(String email, String password) {
        Activity login = launch(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.email_et)).setText(email);
        ((EditText) login.findViewById(R.id.password_et)).setText(password);
        LoginWatch watch = new LoginWatch();
        EventBus.getDefault().register(watch);
        login.findViewById(R.id.sign_in_btn).performClick();
        boolean loggedIn = waitUntil(() -> watch.done, 15000);
        EventBus.getDefault().unregister(watch);
        if (!loggedIn) {
            throw new IllegalStateException("login of " + email + " failed");
        }
    }

    /** Sees the event the app posts once a login has stored the user. */
    public static class LoginWatch {
        volatile boolean done;

        @Subscribe
        public void onLogin(LoginEvent event) {
            done = true;
        }
    }

    /** Android creates the manifest's content providers when the app's process starts. */
    private static void createContentProviders() {
        Application application = RuntimeEnvironment.getApplication();
        try {
            PackageInfo info = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                @SuppressWarnings("unchecked")
                Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(provider.name);
                Robolectric.buildContentProvider(type).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity launched last. */
    public Activity current() {
        return mControllers.isEmpty() ? null : mControllers.get(mControllers.size() - 1).get();
    }

    /** Recreates the current screen, as a rotation does. */
    public void recreateCurrent() {
        mControllers.get(mControllers.size() - 1).recreate();
    }

    /**
     * Does what Android does with the intents the app gave: starts each service (one instance a
     * class, onStartCommand for every intent) and each activity, in order. Returns whether any ran.
     */
    public boolean deliverStartedIntents() {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        boolean any = false;
        for (Intent service; (service = application.getNextStartedService()) != null; any = true) {
            if (service.getComponent() == null) {
                continue; // an implicit intent names no service of this app
            }
            Service instance = mServices.get(service.getComponent().getClassName());
            if (instance == null) {
                ServiceController<? extends Service> controller = Robolectric.buildService(classOf(service, Service.class), service).create();
                instance = controller.get();
                sEndOfRun.add(controller::destroy);
                mServices.put(service.getComponent().getClassName(), instance);
            }
            instance.onStartCommand(service, 0, ++mStartId);
        }
        Intent next = application.getNextStartedActivity();
        for (int i = mControllers.size() - 1; next == null && i >= 0; i--) {
            next = shadowOf(mControllers.get(i).get()).getNextStartedActivity();
        }
        if (next != null && next.getComponent() != null) {
            launch(classOf(next, Activity.class), next);
            any = true;
        }
        return any;
    }

    @SuppressWarnings("unchecked")
    private static <T> Class<? extends T> classOf(Intent intent, Class<T> base) {
        try {
            return (Class<? extends T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the app run (main looper, background calls, started services and activities) until the
     * condition holds or the time is up. The main looper's clock moves along with the time waited,
     * as on a device, so delayed messages (Picasso's results and fades, timeouts) come due.
     */
    public boolean waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        long idled = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            idled = idleSince(idled);
            deliverStartedIntents();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        idleSince(idled);
        return condition.getAsBoolean();
    }

    /** Runs the main looper with its clock moved on by the real time since then; returns now. */
    private static long idleSince(long then) {
        long now = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - then));
        return now;
    }

    /** The texts of the shown TextViews (buttons included) of a screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the shown TextViews under a view, trimmed, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The first shown TextView under a view that reads the text, or null. */
    public static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type under a view, itself and hidden views included, that matches; or null. */
    public static <T extends View> T find(View view, Class<T> type, Predicate<? super T> match) {
        if (type.isInstance(view) && match.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest view that takes clicks around the first shown text; false if none. */
    public static boolean clickText(View root, String text) {
        for (View view = findText(root, text); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.hasOnClickListeners()) {
                return view.performClick();
            }
        }
        return false;
    }

    /** The app's calendar's cell of the day, paging the calendar to its month. */
    public static View dayCell(View calendar, CalendarDay day) {
        View cell;
        for (int pages = 0; (cell = find(calendar, View.class, v -> day.equals(v.getTag()))) == null; pages++) {
            if (pages >= 12) {
                throw new AssertionError("no cell for " + day);
            }
            // The month shown lies wholly before or after the day.
            boolean shownAfter = find(calendar, View.class,
                    v -> v.getTag() instanceof CalendarDay && ((CalendarDay) v.getTag()).isAfter(day)) != null;
            findText(calendar, shownAfter ? "\u2039" : "\u203A").performClick();
        }
        return cell;
    }

    /** Draws the screen into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
