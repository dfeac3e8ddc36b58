/*
 * Falls back to the ad rows already stored in the local table when the ad config request fails, by
 * calling the splash screen's loadAdRows, and then logs the error.
 */
package app.garlatia.ui;

import android.util.Log;

import com.tordebex.sonymax.livetv.garlatia.SplashScreen;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class AdErrorListener implements Response.ErrorListener {
    public final SplashScreen screen;

    public AdErrorListener(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.screen.loadAdRows();
        Log.d("Error=", String.valueOf(error));
    }
}
