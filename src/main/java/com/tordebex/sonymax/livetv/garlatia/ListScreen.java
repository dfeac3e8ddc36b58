package com.tordebex.sonymax.livetv.garlatia;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.c.j;

import app.guide.core.content.helpers.ContentErrorListener;
import app.guide.core.content.helpers.ContentResponseListener;
import app.guide.core.content.helpers.ItemAdapter;
import app.guide.core.content.helpers.ItemModel;

import java.util.ArrayList;
import java.util.List;

public class ListScreen extends j {

    public RecyclerView recyclerView;
    public List<ItemModel> items;
    public ItemAdapter adapter;
    @Override
    public void onBackPressed() {
        BackPressHelper.handleBack();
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

        recyclerView = findViewById(R.id.recycleView);
        // The list stays empty until the content request below answers and its listener fills it.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(1, false);
        recyclerView.setLayoutManager(layoutManager);
        // The list starts empty; an error response leaves it that way.
        items = new ArrayList<>();

        // Queues a request for the address in the contantjson string resource. This method only
        // queues it, and the two listeners get the result or error for this screen.
        c.u.a.z(ListScreen.this).a(new d.a.b.x.g(getApplicationContext().getResources().getString(R.string.contantjson), new ContentResponseListener(ListScreen.this),new ContentErrorListener(ListScreen.this)));
    }
    public void btnBack(View view) {
        onBackPressed();
    }

}
