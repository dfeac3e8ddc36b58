/*
 * Closes the confirmation dialog without doing anything else. The activity passed in is not
 * stored.
 */
package app.garlatia.ui;

import android.app.Dialog;
import android.view.View;

import com.tordebex.sonymax.livetv.garlatia.MainActivity;

public class DialogNoListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogNoListener(MainActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
