// Stand-in for Google Mobile Ads' ad listener, shrunk name (not served): e() = loaded, c(l) = failed.
package d.b.b.a.a;

public abstract class c_2 {
    public void A() {
    }

    public void b() {
    }

    public void c(l error) {
    }

    public void e() {
    }

    public void g() {
    }
}
