package app.ads;

import android.util.Log;

import d.b.b.a.a.l;
import d.b.b.a.a.w.a;
import d.b.b.a.a.w.b_2;

/**
 * A callback for reloading the AdMob full-screen ad.
 */
public class ReloadLoadCallback extends b_2 {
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
    public void a(l adError) {
        // Log the failure and drop the ad.
        Log.i("ContentValues", adError.b);
        // Unlike FirstLoadCallback, no new request is made here. The controller stays without this
        // ad until a later dismissal calls loadRewardedAd.
        manager.rewardedAd = null;
    }

    @Override
    public void b(Object _rewardedAd) {
        // Replaces any ad already stored. The callback attached below then handles only this new
        // ad.
        manager.rewardedAd = (a) _rewardedAd;

        // Ad successfully loaded.
        Log.i("ContentValues", "onAdLoaded");

        // Set the callback that runs when the ad is shown or dismissed.
        manager.rewardedAd.b(new ReloadDismissCallback(this));
    }
}
