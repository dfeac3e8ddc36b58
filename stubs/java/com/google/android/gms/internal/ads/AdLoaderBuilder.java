// Stand-in for Google Mobile Ads' ad-loader builder (not served): build() gives a loader for the ad-unit id.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.BaseAdView;

public class AdLoaderBuilder {
    private final String adUnitId;
    private AdListenerHolder adListener;

    AdLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdLoadedListener(NativeAdLoadedListenerHolder nativeListener) throws RemoteException {
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
    }

    public void setAdListener(AdListenerHolder adListener) throws RemoteException {
        this.adListener = adListener;
    }

    /** The loader: later on the main looper, the ad listener gets onAdLoaded() or onAdFailedToLoad(no fill). */
    public AdLoaderClient build() throws RemoteException {
        return new AdLoaderClient(new EmptyAdLoader()) {
            @Override
            public void loadAd(AdRequestParcel request) {
                BaseAdView.post(adUnitId, () -> adListener == null ? null : adListener.listener);
            }
        };
    }
}
