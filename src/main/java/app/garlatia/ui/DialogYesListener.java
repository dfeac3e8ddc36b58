/*
 * On confirmation, dismisses the dialog first and then starts the ThankYou activity from the main
 * activity.
 */
package app.garlatia.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.tordebex.sonymax.livetv.garlatia.MainActivity;
import com.tordebex.sonymax.livetv.garlatia.ThankYou;

public class DialogYesListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public DialogYesListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(activity, ThankYou.class);
        this.activity.startActivity(intent);
    }
}
