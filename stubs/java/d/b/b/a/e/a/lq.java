// Stand-in for Google Mobile Ads' video options parcel, shrunk name (not served): options are ignored.
package d.b.b.a.e.a;

import d.b.b.a.a.r;

public class lq {
    public lq(r options) {
    }
}
