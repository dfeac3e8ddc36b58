package app.ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * This class adds the AdMob banner to its container once the banner has loaded.
 */

public class BannerAdCallback extends AdListener {

    public final BannerAdHolder holder;
    public final LinearLayout container;

    /**
     * Instantiates a new Banner ad callback with the ad holder and the view container specified.
     *
     * @param _holder    the holder of the banner views
     * @param _container the view layout container
     */
    public BannerAdCallback(BannerAdHolder _holder, LinearLayout _container) {
        super();
        holder = _holder;
        container = _container;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    /**
     * A failed fallback is ignored, so the container stays empty.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /**
     * Shows the banner.
     */
    @Override
    public void onAdLoaded() {
        // Adds without clearing. It relies on BannerListener.onError having emptied the container
        // already. Width fills the container; height wraps the banner.
        container.addView(holder.adMobBanner, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onAdOpened() {

    }
}
