package com.syrelix.sharely.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syrelix.sharely.App;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.EditProfileActivity;
import com.syrelix.sharely.activities.ProfileActivity;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.host.AndroidHost;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Shared steps of the account tests: the SMS codes and e-mails the stand-in server writes to its
 * log, the app's own dialogs, and accounts of a test's own.
 */
abstract class AccountTestBase {

    static final String PASSWORD = "sharely1";
    private static final StringBuffer sLog = new StringBuffer();
    private static int sAccounts;

    AndroidHost host;

    /** Starts the server and keeps a copy of what it prints (the SMS and e-mails it "sends"). */
    @BeforeClass
    public static synchronized void startServer() throws IOException {
        if (!(System.out instanceof Tee)) {
            System.setOut(new Tee(System.out));
        }
        AndroidHost.server();
    }

    /** Each test is a fresh run of the app. */
    @Before
    public void freshApp() {
        host = new AndroidHost();
    }

    /** The last SMS code the server sent for this e-mail. */
    static int smsCode(String email) {
        List<Integer> codes = smsCodes(email);
        if (codes.isEmpty()) {
            throw new AssertionError("no SMS for " + email);
        }
        return codes.get(codes.size() - 1);
    }

    /** Every SMS code the server has sent for this e-mail, oldest first. */
    static List<Integer> smsCodes(String email) {
        Matcher m = Pattern.compile("SMS to .*\\(" + Pattern.quote(email) + "\\): your confirmation code is (\\d+)").matcher(sLog);
        List<Integer> codes = new ArrayList<>();
        while (m.find()) {
            codes.add(Integer.parseInt(m.group(1)));
        }
        return codes;
    }

    /** The new password the server e-mailed after a recovery. */
    static String mailedPassword(String email) {
        Matcher m = Pattern.compile("E-mail to " + Pattern.quote(email) + ": your new password is (\\w+)").matcher(sLog);
        String password = null;
        while (m.find()) {
            password = m.group(1);
        }
        return password;
    }

    /** A fresh e-mail address unique in this JVM. */
    static synchronized String newEmail(String name) {
        return name + "." + System.nanoTime() + "." + (++sAccounts) + "@example.ch";
    }

    /** A fresh Swiss mobile number unique in this JVM. */
    static synchronized String newMobile() {
        return "+4179" + String.format("%07d", (System.nanoTime() / 1000 + (++sAccounts)) % 10000000);
    }

    /** Registers an account straight at the server, its phone unconfirmed; returns the e-mail. */
    static String registerAtServer(String name) throws IOException {
        String email = newEmail(name);
        post("/api/v1/register", "{\"email\":\"" + email + "\",\"password\":\"" + md5(PASSWORD) + "\",\"firstname\":\"" + name
                + "\",\"lastname\":\"Test\",\"mobile\":\"" + newMobile() + "\",\"agreeToAGB\":true,\"privacyPolicy\":true}");
        return email;
    }

    /** Registers an account straight at the server and confirms its phone; returns the e-mail. */
    static String confirmedAccount(String name) throws IOException {
        String email = registerAtServer(name);
        post("/api/v1/confirm-phone", "{\"code\":" + smsCode(email) + ",\"login\":\"" + email
                + "\",\"password\":\"" + md5(PASSWORD) + "\"}");
        return email;
    }

    /** The HTTP status of a login at the server with these credentials. */
    static int serverLogin(String email, String password) throws IOException {
        Request request = new Request.Builder().url(System.getProperty("sharely.base_url") + "/api/v1/authorize")
                .post(new FormBody.Builder().add("login", email).add("password", md5(password)).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }

    /** The HTTP status of a GET at the server with this token. */
    static int serverGet(String path, String token) {
        Request request = new Request.Builder().url(System.getProperty("sharely.base_url") + path)
                .header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(System.getProperty("sharely.base_url") + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(path + ": " + response.code() + " " + response.body().string());
            }
        }
    }

