// Stand-in for Google Mobile Ads' ad size, shrunk name (not served): only the banner size.
package d.b.b.a.a;

public final class f {
    public static final f h = new f();

    private f() {
    }
}
