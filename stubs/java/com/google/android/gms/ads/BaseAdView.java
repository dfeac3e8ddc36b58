// Stand-in for Google Mobile Ads' BaseAdView (not served): a green 50dp placeholder banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.function.Supplier;

public class BaseAdView extends View {
    private final int heightPx;
    private String adUnitId;
    private AdListener listener;

    protected BaseAdView(Context context) {
        super(context);
        heightPx = Math.round(50 * context.getResources().getDisplayMetrics().density);
        setBackgroundColor(0xFF34A853);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads: later on the main looper, the listener set by then gets onAdLoaded() or onAdFailedToLoad(no fill). */
    public void loadAd(AdRequest request) {
        post(adUnitId, () -> listener);
    }

    /** The AdMob load rule, shared with the native ad loader: reports to the listener found later. */
    public static void post(String adUnitId, Supplier<AdListener> listenerLater) {
        boolean fill = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = listenerLater.get();
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(new LoadAdError("no fill"));
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(heightPx, heightMeasureSpec));
    }
}
