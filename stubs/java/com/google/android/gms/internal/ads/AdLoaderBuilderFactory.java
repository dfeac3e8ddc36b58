// Stand-in for Google Mobile Ads' ad-loader builder factory (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdLoaderBuilderFactory {
    private final String adUnitId;

    public AdLoaderBuilderFactory(AdClient client, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public AdLoaderBuilder create(Context context, boolean unused) {
        return new AdLoaderBuilder(adUnitId);
    }
}
