package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAd;
import com.tordebex.sonymax.livetv.garlatia.R;

/**
 * Loads an Audience Network native ad into a container.
 */
public class BannerAdView {
    public NativeAd nativeAd;

    public BannerAdView(Activity activity,LinearLayout appContainer) {

        // The native ad uses placement id AdRow.fbNative; the listener below renders this same
        // object.
        nativeAd = new NativeAd(activity, AdRow.fbNative);
        // The device id from the fbaddtestdevice resource is registered before loadAd, so the
        // request made below already includes it.
        AdSettings.addTestDevice(activity.getResources().getString(R.string.fbaddtestdevice));
        NativeListener nativeAdListener = new NativeListener(this,activity, appContainer);
        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

}
