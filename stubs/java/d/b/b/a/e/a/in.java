// Stand-in for Google Mobile Ads' client holder, shrunk name (not served): f.b is the shared client.
package d.b.b.a.e.a;

public class in {
    public static final in f = new in();

    public final gn b = new gn();
}
