/*
 * Start-up screen that loads saved ad settings into the static fields of AdRow, asks a remote
 * server for fresh settings, and moves on to MainActivity after two seconds. loadAdRows reads the
 * local adview table synchronously, so values stored on an earlier run are available at once. The
 * POST reply goes to AdResponseListener or AdErrorListener, which are given this activity; the
 * timer does not wait for that reply, so on a slow network MainActivity may start before it
 * arrives. adDatabase has to exist before loadAdRows is called.
 */
package com.tordebex.sonymax.livetv.garlatia;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.garlatia.ui.AdErrorListener;
import app.garlatia.ui.AdResponseListener;
import app.ads.AdDatabaseHelper;
import app.ads.AdRow;

public class SplashScreen extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in onCreate just before loadAdRows, which reads through it.
     */
    public AdDatabaseHelper adDatabase;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        adDatabase = new AdDatabaseHelper(this);
        loadAdRows();

       // The package name is sent as a query parameter, so the server's reply can differ per
       // installed app id.
       Volley.newRequestQueue(SplashScreen.this).add(new StringRequest(Request.Method.POST,"http://adserver.example/ads/ads.php?pkg=" + getPackageName(),new AdResponseListener(this), new AdErrorListener(this)));
        // Leaves for MainActivity after 2000 ms. finish() drops the splash so back cannot return
        // to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashScreen.this, MainActivity.class));
                finish();
            }
        }, 2000);
    }

    /**
     * Copies columns 0 to 49 of each adview row into AdRow by position, so the table's column
     * order must match these indices, and a table with fewer than 50 columns makes getString
     * throw. Every pass overwrites all fields, so with several rows the last one wins; with no
     * rows AdRow keeps whatever it held before. The cursor and database are closed only after the
     * loop, so an exception inside it skips both closes.
     */
    public final void loadAdRows() {
        SQLiteDatabase db = adDatabase.getReadableDatabase();
        // "select *" returns columns in table definition order, which the numeric indices below
        // rely on.
        Cursor cursor = db.rawQuery("select * from adview",null);
        while (cursor.moveToNext()) {
            AdRow.admobBanner = cursor.getString(0);
            AdRow.admobInter = cursor.getString(1);
            AdRow.admobBanner1 = cursor.getString(2);
            AdRow.admobInter1 = cursor.getString(3);
            AdRow.admobInterVid = cursor.getString(4);
            AdRow.admobNative = cursor.getString(5);
            AdRow.admobReward = cursor.getString(6);
            AdRow.fbBanner = cursor.getString(7);
            AdRow.fbInter = cursor.getString(8);
            AdRow.fbBanner1 = cursor.getString(9);
            AdRow.fbInter1 = cursor.getString(10);
            AdRow.fbReward = cursor.getString(11);
            AdRow.fbNative = cursor.getString(12);
            AdRow.fbNativeBanner = cursor.getString(13);
            AdRow.webLink = cursor.getString(14);
            AdRow.startApp = cursor.getString(15);
            AdRow.isUpdate = cursor.getString(16);
            AdRow.console = cursor.getString(17);
            AdRow.loaderSec = cursor.getString(18);
            AdRow.admobInter2 = cursor.getString(19);
            AdRow.admobInter3 = cursor.getString(20);
            AdRow.admobInter4 = cursor.getString(21);
            AdRow.admobBanner2 = cursor.getString(22);
            AdRow.admobBanner3 = cursor.getString(23);
            AdRow.admobBanner4 = cursor.getString(24);
            AdRow.admobNative1 = cursor.getString(25);
            AdRow.admobNative2 = cursor.getString(26);
            AdRow.admobNative3 = cursor.getString(27);
            AdRow.admobNative4 = cursor.getString(28);
            AdRow.fbInter2 = cursor.getString(29);
            AdRow.fbInter3 = cursor.getString(30);
            AdRow.fbInter4 = cursor.getString(31);
            AdRow.fbBanner2 = cursor.getString(32);
            AdRow.fbBanner3 = cursor.getString(33);
            AdRow.fbBanner4 = cursor.getString(34);
            AdRow.fbNative1 = cursor.getString(35);
            AdRow.fbNative2 = cursor.getString(36);
            AdRow.fbNative3 = cursor.getString(37);
            AdRow.fbNative4 = cursor.getString(38);
            AdRow.admobCount = cursor.getString(39);
            AdRow.fbCount = cursor.getString(40);
            AdRow.showAds = cursor.getString(41);
            AdRow.admobOpen = cursor.getString(42);
            AdRow.admobInterVid1 = cursor.getString(43);
            AdRow.admobReward1 = cursor.getString(44);
            AdRow.fbInterVid1 = cursor.getString(45);
            AdRow.fbNativeBanner1 = cursor.getString(46);
            AdRow.fbReward1 = cursor.getString(47);
            AdRow.link = cursor.getString(48);
            AdRow.link1 = cursor.getString(49);
        }
        cursor.close();
        db.close();
    }
}
