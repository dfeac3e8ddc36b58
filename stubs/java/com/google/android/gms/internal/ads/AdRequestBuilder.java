// Stand-in for Google Mobile Ads' request builder (not served): testDevices holds test-device ids.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequestBuilder {
    public final List<String> testDevices = new ArrayList<>();
}
