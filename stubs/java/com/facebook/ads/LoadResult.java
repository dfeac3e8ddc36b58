// Stand-in helper for the Audience Network SDK (not served): posts a load result to the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class LoadResult {
    private LoadResult() {
    }

    /** Later on the main looper: onLoaded then onAdLoaded for a non-empty id, else onError "no fill". */
    static void post(Ad ad, String placementId, AdListener listener, Runnable onLoaded) {
        boolean fill = placementId != null && !placementId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                onLoaded.run();
            }
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError("no fill"));
            }
        });
    }
}
