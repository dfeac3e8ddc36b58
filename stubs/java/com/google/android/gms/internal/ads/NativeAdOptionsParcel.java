// Stand-in for Google Mobile Ads' native ad options (not served): options are ignored.
package com.google.android.gms.internal.ads;

public class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(int version, boolean imageAsset, int imageOrientation, boolean multipleImages,
            int choicesPlacement, VideoOptionsParcel videoOptions, boolean customMute, int mediaRatio) {
    }
}
