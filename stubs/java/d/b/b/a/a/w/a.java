// Stand-in for Google Mobile Ads' full-screen ad, shrunk name (not served): "shows" by reporting shown, then dismissed.
package d.b.b.a.a.w;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.b.b.a.a.e;
import d.b.b.a.a.k;
import d.b.b.a.a.l;

public class a {
    private k callback;

    private a() {
    }

    /** Loads: later on the main looper, loadCallback gets b(the ad) or a(no fill). */
    public static void a(Context context, String adUnitId, e request, b_2 loadCallback) {
        boolean fill = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loadCallback.b(new a());
            } else {
                loadCallback.a(new l("no fill"));
            }
        });
    }

    public void b(k callback) {
        this.callback = callback;
    }

    /** Shows: later on the main looper, the callback gets b() (shown), then a() (dismissed). */
    public void d(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) {
                callback.b();
            }
        });
        main.post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }
}
