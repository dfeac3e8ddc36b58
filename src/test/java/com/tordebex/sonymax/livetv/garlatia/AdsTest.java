/*
 * Robolectric tests of AdController's interstitial chain and of the banner and native ad slots.
 * setUp fills the ad settings with "id". Tests blank some unit ids to force a fallback and idle
 * the main looper so queued loads and callbacks run. They then check log counts, the started
 * activity and the slot's children.
 */
package com.tordebex.sonymax.livetv.garlatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdController;
import app.ads.AdRow;
import app.ads.BannerAdHolder;
import app.ads.BannerAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;
    private LinearLayout slot;
    private final Intent next = new Intent("next");

    @Before
    public void setUp() throws Exception {
        TestSupport.fillAdRow("id");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        slot = new LinearLayout(activity);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts log entries under tag whose message equals message exactly, so a test can tell one
     * display or dismissal from repeats.
     */
    private static long logs(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void showAdShowsThePrimaryInterstitialThenOpensTheScreen() {
        AdController controller = new AdController(activity);
        idle();
        controller.showAd(next);
        // The next screen is expected only after the looper runs, not synchronously inside showAd.
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertEquals(1, logs("ContentValues", "Interstitial ad displayed."));
        assertEquals(0, logs("TAG", "The ad was shown."));
        assertSame(next, shadowOf(activity).getNextStartedActivity());
        assertTrue(controller.primaryInterstitial.isAdLoaded());
    }

    @Test
    public void theChainMovesOnToTheTertiaryAndItIsShownFirst() {
        // With fbInter and fbInter1 blank, the test expects the secondary to stay unloaded and the
        // tertiary to load, with an AdMob interstitial also prepared.
        AdRow.fbInter = "";
        AdRow.fbInter1 = "";
        AdController controller = new AdController(activity);
        idle();
        assertFalse(controller.secondaryInterstitial.isAdLoaded());
        assertTrue(controller.tertiaryInterstitial.isAdLoaded());
        assertNotNull(controller.adMobInterstitial);
        controller.showAd(next);
        idle();
        assertEquals(0, logs("TAG", "The ad was shown."));
        assertSame(next, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutAudienceNetworkTheAdMobInterstitialIsShownAndReloaded() {
        // With all three Audience Network interstitial ids blank, only AdMob is left. After one
        // dismissal, a new interstitial object must replace the shown one, which is checked by
        // reference.
        AdRow.fbInter = AdRow.fbInter1 = AdRow.fbInter2 = "";
        AdController controller = new AdController(activity);
        idle();
        Object first = controller.adMobInterstitial;
        controller.showAd(next);
        idle();
        assertEquals(1, logs("TAG", "The ad was dismissed."));
        assertSame(next, shadowOf(activity).getNextStartedActivity());
        assertNotNull(controller.adMobInterstitial);
        assertFalse(first == controller.adMobInterstitial);
    }

    @Test
    public void aFailedAdMobLoadIsRetriedOnceAndWithNoAdTheScreenOpensAtOnce() throws Exception {
        // fillAdRow(null) leaves no usable ids, so loads fail; the two "no fill" entries are the
        // first AdMob attempt plus its single retry.
        TestSupport.fillAdRow(null);
        AdController controller = new AdController(activity);
        idle();
        assertEquals(2, logs("ContentValues", "no fill"));
        assertNull(controller.adMobInterstitial);
        // With no interstitial held, showAd must start the next screen at once, without idling the
        // looper.
        controller.showAd(next);
        assertSame(next, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void bannerIsTheAudienceNetworkOneOrTheAdMobFallback() {
        BannerAdHolder holder = new BannerAdHolder(activity, slot);
        idle();
        assertSame(holder.facebookBanner, slot.getChildAt(0));

        // Blanking fbNativeBanner switches to the AdMob banner; removeAllViews first keeps the
        // earlier banner out of the child count.
        AdRow.fbNativeBanner = "";
        slot.removeAllViews();
        holder = new BannerAdHolder(activity, slot);
        idle();
        assertEquals(1, slot.getChildCount());
        assertSame(holder.adMobBanner, slot.getChildAt(0));
    }

    @Test
    public void nativeAdIsRenderedOrTheAdMobLoaderShowsTheSlot() {
        new BannerAdView(activity, slot);
        idle();
        assertEquals(1, slot.getChildCount());

        // The fallback slot starts GONE, and the AdMob native loader is expected to make it
        // VISIBLE.
        AdRow.fbNative = "";
        LinearLayout fallback = new LinearLayout(activity);
        fallback.setVisibility(View.GONE);
        new BannerAdView(activity, fallback);
        idle();
        assertEquals(View.VISIBLE, fallback.getVisibility());

        // With both native ids blank nothing loads, and the slot stays GONE.
        AdRow.admobNative = "";
        LinearLayout none = new LinearLayout(activity);
        none.setVisibility(View.GONE);
        new BannerAdView(activity, none);
        idle();
        assertEquals(View.GONE, none.getVisibility());
    }
}
