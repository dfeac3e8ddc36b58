// Stand-in for Google Mobile Ads' AdLoader (not served): requestParcelMaker builds the request, loader sends it.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.AdLoaderClient;
import com.google.android.gms.internal.ads.AdRequestParcelMaker;

public class AdLoader {
    public final AdRequestParcelMaker requestParcelMaker;
    public final Context context;
    public final AdLoaderClient loader;

    public AdLoader(Context context, AdLoaderClient loader, AdRequestParcelMaker requestParcelMaker) {
        this.requestParcelMaker = requestParcelMaker;
        this.context = context;
        this.loader = loader;
    }
}
