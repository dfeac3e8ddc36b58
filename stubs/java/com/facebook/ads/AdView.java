// Stand-in for the Audience Network SDK's banner view (not served): a blue placeholder banner.
package com.facebook.ads;

import android.content.Context;

public class AdView extends PlaceholderView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context, adSize.heightDp);
        this.placementId = placementId;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /**
     * Unlike the SDK, no request is made; a non-empty placement id alone decides fill or a no-fill
     * error.
     */
    public void loadAd(AdViewLoadConfig config) {
        LoadResult.post(this, placementId, config.listener, () -> { });
    }

    public static final class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static final class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }
}
