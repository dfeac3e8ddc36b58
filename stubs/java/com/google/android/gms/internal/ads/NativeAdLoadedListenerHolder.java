// Stand-in for Google Mobile Ads' native listener holder (not served): no native ad is delivered.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdLoadedListenerHolder {
    public NativeAdLoadedListenerHolder(NativeAd.OnNativeAdLoadedListener nativeListener) {
    }
}
