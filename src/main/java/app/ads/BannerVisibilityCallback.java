package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

public final class BannerVisibilityCallback extends AdListener {
    public final LinearLayout container;

    /**
     * Instantiates an ad listener that shows the container when called.
     *
     * @param _container the ad container
     */
    public BannerVisibilityCallback(LinearLayout _container) {
        super();
        container = _container;
    }

    @Override
    public void onAdLoaded() {
        // Only changes visibility. Views are never added or removed here, so the container shows
        // whatever it already holds.
        container.setVisibility(View.VISIBLE);
    }
}
