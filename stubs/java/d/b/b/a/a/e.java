// Stand-in for Google Mobile Ads' ad request, shrunk name (not served): carries nothing.
package d.b.b.a.a;

public class e {
    public e(a builder) {
    }

    /** The request builder. */
    public static class a {
    }
}
