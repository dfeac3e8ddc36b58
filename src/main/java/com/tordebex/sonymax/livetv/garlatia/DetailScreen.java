package com.tordebex.sonymax.livetv.garlatia;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.c.j;

import app.guide.core.content.helpers.ads.BannerAdView;

public class DetailScreen extends j {
    @Override
    public void onBackPressed() {
        // Back on this screen is handed to BackPressHelper instead of the default finish.
        BackPressHelper.handleBack();
    }
    public void btnBack(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar before the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_detail_screen);

//        BannerAd
        LinearLayout ad_view = findViewById(R.id.ad_view);
        new BannerAdView(DetailScreen.this, ad_view);

        // If the intent has no "details" extra this is null, and the text view shows nothing.
        String details = getIntent().getStringExtra("details");
        TextView txt_details = findViewById(R.id.txt_details);
        txt_details.setText(details);
    }

}
