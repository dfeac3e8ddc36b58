// Stand-in for Google Mobile Ads' request maker, shrunk name (not served): sends the request unchanged.
package d.b.b.a.e.a;

import android.content.Context;

public class lm {
    public static final lm a = new lm();

    public rp a(Context context, rp request) {
        return request;
    }
}
