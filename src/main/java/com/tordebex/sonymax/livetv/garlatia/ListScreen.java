/*
 * Builds a full-screen vertical list and fills it from a JSON array fetched with Volley from the
 * URL in the contantjson string resource. The activity only starts the request;
 * ContentResponseListener and ContentErrorListener receive the result and are handed this
 * activity, so the public recyclerView, items and adapter fields are there for them to use. items
 * starts empty and adapter is never assigned in this class. Back from the header image, from
 * btnBack or from the system all go through BackPressHelper.handleBack.
 */
package com.tordebex.sonymax.livetv.garlatia;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import androidx.appcompat.app.AppCompatActivity;

import app.garlatia.ui.ContentErrorListener;
import app.garlatia.ui.ContentResponseListener;
import app.garlatia.ui.ItemAdapter;
import app.garlatia.ui.ItemModel;

import java.util.ArrayList;
import java.util.List;

public class ListScreen extends AppCompatActivity {

    /**
     * Public so the listeners, which hold this activity, can reach them; adapter stays null until
     * code outside onCreate assigns it.
     */
    public RecyclerView recyclerView;
    public List<ItemModel> items;
    public ItemAdapter adapter;
    @Override
    public void onBackPressed() {
        BackPressHelper.handleBack(this);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_list_screen);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A layout manager must be set before the list can lay out any rows; false keeps the first
        // item at the top.
        recyclerView = findViewById(R.id.recycleView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ListScreen.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        items = new ArrayList<>();

        // The request runs off the main thread, and Volley delivers the response or error back on
        // the main thread after onCreate has returned, so items and recyclerView are already set
        // when either listener runs.
        Volley.newRequestQueue(ListScreen.this).add(new JsonArrayRequest(getApplicationContext().getResources().getString(R.string.contantjson), new ContentResponseListener(ListScreen.this),new ContentErrorListener(ListScreen.this)));
    }
    public void btnBack(View view) {
        onBackPressed();
    }

}
