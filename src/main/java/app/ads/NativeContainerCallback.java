package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * This class handles the event when the AdMob adLoader successfully loads a native ad.
 */
public final class NativeContainerCallback implements NativeAd.OnNativeAdLoadedListener {

    public final LinearLayout container;
    public final Activity activity;

    /**
     * Initialize this callback with parameters layout and activity.
     * @param container the layout the ad is shown in
     * @param activity the activity that shows the ad
     */
    public NativeContainerCallback(LinearLayout container, Activity activity) {
        // Only keeps references; nothing in this class adds a view to the container.
        this.container = container;

        this.activity = activity;
    }

}
