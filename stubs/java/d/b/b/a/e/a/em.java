// Stand-in for Google Mobile Ads' ad-listener holder, shrunk name (not served).
package d.b.b.a.e.a;

import d.b.b.a.a.c_2;

public class em {
    final c_2 listener;

    public em(c_2 listener) {
        this.listener = listener;
    }
}
