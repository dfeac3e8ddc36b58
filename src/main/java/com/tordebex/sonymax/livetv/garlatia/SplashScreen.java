package com.tordebex.sonymax.livetv.garlatia;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.garlatia.ui.AdErrorListener;
import app.garlatia.ui.AdResponseListener;
import app.ads.AdDatabaseHelper;
import app.ads.AdRow;

public class SplashScreen extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public AdDatabaseHelper adDatabase;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        adDatabase = new AdDatabaseHelper(this);
        // Cached ad values are read from the local table before the network request goes out.
        loadAdRows();

       // The request is only queued, so the timed move below does not wait for its response.
       Volley.newRequestQueue(SplashScreen.this).add(new StringRequest(1,"http://adserver.example/ads/ads.php?pkg=" + getPackageName(),new AdResponseListener(this), new AdErrorListener(this)));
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
     * Each row overwrites the same static AdRow fields, so only the last row's values remain. An
     * empty table leaves them unchanged.
     */
    public final void loadAdRows() {
        SQLiteDatabase db = adDatabase.getReadableDatabase();
        // The table must have at least 50 columns, or reading index 49 fails.
        Cursor cursor = db.rawQuery("select * from adview",null);
        while (cursor.moveToNext()) {
            AdRow.adColumn0 = cursor.getString(0);
            AdRow.adColumn1 = cursor.getString(1);
            AdRow.adColumn2 = cursor.getString(2);
            AdRow.adColumn3 = cursor.getString(3);
            AdRow.adColumn4 = cursor.getString(4);
            AdRow.adColumn5 = cursor.getString(5);
            AdRow.adColumn6 = cursor.getString(6);
            AdRow.adColumn7 = cursor.getString(7);
            AdRow.adColumn8 = cursor.getString(8);
            AdRow.adColumn9 = cursor.getString(9);
            AdRow.adColumn10 = cursor.getString(10);
            AdRow.adColumn11 = cursor.getString(11);
            AdRow.adColumn12 = cursor.getString(12);
            AdRow.adColumn13 = cursor.getString(13);
            AdRow.adColumn14 = cursor.getString(14);
            AdRow.adColumn15 = cursor.getString(15);
            AdRow.adColumn16 = cursor.getString(16);
            AdRow.adColumn17 = cursor.getString(17);
            AdRow.adColumn18 = cursor.getString(18);
            AdRow.adColumn19 = cursor.getString(19);
            AdRow.adColumn20 = cursor.getString(20);
            AdRow.adColumn21 = cursor.getString(21);
            AdRow.adColumn22 = cursor.getString(22);
            AdRow.adColumn23 = cursor.getString(23);
            AdRow.adColumn24 = cursor.getString(24);
            AdRow.adColumn25 = cursor.getString(25);
            AdRow.adColumn26 = cursor.getString(26);
            AdRow.adColumn27 = cursor.getString(27);
            AdRow.adColumn28 = cursor.getString(28);
            AdRow.adColumn29 = cursor.getString(29);
            AdRow.adColumn30 = cursor.getString(30);
            AdRow.adColumn31 = cursor.getString(31);
            AdRow.adColumn32 = cursor.getString(32);
            AdRow.adColumn33 = cursor.getString(33);
            AdRow.adColumn34 = cursor.getString(34);
            AdRow.adColumn35 = cursor.getString(35);
            AdRow.adColumn36 = cursor.getString(36);
            AdRow.adColumn37 = cursor.getString(37);
            AdRow.adColumn38 = cursor.getString(38);
            AdRow.adColumn39 = cursor.getString(39);
            AdRow.adColumn40 = cursor.getString(40);
            AdRow.adColumn41 = cursor.getString(41);
            AdRow.adColumn42 = cursor.getString(42);
            AdRow.adColumn43 = cursor.getString(43);
            AdRow.adColumn44 = cursor.getString(44);
            AdRow.adColumn45 = cursor.getString(45);
            AdRow.adColumn46 = cursor.getString(46);
            AdRow.adColumn47 = cursor.getString(47);
            AdRow.adColumn48 = cursor.getString(48);
            AdRow.adColumn49 = cursor.getString(49);
        }
        cursor.close();
        db.close();
    }
}
