// Stand-in for Google Mobile Ads' ad loader, shrunk name (not served): this base loads nothing.
package d.b.b.a.e.a;

import android.os.RemoteException;

public class aq {
    public aq(bq loader) {
    }

    public void a(rp request) throws RemoteException {
    }
}
