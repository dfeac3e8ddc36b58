// Stand-in for Google Mobile Ads' base ad view, shrunk name (not served): a green 50dp placeholder banner.
package d.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.function.Supplier;

public class j extends View {
    private final int heightPx;
    private String adUnitId;
    private c_2 listener;

    protected j(Context context) {
        super(context);
        heightPx = Math.round(50 * context.getResources().getDisplayMetrics().density);
        setBackgroundColor(0xFF34A853);
    }

    public void setAdSize(f size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads: later on the main looper, the listener set by then gets e() or c(no fill). */
    public void a(e request) {
        post(adUnitId, () -> listener);
    }

    /** The AdMob load rule, shared with the native ad loader: reports to the listener found later. */
    public static void post(String adUnitId, Supplier<c_2> listenerLater) {
        boolean fill = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            c_2 listener = listenerLater.get();
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.e();
            } else {
                listener.c(new l("no fill"));
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(heightPx, heightMeasureSpec));
    }
}
