// Stand-in for Google Mobile Ads' full-screen load callback, shrunk name (not served): a(l) = failed, b(ad) = loaded.
package d.b.b.a.a.w;

import d.b.b.a.a.l;

public abstract class b_2 {
    public void a(l error) {
    }

    public void b(Object ad) {
    }
}
