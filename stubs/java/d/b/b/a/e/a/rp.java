// Stand-in for Google Mobile Ads' ad request parcel, shrunk name (not served): carries nothing.
package d.b.b.a.e.a;

public class rp {
    public rp(qp builder) {
    }
}
