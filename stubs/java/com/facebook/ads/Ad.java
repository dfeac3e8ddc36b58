// Stand-in for the Audience Network SDK's ad type (not served): a marker for every ad.
package com.facebook.ads;

public interface Ad {
}
