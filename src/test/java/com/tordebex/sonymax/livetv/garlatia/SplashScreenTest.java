/*
 * Robolectric tests of the splash screen's ad-settings download. The server answer must fill AdRow
 * and store one row in the adview table, and the main screen opens after two seconds of looper
 * time. A network error or a malformed answer must restore AdRow from that stored row.
 */
package com.tordebex.sonymax.livetv.garlatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;

import app.ads.AdRow;
import app.garlatia.ui.AdErrorListener;
import app.garlatia.ui.AdResponseListener;

import com.android.volley.NoConnectionError;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.AdContentServer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    private AdContentServer server;

    @Before
    public void setUp() throws Exception {
        server = new AdContentServer();
        // Each test starts from null settings, so any filled value must come from the server or
        // from the stored row.
        TestSupport.fillAdRow(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void serverSettingsReachAdRowAndTheMainScreenOpensAfterTwoSeconds() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Waits for the "Response:" log because the request completes off the main thread.
        TestSupport.waitFor(() -> TestSupport.logged("Response:"));

        assertEquals("admob-banner-id", AdRow.admobBanner);
        assertEquals("fb-inter-id", AdRow.fbInter);
        assertEquals("fb-inter2-id", AdRow.fbInter2);
        assertEquals(1, DatabaseUtils.queryNumEntries(splash.adDatabase.getReadableDatabase(), "adview"));
        // Nothing starts before the two-second delay has elapsed on the main looper.
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFailingOrBadAnswerFallsBackToTheCachedRows() throws Exception {
        Robolectric.buildActivity(SplashScreen.class).setup();
        TestSupport.waitFor(() -> TestSupport.logged("Response:"));
        server.stop();

        SplashScreen offline = Robolectric.buildActivity(SplashScreen.class).setup().get();
        TestSupport.waitFor(() -> TestSupport.logged("Error="));
        // Clearing AdRow before each listener call shows that the values come back from the stored
        // row, not from the earlier response.
        TestSupport.fillAdRow(null);
        new AdErrorListener(offline).onErrorResponse(new NoConnectionError());
        assertEquals("fb-inter-id", AdRow.fbInter);

        TestSupport.fillAdRow(null);
        new AdResponseListener(offline).onResponse("{\"message\": [");
        assertEquals("fb-inter-id", AdRow.fbInter);
        // The stored rows stay at one after both fallbacks, so falling back adds no row.
        assertEquals(1, DatabaseUtils.queryNumEntries(offline.adDatabase.getReadableDatabase(), "adview"));
    }
}
