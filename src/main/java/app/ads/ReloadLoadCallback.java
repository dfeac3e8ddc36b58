package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * A callback for reloading the AdMob full-screen ad.
 */
public class ReloadLoadCallback extends InterstitialAdLoadCallback {
    /**
     * The app's ad controller.
     */
    public final AdController manager;

    /**
     * Instantiates a new callback for a reloaded ad.
     *
     * @param manager the app's ad controller
     */
    public ReloadLoadCallback(AdController manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Log the failure and drop the ad.
        Log.i("ContentValues", adError.message);
        // Unlike FirstLoadCallback, no new request is made here. The controller stays without this
        // ad until a later dismissal calls loadAdMobInterstitial.
        manager.adMobInterstitial = null;
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Replaces any ad already stored. The callback attached below then handles only this new
        // ad.
        manager.adMobInterstitial = (InterstitialAd) ad;

        // Ad successfully loaded.
        Log.i("ContentValues", "onAdLoaded");

        // Set the callback that runs when the ad is shown or dismissed.
        manager.adMobInterstitial.setFullScreenContentCallback(new ReloadDismissCallback(this));
    }
}
