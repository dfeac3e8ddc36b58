// Stand-in for Google Mobile Ads' client holder (not served): INSTANCE.client is the shared client.
package com.google.android.gms.internal.ads;

public class AdClientHolder {
    public static final AdClientHolder INSTANCE = new AdClientHolder();

    public final AdClient client = new AdClient();
}