    static String md5(String plain) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("MD5").digest(plain.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small image in the app's cache, as a crop leaves it. */
    static File avatarFile(Activity activity) throws IOException {
        File file = new File(activity.getCacheDir(), "avatar.png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static Repository repository() {
        return ((App) RuntimeEnvironment.getApplication()).getApplicationComponent().repository();
    }

    static boolean loggedIn() {
        return repository().isAuthTokenExists()
                && SharedPreferencesManager.getInstance(RuntimeEnvironment.getApplication()).getUserId() > 0;
    }

    static void openDrawer(Activity main) {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
    }

    /** Main screen → drawer → Profile. */
    Activity openProfile(Activity main) {
        openDrawer(main);
        clickText(main.getWindow().getDecorView(), main.getString(R.string.profile));
        assertTrue(host.waitUntil(() -> host.current() instanceof ProfileActivity, 15000));
        return host.current();
    }

    /** Profile → the header → the editing screen, once it shows the user. */
    Activity openEditProfile(Activity profile, String name) {
        waitForText(profile, name);
        clickText(profile.getWindow().getDecorView(), name);
        assertTrue(host.waitUntil(() -> host.current() instanceof EditProfileActivity, 15000));
        Activity edit = host.current();
        waitForText(edit, name.substring(0, name.indexOf(' ')));
        return edit;
    }

    /** On the editing screen: a new phone, a wrong SMS code refused, the right one confirms it. */
    void assertPhoneChangeConfirmed(Activity edit, String email) {
        String newMobile = newMobile();
        clickText(edit.getWindow().getDecorView(), repository().getUser().getPhoneNumber());
        assertTrue(host.waitUntil(() -> dialog(edit, R.string.popup_title_change_phone) != null, 15000));
        CustomSimpleDialog phoneDialog = dialog(edit, R.string.popup_title_change_phone);
        ((EditText) phoneDialog.getView().findViewById(R.id.input_field)).setText(newMobile);
        click(phoneDialog, R.id.positive_button);

        assertTrue(host.waitUntil(() -> dialog(edit, R.string.confirmation) != null, 15000));
        CustomSimpleDialog codeDialog = dialog(edit, R.string.confirmation);
        typeCode(codeDialog, smsCode(email) == 99999 ? 10000 : smsCode(email) + 1);
        click(codeDialog, R.id.positive_button);
        assertTrue(host.waitUntil(() -> AndroidHost.texts(codeDialog.getView()).contains(edit.getString(R.string.wrong_confirmation_code)), 15000));
        typeCode(codeDialog, smsCode(email));
        click(codeDialog, R.id.positive_button);
        assertTrue(host.waitUntil(() -> dialog(edit, R.string.success) != null, 15000));
        click(dialog(edit, R.string.success), R.id.positive_button);

        assertTrue(host.waitUntil(() -> newMobile.equals(repository().getUser().getPhoneNumber()), 15000));
    }

    /** Types the credentials on a login screen and presses sign in. */
    static void signIn(Activity login, String email, String password) {
        ((EditText) login.findViewById(R.id.email_et)).setText(email);
        ((EditText) login.findViewById(R.id.password_et)).setText(password);
        login.findViewById(R.id.sign_in_btn).performClick();
    }

    /** The app's shown CustomSimpleDialog whose title is this string, or null. */
    @SuppressWarnings("deprecation")
    static CustomSimpleDialog dialog(Activity activity, int titleId) {
        String title = activity.getString(titleId);
        for (android.app.Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment instanceof CustomSimpleDialog && fragment.isAdded() && fragment.getView() != null
                    && AndroidHost.texts(fragment.getView()).contains(title)) {
                return (CustomSimpleDialog) fragment;
            }
        }
        return null;
    }

    /** Waits until the screen shows the text. */
    void waitForText(Activity activity, String text) {
        if (!host.waitUntil(() -> AndroidHost.visibleTexts(activity).contains(text), 15000)) {
            throw new AssertionError("no \"" + text + "\" in " + AndroidHost.visibleTexts(activity));
        }
    }


    /** Clicks the shown view that reads this text, or the nearest ancestor that takes clicks. */
    static void clickText(View root, String text) {
        View view = AndroidHost.findText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AndroidHost.texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }


    /** The shown edit field with this hint. */
    static EditText editByHint(Activity activity, String hint) {
        EditText edit = AndroidHost.find(activity.getWindow().getDecorView(), EditText.class,
                field -> field.getHint() != null && hint.equals(field.getHint().toString()));
        if (edit == null) {
            throw new AssertionError("no field \"" + hint + "\"");
        }
        return edit;
    }

    /** Types a code into the five fields of the code dialog. */
    static void typeCode(CustomSimpleDialog dialog, int code) {
        String digits = String.valueOf(code);
        int[] fields = {R.id.input_field_1, R.id.input_field_2, R.id.input_field_3, R.id.input_field_4, R.id.input_field_5};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) dialog.getView().findViewById(fields[i])).setText(i < digits.length() ? digits.substring(i, i + 1) : "");
        }
    }

    static void click(CustomSimpleDialog dialog, int buttonId) {
        View button = dialog.getView().findViewById(buttonId);
        button.performClick();
    }

    /** Copies what is printed into the log the tests read. */
    private static final class Tee extends PrintStream {
        Tee(PrintStream out) {
            super(new OutputStream() {
                @Override
                public void write(int b) {
                    out.write(b);
                    sLog.append((char) b);
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    out.write(b, off, len);
                    sLog.append(new String(b, off, len));
                }
            }, true);
        }
    }
}
