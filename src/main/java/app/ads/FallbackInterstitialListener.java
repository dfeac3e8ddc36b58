package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * This class represents the final Interstitial Listener. This is the last fall back for interstitial ads.
 */
public class FallbackInterstitialListener implements InterstitialAdListener {

    /**
     * The ad controller.
     */
    public final AdController manager;

    /**
     * Instantiates the listener for the last interstitial.
     * @param manager the ad controller
     */
    public FallbackInterstitialListener(AdController manager) {
        // Needs no context, because nothing further is created after this ad.
        this.manager = manager;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("ContentValues", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ContentValues", "Interstitial ad dismissed.");
        // Reloads the tertiary before the pending activity is started, so it can be shown again
        // later.
        manager.tertiaryInterstitial.loadAd();
        if (manager.pendingIntent != null) {
            manager.context.startActivity(manager.pendingIntent);
        }
    }

    /**
     * End of the chain: a failure is only logged. showAd then falls through to adMobInterstitial or
     * starts the activity directly.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("ContentValues", "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("ContentValues", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("ContentValues", "Interstitial ad impression logged!");
    }



}
