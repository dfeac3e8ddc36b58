package app.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * This class represents the secondary Interstitial Listener.
 */
public class SecondaryInterstitialListener implements InterstitialAdListener {
    /**
     * The interstitial ad controller.
     */
    public final AdController manager;
    /**
     * The context given at construction, used to create the tertiary interstitial on failure.
     */
    public final Context context;


    /**
     * Instantiates a listener for the secondary interstitial.
     * @param manager the ad controller
     * @param context the context used to create the next interstitial
     */
    public SecondaryInterstitialListener(AdController manager, Context context) {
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
        // Reloads the secondary for later showAd calls before starting the pending activity the ad
        // was covering.
        manager.secondaryInterstitial.loadAd();
        if (manager.pendingIntent != null) {
            manager.context.startActivity(manager.pendingIntent);
        }
    }

    /**
     * The only place the tertiary interstitial is created. Each call replaces
     * manager.tertiaryInterstitial with a fresh instance.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
        // The third step uses AdRow.fbInter2. FallbackInterstitialListener ends the chain, so a
        // failure there creates nothing further.
        manager.tertiaryInterstitial = new InterstitialAd(context, AdRow.fbInter2);
        InterstitialAdListener adListener = new FallbackInterstitialListener(manager);
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = manager
                .tertiaryInterstitial
                .buildLoadAdConfig()
                .withAdListener(adListener).build();
        manager.tertiaryInterstitial.loadAd(loadAdConfig);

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
