/*
 * Checks how the app fetches and stores its server data. The first test serves a JSON file from a
 * local HttpServer on the build's port, launches the app and waits for last_server_update. The
 * served values then replace the stored ones, except the local interstitial counters, and
 * SettingsActivity shows the served menu row. The second test queues three MockWebServer replies.
 * A 500 or a non-ok status stores nothing and is asked again; an ok reply is stored and stops the
 * next request.
 */
package sk.talberel.flashlight.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.flashlight.Settings;
import android.view.View;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.URI;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.AppDataServer;
import sk.talberel.flashlight.StartApp;
import sk.talberel.flashlight.ui.activities.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class AppDataTest {
    /** The port of the address the build points the app at (pom.xml, flashlight.server). */
    private static final int PORT = URI.create(System.getProperty("flashlight.server")).getPort();

    @Before
    public void storeCounters() {
        AppData stored = new AppData();
        stored.setInterstitialAdCounter(7);
        stored.setInterstitialAdBootCounter(3);
        // The editor applies clear before its puts in the same commit, so only this AppData
        // survives.
        Settings.prefs.edit().clear().putString(AppData.PREFS_KEY, new Gson().toJson(stored)).commit();
    }

    private static void awaitUpdate() throws InterruptedException {
        // Polls up to 100 times at 100 ms, about ten seconds, for the background update to write a
        // nonzero timestamp.
        for (int i = 0; i < 100 && Settings.prefs.getLong("last_server_update", 0L) == 0L; i++) {
            Thread.sleep(100);
        }
        assertTrue(Settings.prefs.getLong("last_server_update", 0L) > 0L);
    }

    @Test
    public void startStoresServedDataKeepingTheLocalCountersAndSettingsShowItsRow() throws Exception {
        Settings.putSetting("privacy_accepted", true);
        HttpServer server = AppDataServer.start(PORT, Paths.get("src/test/resources/server/app-data.json"));
        try {
            // The main screen asks the server for the app data.
            StartApp.launch();
            awaitUpdate();
        } finally {
            server.stop(0);
        }
        AppData data = AppData.Companion.load();
        assertEquals(2, data.getInterstitialAdBootFrequency());
        assertEquals(7, data.getInterstitialAdCounter());
        // The launch counted itself: 3 + 1.
        assertEquals(4, data.getInterstitialAdBootCounter());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.binding.menuItem1.row.getVisibility());
        assertEquals("More apps", settings.binding.menuItem1.label.getText().toString());
    }

    @Test
    public void failedOrNotOkIsAskedAgainAndOkOnlyOnceADay() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{\"status\":\"error\",\"data\":{\"menuItem1\":\"x\"}}"));
        server.enqueue(new MockResponse().setBody("{\"status\":\"ok\",\"data\":{\"menuItem1\":\"new\"}}"));
        server.start(InetAddress.getByName("127.0.0.1"), PORT);
        try {
            Api.Companion.getAppData();
            assertEquals("{\"app\":\"sk.talberel.flashlight\"}", server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8());
            Api.Companion.getAppData();
            server.takeRequest(5, TimeUnit.SECONDS);
            // The non-ok reply leaves no timestamp to wait for, so a fixed 300 ms sleep gives the
            // call time to finish first.
            Thread.sleep(300);
            assertEquals("", AppData.Companion.load().getMenuItem1());

            Api.Companion.getAppData();
            server.takeRequest(5, TimeUnit.SECONDS);
            awaitUpdate();
            assertEquals("new", AppData.Companion.load().getMenuItem1());
            Api.Companion.getAppData();
            // After an ok reply the next call sends nothing, so takeRequest waits 500 ms and
            // returns null.
            assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS));
        } finally {
            server.shutdown();
        }
    }
}
