// Stand-in for Google Mobile Ads' ad-listener holder (not served).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

public class AdListenerHolder {
    final AdListener listener;

    public AdListenerHolder(AdListener listener) {
        this.listener = listener;
    }
}
