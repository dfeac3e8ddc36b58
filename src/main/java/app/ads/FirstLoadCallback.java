package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * A callback for the first AdMob full-screen ad load.
 */
public class FirstLoadCallback extends InterstitialAdLoadCallback {
    /**
     * The app's ad controller.
     */
    public final AdController manager;

    /**
     * Instantiates a new callback that requests another ad when loading fails.
     *
     * @param manager the app's ad controller
     */
    public FirstLoadCallback(AdController manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Log the failure and request a new ad.
        Log.i("ContentValues", adError.message);

        // With the field cleared, showAd skips this ad and falls through to the next choice.
        manager.adMobInterstitial = null;
        // Only the first failure retries. The retry goes through ReloadLoadCallback, which does
        // not retry again, so at most two attempts are made.
        AdController.loadAdMobInterstitial(this.manager);
    }

    @Override
    public void onAdLoaded(Object ad) {
        // The cast throws ClassCastException if the loaded object is not the type adMobInterstitial
        // holds.
        manager.adMobInterstitial = (InterstitialAd) ad;

        // Ad successfully loaded.
        Log.i("ContentValues", "onAdLoaded");

        // Set the callback that runs when the ad is shown or dismissed.
        manager.adMobInterstitial.setFullScreenContentCallback(new ShownDismissCallback(this));
    }
}
