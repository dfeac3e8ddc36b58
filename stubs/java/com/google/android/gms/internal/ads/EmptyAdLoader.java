// Stand-in for a Google Mobile Ads internal type (not served): carries nothing.
package com.google.android.gms.internal.ads;

public class EmptyAdLoader {
}
