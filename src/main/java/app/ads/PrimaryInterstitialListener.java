package app.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 *
 * This class represents the primary Interstitial Listener.
 */
public class PrimaryInterstitialListener implements InterstitialAdListener {
    public final AdController manager;
    /**
     * The context given at construction, used to create the secondary interstitial on failure.
     */
    public final Context context;
    /**
     * Instantiates a listener for the primary interstitial.
     * @param manager the ad controller
     * @param context the context used to create the next interstitial
     */
    public PrimaryInterstitialListener(AdController manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("ContentValues", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ContentValues", "Interstitial ad dismissed.");
        // Reloads the primary so it can serve the next showAd. Then the activity the ad was shown
        // in front of is started.
        manager.primaryInterstitial.loadAd();
        if (manager.pendingIntent != null) {
            manager.context.startActivity(manager.pendingIntent);
        }
    }

    /**
     * The only place the secondary interstitial is created. Each call here replaces
     * manager.secondaryInterstitial with a new instance.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
        // The secondary uses a different placement id, AdRow.fbInter1, and gets its own listener
        // so its failure can move on to the third step.
        manager.secondaryInterstitial = new InterstitialAd(context, AdRow.fbInter1);
        InterstitialAdListener adListener = new SecondaryInterstitialListener(manager, context);
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = manager
                .secondaryInterstitial
                .buildLoadAdConfig()
                .withAdListener(adListener).build();
        manager.secondaryInterstitial.loadAd(loadAdConfig);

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
