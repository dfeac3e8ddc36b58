// Stand-in for Google Mobile Ads' LoadAdError (not served): message is the error's text.
package com.google.android.gms.ads;

public class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
