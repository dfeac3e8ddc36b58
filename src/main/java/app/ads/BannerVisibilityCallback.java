package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import d.b.b.a.a.c_2;

public final class BannerVisibilityCallback extends c_2 {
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
    public void e() {
        // Only changes visibility. Views are never added or removed here, so the container shows
        // whatever it already holds.
        container.setVisibility(View.VISIBLE);
    }
}
