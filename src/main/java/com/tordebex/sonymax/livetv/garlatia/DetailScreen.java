/*
 * Shows a full-screen page with a banner ad and the text passed in the launching intent's
 * "details" extra. Back, whether from the system key or from btnBack, goes through
 * BackPressHelper.handleBack rather than the default finish.
 */
package com.tordebex.sonymax.livetv.garlatia;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAdHolder;

public class DetailScreen extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        BackPressHelper.handleBack(this);
    }
    /**
     * Has the public, single-View-parameter shape that a layout onClick attribute requires.
     */
    public void btnBack(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_detail_screen);

//        BannerAd
        LinearLayout ad_view = findViewById(R.id.ad_view);
        new BannerAdHolder(DetailScreen.this, ad_view);

        // A missing extra gives null, and setText(null) leaves the text view empty rather than
        // failing.
        String details = getIntent().getStringExtra("details");
        TextView txt_details = findViewById(R.id.txt_details);
        txt_details.setText(details);
    }

}
