// Stand-in for Google Mobile Ads' full-screen content callback, shrunk name (not served): a() = dismissed, b() = shown.
package d.b.b.a.a;

public abstract class k {
    public void a() {
    }

    public void b() {
    }
}
