// Stand-in for Google Mobile Ads' ad-loader builder factory, shrunk name (not served).
package d.b.b.a.e.a;

import android.content.Context;

public class en {
    private final String adUnitId;

    public en(gn client, Context context, String adUnitId, g10 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public zn d(Context context, boolean unused) {
        return new zn(adUnitId);
    }
}
