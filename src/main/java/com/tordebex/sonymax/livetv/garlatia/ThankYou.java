/*
 * Final screen showing two banner ads, one through BannerAdHolder and one through BannerAdView,
 * each in its own container. Both the back key and the exit image call finishAffinity, which
 * finishes this activity and those below it in the task with the same affinity, closing the app's
 * screens instead of going back.
 */
package com.tordebex.sonymax.livetv.garlatia;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAdHolder;
import app.ads.BannerAdView;

public class ThankYou extends AppCompatActivity {

    @Override
    public void onBackPressed() {
    finishAffinity();
    }
    public ImageView exitButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_thank_you);

        LinearLayout ad_view = findViewById(R.id.ad_view);
        new BannerAdHolder(ThankYou.this, ad_view);

        LinearLayout ad_view1 = findViewById(R.id.ad_view1);
        new BannerAdView(ThankYou.this, ad_view1);

        exitButton= findViewById(R.id.exit);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finishAffinity();
            }
        });
    }
}
