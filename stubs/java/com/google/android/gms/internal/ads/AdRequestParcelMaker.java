// Stand-in for Google Mobile Ads' request maker (not served): sends the request unchanged.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdRequestParcelMaker {
    public static final AdRequestParcelMaker INSTANCE = new AdRequestParcelMaker();

    public AdRequestParcel make(Context context, AdRequestParcel request) {
        return request;
    }
}
