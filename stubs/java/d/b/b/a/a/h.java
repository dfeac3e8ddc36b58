// Stand-in for Google Mobile Ads' banner view, shrunk name (not served).
package d.b.b.a.a;

import android.content.Context;

public class h extends j {
    public h(Context context) {
        super(context);
    }
}
