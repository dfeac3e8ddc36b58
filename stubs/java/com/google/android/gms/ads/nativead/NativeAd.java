// Stand-in for Google Mobile Ads' NativeAd (not served): only its listener type.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    /** Listener for a loaded native ad. */
    public interface OnNativeAdLoadedListener {
    }
}
