// Stand-in for Google Mobile Ads' VideoOptions (not served): options are ignored.
package com.google.android.gms.ads;

public class VideoOptions {
    public VideoOptions(Builder builder) {
    }

    public static class Builder {
        public boolean startMuted;
    }
}
