// Stand-in for the Audience Network SDK's native ad renderer (not served): a 300dp blue placeholder.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class NativeAdView {
    private NativeAdView() {
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        return new PlaceholderView(context, 300);
    }

    public enum Type {
        HEIGHT_300
    }
}
