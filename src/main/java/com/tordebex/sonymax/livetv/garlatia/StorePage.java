package com.tordebex.sonymax.livetv.garlatia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class StorePage {
    /**
     * The intent that views the store page of the given context's package under base.
     */
    public static Intent detailsIntent(String base, Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(base + "?id=" + context.getPackageName()));
    }
}
