// Stand-in for Google Mobile Ads' video options parcel (not served): options are ignored.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoOptions;

public class VideoOptionsParcel {
    public VideoOptionsParcel(VideoOptions options) {
    }
}
