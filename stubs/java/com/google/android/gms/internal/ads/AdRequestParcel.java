// Stand-in for Google Mobile Ads' ad request parcel (not served): carries nothing.
package com.google.android.gms.internal.ads;

public class AdRequestParcel {
    public AdRequestParcel(AdRequestBuilder builder) {
    }
}
