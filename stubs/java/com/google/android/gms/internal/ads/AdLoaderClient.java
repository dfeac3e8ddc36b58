// Stand-in for Google Mobile Ads' ad loader client (not served): this base loads nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class AdLoaderClient {
    public AdLoaderClient(EmptyAdLoader loader) {
    }

    public void loadAd(AdRequestParcel request) throws RemoteException {
    }
}
