package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Holds the banner views for an ad container.
 */
public class BannerAdHolder {
    /**
     * The AdMob banner used when the Audience Network banner fails to load.
     */
    public com.google.android.gms.ads.AdView adMobBanner;
    public final Activity activity;
    public AdView facebookBanner;

    /**
     * The load starts in the constructor. The banner reaches adContainer only through
     * BannerListener, or through the fallback after an error.
     */
    public BannerAdHolder(Activity _activity, LinearLayout adContainer) {

        activity = _activity;
        // The Audience Network banner always uses the fixed 50-high size.
        facebookBanner = new AdView(activity, AdRow.fbNativeBanner, AdSize.BANNER_HEIGHT_50);
        BannerListener adListener = new BannerListener(this, adContainer);
        // Request an ad
        facebookBanner.loadAd(facebookBanner.buildLoadAdConfig().withAdListener(adListener).build());

    }


}
