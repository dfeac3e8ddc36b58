package app.ads;

import android.util.Log;

/**
 * Logs the ad loaders' failures with their throwables under the tag "Ads".
 */
public class AdLog {
    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
