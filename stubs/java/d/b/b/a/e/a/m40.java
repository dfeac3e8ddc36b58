// Stand-in for Google Mobile Ads' native listener holder, shrunk name (not served): no native ad is delivered.
package d.b.b.a.e.a;

import d.b.b.a.a.y.b_2;

public class m40 {
    public m40(b_2.c_2 nativeListener) {
    }
}
