package app.garlatia.ui;

import android.util.Log;

import com.tordebex.sonymax.livetv.garlatia.SplashScreen;

import d.a.b.q;
import d.a.b.u;

/**
 * On a network error, the splash screen uses the ad rows already stored in the database.
 */
public class AdErrorListener implements q.a {
    public final SplashScreen screen;

    public AdErrorListener(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void a(u error) {
        this.screen.loadAdRows();
        Log.d("Error=", String.valueOf(error));
    }
}
