/*
 * Home screen: shows a banner ad and offers buttons to open the privacy page, share the app's
 * store link, rate the app and open the content list. Opening the list goes through
 * AdController.showAd with a prepared intent instead of startActivity, so the controller decides
 * when ListScreen starts. Back does not leave directly; it shows an exit dialog with its own
 * banner, and the dialog's yes and no buttons are handled by DialogYesListener and
 * DialogNoListener.
 */
package com.tordebex.sonymax.livetv.garlatia;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.garlatia.ui.DialogNoListener;
import app.garlatia.ui.DialogYesListener;
import app.ads.AdController;
import app.ads.BannerAdHolder;

public class MainActivity extends AppCompatActivity {

    /**
     * Created in onCreate; btn_start depends on it being set by then.
     */
    public AdController adManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);
        adManager = new AdController(MainActivity.this);
//        BannerAd
        LinearLayout ad_view = findViewById(R.id.ad_view);
        new BannerAdHolder(MainActivity.this, ad_view);

    }
    public void btnPeivacy(View v)
    {
        Intent intent = new Intent(this, MyWebView.class);
        startActivity(intent);
    }

    public void btnShare(View v){
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Built from getPackageName, so the shared link follows the installed application id.
        String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String shareSub = "Module guide 1";
        intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(intent, "Share using"));
    }

    /**
     * Tries the store app's URI scheme first; if no activity can handle it,
     * ActivityNotFoundException is caught and the same details page is opened as a web address
     * instead.
     */
    public void btn_rate(View view) {
        try {
            startActivity(StorePage.detailsIntent("market://details",this));
        } catch (ActivityNotFoundException e) {
            startActivity(StorePage.detailsIntent("https://play.google.com/store/apps/details",this));
        }
    }

    @Override
    public void onBackPressed() {
        // A fresh dialog and banner are built on each back press; setCancelable(true) lets the
        // back key close the dialog without either button being pressed.
        final Dialog dialog = new Dialog(MainActivity.this, R.style.creativeTheme);
        dialog.setContentView(R.layout.exit);
        dialog.setCancelable(true);

        LinearLayout ad_view = dialog.findViewById(R.id.ad_view);
        new BannerAdHolder(MainActivity.this, ad_view);

        TextView bt_yes =  dialog.findViewById(R.id.bt_yes);
        bt_yes.setOnClickListener(new DialogYesListener(MainActivity.this,dialog));
        TextView bt_no =  dialog.findViewById(R.id.bt_no);
        bt_no.setOnClickListener(new DialogNoListener(MainActivity.this,dialog));

        dialog.show();
    }
    public void btn_start(View v)
    {
        Intent intent = new Intent(this, ListScreen.class);
        adManager.showAd(intent);
    }
}
