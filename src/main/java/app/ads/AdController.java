package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import com.google.android.gms.ads.AdRequest;

/**
 * A controller for the loading and display of advertisements.
 */
public class AdController {
    /**
     * The activity context.
     */
    public final Context context;
    /**
     * The loaded AdMob full-screen ad, or {@code null}.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
    /**
     * A pending {@code Intent} to launch the next activity.
     */
    public Intent pendingIntent;
    /**
     * The secondary and tertiary interstitials are only created after the one before them fails to
     * load, so they stay null until then.
     */
    public InterstitialAd primaryInterstitial;
    public InterstitialAd secondaryInterstitial;
    public InterstitialAd tertiaryInterstitial;

    /**
     * Instantiates a new controller with the specified context.
     *
     * @param context the activity context
     */
    public AdController(Context context) {
        this.context = context;
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, AdRow.admobInter, adRequest, new FirstLoadCallback(this));

        // Start the Audience Network interstitial chain.
        primaryInterstitial = new InterstitialAd(this.context, AdRow.fbInter);
        InterstitialAdListener adListener = new PrimaryInterstitialListener(this, context);
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = primaryInterstitial.buildLoadAdConfig().withAdListener(adListener).build();
        // Loading starts in the constructor, so an ad may already be ready by the first showAd
        // call.
        primaryInterstitial.loadAd(loadAdConfig);
    }

    /**
     * Shows the first loaded ad before the given activity, or starts the activity directly.
     *
     * @param intent the intent for the activity to show
     */
    public void showAd(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Kept so the dismiss callbacks can start this activity once the ad closes.
        pendingIntent = intent;
        // The cast throws ClassCastException if the controller was built with a context that is
        // not an Activity, even when no ad is loaded.
        Activity activityContext = (Activity) context;

        // The fixed priority is primary, secondary, then tertiary interstitial, then adMobInterstitial.
        // With none ready, the activity starts at once.
        if (primaryInterstitial != null && primaryInterstitial.isAdLoaded()) {
            primaryInterstitial.show();
        } else if (secondaryInterstitial != null && secondaryInterstitial.isAdLoaded()) {
            //show fb interstitial 2
            secondaryInterstitial.show();
        } else if (tertiaryInterstitial != null && tertiaryInterstitial.isAdLoaded()) {
            //show fb interstitial 3
            tertiaryInterstitial.show();
        } else if (this.adMobInterstitial != null) {
            this.adMobInterstitial.show(activityContext);
        } else {
            this.context.startActivity(intent);
        }
    }

    /**
     * Requests a new AdMob full-screen ad for the given controller.
     *
     * @param manager the controller that receives the ad
     */
    public static void loadAdMobInterstitial(AdController manager) {
        // Each call uses ReloadLoadCallback, which makes no further request when loading fails.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                manager.context, AdRow.admobInter,
                adRequest, new ReloadLoadCallback(manager));
    }

}
