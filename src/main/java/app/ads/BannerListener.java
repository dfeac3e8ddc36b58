package app.ads;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerListener implements AdListener {
    public final BannerAdHolder holder;
    public final LinearLayout container;

    /**
     * Binds a shared {@code BannerAdHolder} and its container.
     * @param _holder the holder of the banner views
     * @param _container the layout the banner is shown in
     */
    public BannerListener(BannerAdHolder _holder, LinearLayout _container) {
        holder = _holder;
        container = _container;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Clearing first leaves exactly one banner in the container if a load completes more than
        // once.
        container.removeAllViews();
        container.addView(holder.facebookBanner); // Adcontainer is a LinearLayout
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Fall back to an AdMob banner.
        container.removeAllViews();
        // A fresh fallback view is made on each error, replacing any earlier one held in
        // holder.adMobBanner.
        holder.adMobBanner = new AdView(holder.activity);
        holder.adMobBanner.setAdSize(AdSize.BANNER);
        holder.adMobBanner.setAdUnitId(AdRow.admobBanner);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        holder.adMobBanner.loadAd(adRequest);
        holder.adMobBanner.setAdListener(new BannerAdCallback(holder, container));
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

}
