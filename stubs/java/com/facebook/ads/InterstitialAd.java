// Stand-in for the Audience Network SDK's interstitial ad (not served): "shows" by reporting displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialLoadAdConfig lastConfig = new InterstitialLoadAdConfig(null);
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        lastConfig = config;
        loaded = false;
        LoadResult.post(this, placementId, config.listener, () -> loaded = true);
    }

    /** Loads again with the config of the last load. */
    public void loadAd() {
        loadAd(lastConfig);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Unlike the SDK, no ad activity opens; both callbacks are only posted to the main looper, so
     * they arrive after it idles.
     */
    public void show() {
        loaded = false;
        InterstitialAdListener listener = lastConfig.listener;
        if (listener != null) {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> listener.onInterstitialDisplayed(this));
            main.post(() -> listener.onInterstitialDismissed(this));
        }
    }

    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
