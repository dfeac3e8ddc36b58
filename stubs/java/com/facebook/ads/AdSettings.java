// Stand-in for the Audience Network SDK's settings (not served): test devices are accepted and ignored.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
    }
}
