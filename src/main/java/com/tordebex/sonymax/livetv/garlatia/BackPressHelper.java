package com.tordebex.sonymax.livetv.garlatia;

import android.app.Activity;

/**
 * Handles the back key of a screen: closes it, so that the screen below comes back.
 */
public class BackPressHelper {
    public static void handleBack(Activity activity) {
        activity.finish();
    }
}
