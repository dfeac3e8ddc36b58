// Stand-in for Google Mobile Ads' ad loader, shrunk name (not served): a_3 builds the request, c sends it.
package d.b.b.a.a;

import android.content.Context;

import d.b.b.a.e.a.aq;
import d.b.b.a.e.a.lm;

public class d_2 {
    public final lm a_3;
    public final Context b;
    public final aq c;

    public d_2(Context context, aq loader, lm requestMaker) {
        a_3 = requestMaker;
        b = context;
        c = loader;
    }
}
