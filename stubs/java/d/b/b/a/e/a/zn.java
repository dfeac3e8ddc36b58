// Stand-in for Google Mobile Ads' ad-loader builder, shrunk name (not served): b() gives a loader for the ad-unit id.
package d.b.b.a.e.a;

import android.os.RemoteException;

import d.b.b.a.a.j;

public class zn {
    private final String adUnitId;
    private em adListener;

    zn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void P2(m40 nativeListener) throws RemoteException {
    }

    public void Y2(ht options) throws RemoteException {
    }

    public void b1(em adListener) throws RemoteException {
        this.adListener = adListener;
    }

    /** The loader: later on the main looper, the ad listener gets e() or c(no fill). */
    public aq b() throws RemoteException {
        return new aq(new bq()) {
            @Override
            public void a(rp request) {
                j.post(adUnitId, () -> adListener == null ? null : adListener.listener);
            }
        };
    }
}
