package com.syrelix.sharely;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syrelix.sharely.activities.MainActivity;
import com.syrelix.sharely.activities.SplashActivity;
import com.syrelix.sharely.activities.TutorialActivity;
import com.syrelix.sharely.host.AndroidHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AndroidHost.server();
    }

    @Test
    public void splashGoesThroughTheTutorialToTheServersItems() {
        AndroidHost host = new AndroidHost();
        host.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(host.waitUntil(() -> host.current() instanceof TutorialActivity, 15000));
        host.current().findViewById(R.id.skip_tv).performClick();
        assertTrue(host.waitUntil(() -> host.current() instanceof MainActivity
                && AndroidHost.visibleTexts(host.current()).contains("Bosch cordless drill"), 15000));
        System.out.println("Main: " + AndroidHost.visibleTexts(host.current()));
    }
}
