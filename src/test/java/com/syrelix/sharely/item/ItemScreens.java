package com.syrelix.sharely.item;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.App;
import com.syrelix.sharely.host.AndroidHost;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the item tests share: finding and tapping views, and asking the server as the signed-in user. */
final class ItemScreens {

    private ItemScreens() {
    }

    static Repository repository() {
        return ((App) RuntimeEnvironment.getApplication()).getApplicationComponent().repository();
    }

    /** The row of a RecyclerView that shows the text. */
    static View row(Activity activity, String text) {
        View view = AndroidHost.findText(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Whether the dialog shown last is open and shows the text. */
    static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && AndroidHost.findText(dialog.getWindow().getDecorView(), text) != null;
    }

    /** GET on the stand-in server with the token the app stored; the answer's body. */
    static String api(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("sharely.base_url") + path).openConnection();
        connection.setRequestProperty("Authorization",
                SharedPreferencesManager.getInstance(RuntimeEnvironment.getApplication()).getAuthToken());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
