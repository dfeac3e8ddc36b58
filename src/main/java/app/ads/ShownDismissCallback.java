package app.ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A full-screen content callback for the ad loaded by {@link FirstLoadCallback}.
 *
 * <p>
 * Requests a new ad and starts the pending activity once the ad is dismissed.
 */
public class ShownDismissCallback extends FullScreenContentCallback {

    public final FirstLoadCallback loadCallback;

    public ShownDismissCallback(FirstLoadCallback loadCallback) {
        super();
        this.loadCallback = loadCallback;
    }

    /**
     * Called when the ad is dismissed.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // A new ad is requested before leaving, so a later showAd can find one again.
        AdController.loadAdMobInterstitial(loadCallback.manager);
        Intent pendingIntent = loadCallback.manager.pendingIntent;
        // Nothing starts if showAd never set an intent.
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
