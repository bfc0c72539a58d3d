package com.syrelix.sharely;

import android.app.Activity;
import android.content.Intent;

import com.syrelix.sharely.activities.SplashActivity;
import com.syrelix.sharely.host.AndroidHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The app's start (README): `mvn -q test -Dtest=StartApp`. Starts the stand-in server, launches
 * the manifest's launcher activity under Robolectric as Android would, prints each screen it
 * reaches with its texts, saves target/screenshots/start.png of the last one, stops the server.
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AndroidHost.server();
        AndroidHost host = new AndroidHost();
        host.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Activity shown = null;
        // Follows the screens until none new comes for five seconds.
        while (shown != host.current()) {
            shown = host.current();
            Activity screen = shown;
            host.waitUntil(() -> host.current() != screen, 1000);
            System.out.println("Screen " + screen.getClass().getSimpleName() + ": " + AndroidHost.visibleTexts(screen));
            host.waitUntil(() -> host.current() != screen, 5000);
        }
        File png = new File("target/screenshots/start.png");
        AndroidHost.screenshot(shown, png);
        System.out.println("Screenshot of " + shown.getClass().getSimpleName() + ": " + png);
        AndroidHost.server().stop();
    }
}
