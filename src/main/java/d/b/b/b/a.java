package d.b.b.b;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class a {
    /**
     * The intent that views the store page of the given context's package under base.
     */
    public static Intent q(String base, Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(base + "?id=" + context.getPackageName()));
    }
}
