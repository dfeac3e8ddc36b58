package c.u;

import android.util.Log;

public class a {
    public static void t2(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void m2(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
