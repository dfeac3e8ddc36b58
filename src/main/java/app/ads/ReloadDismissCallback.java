package app.ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A full-screen content callback for the ad loaded by {@link ReloadLoadCallback}.
 * <p>
 * Requests a new ad and starts the pending activity once the ad is dismissed.
 */
public class ReloadDismissCallback extends FullScreenContentCallback {

    public final ReloadLoadCallback loadCallback;

    /**
     * Instantiates a new callback for dismissal of the reloaded ad.
     *
     * @param loadCallback the reloaded ad's load callback
     */
    public ReloadDismissCallback(ReloadLoadCallback loadCallback) {
        super();
        this.loadCallback = loadCallback;
    }

    /**
     * Called when the ad is dismissed.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Every dismissal triggers one fresh request, so each shown ad is followed by exactly one
        // new load.
        AdController.loadAdMobInterstitial(loadCallback.manager);
        Intent pendingIntent = loadCallback.manager.pendingIntent;
        // Starts the intent saved by the latest showAd; if none was saved, the ad closes and
        // nothing further happens.
        if (pendingIntent != null) {
            loadCallback.manager.context.startActivity(pendingIntent);
        }

        Log.d("TAG", "The ad was dismissed.");
    }

    /**
     * Called when the ad is shown.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
