/*
 * Robolectric tests of the main, privacy and thank-you screens. setUp fills the ad settings and
 * idles the looper so banners attach. click finds a view by its text, clicks it and idles again,
 * and nextStarted reads the class of the next started activity. The tests cover each main button,
 * the rate fallback, the exit dialog's buttons and back key, the privacy page URL, and the
 * thank-you screen's ads and exits.
 */
package com.tordebex.sonymax.livetv.garlatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.fillAdRow("id");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String text) {
        TestSupport.withText(main.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String nextStarted() {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theButtonsOpenTheirScreens() {
        // The main banner slot must hold an Audience Network AdView.
        assertTrue(((ViewGroup) main.findViewById(R.id.ad_view)).getChildAt(0) instanceof AdView);
        click("Start");
        assertEquals(ListScreen.class.getName(), nextStarted());
        click("Privacy");
        assertEquals(MyWebView.class.getName(), nextStarted());

        click("Share");
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps a send intent in a chooser, and the inner intent's text is the web store
        // page for this package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        click("Rate");
        // Rate first tries the market-scheme details URI for the package.
        assertEquals(Uri.parse("market://details?id=" + main.getPackageName()), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void rateFallsBackToTheWebStorePage() {
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + main.getPackageName());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web page resolves to an activity. checkActivities(true) makes starting an
        // intent that no activity resolves fail, so the market intent fails and the web URI is
        // started instead.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(main.getApplication()).checkActivities(true);
        click("Rate");
        assertEquals(web, shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void exitDialogYesOpensTheThankYouScreen() {
        // Back on the main screen does not finish it; it opens an exit dialog with its own banner.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertTrue(((ViewGroup) dialog.findViewById(R.id.ad_view)).getChildAt(0) instanceof AdView);
        // Yes closes the dialog and opens ThankYou.
        dialog.findViewById(R.id.bt_yes).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ThankYou.class.getName(), nextStarted());
    }

    @Test
    public void exitDialogNoBackAndOutsideOnlyClose() {
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bt_no).performClick();
        assertFalse(dialog.isShowing());

        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // The dialog's own back key closes it; neither the No button nor back finishes the main
        // screen or starts anything.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void privacyScreenLoadsThePrivacyPage() {
        MyWebView privacy = Robolectric.buildActivity(MyWebView.class).setup().get();
        // The privacy screen's WebView must last load the URL held in the privacylink string
        // resource.
        assertEquals(privacy.getString(R.string.privacylink), shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void thankYouShowsItsAdsAndItsExitAndBackClose() {
        ThankYou thanks = Robolectric.buildActivity(ThankYou.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) thanks.findViewById(R.id.ad_view)).getChildAt(0) instanceof AdView);
        // ad_view holds an Audience Network AdView, and ad_view1 holds exactly one child.
        assertEquals(1, ((ViewGroup) thanks.findViewById(R.id.ad_view1)).getChildCount());
        thanks.findViewById(R.id.exit).performClick();
        assertTrue(thanks.isFinishing());
        ThankYou again = Robolectric.buildActivity(ThankYou.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
