package app.garlatia.ui;

import android.util.Log;

import com.tordebex.sonymax.livetv.garlatia.SplashScreen;

import app.ads.AdDatabaseHelper;
import app.ads.AdRow;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replaces the stored ad configuration with the server's "message" array, caching values in
 * AdRow's static fields.
 */
public class AdResponseListener implements Response.Listener {
    public final SplashScreen screen;

    public AdResponseListener(SplashScreen screen) {
        this.screen = screen;
    }

    @Override // com.android.volley.Response.Listener
    public void onResponse(Object obj) {
        String response = (String) obj;
        Log.d("Response:", response);
        try {
            // The delete and the inserts form one transaction, so a parse error keeps the stored rows.
            this.screen.adDatabase.getWritableDatabase().beginTransaction();
            JSONObject root = new JSONObject(response);
            JSONArray messages = root.getJSONArray("message");
            AdDatabaseHelper adDatabaseHelper = this.screen.adDatabase;
            try {
                // Removes every stored row before inserting. A failure here is ignored and
                // insertion still runs.
                adDatabaseHelper.getWritableDatabase().execSQL("delete from " + "adview");
            } catch (Exception ignored) {
            }
            // Each element overwrites all the AdRow statics, so after the loop they hold the last
            // element's values. Every element is also inserted as its own row.
            for (int i = 0; i < messages.length(); i++) {
                JSONObject row = messages.getJSONObject(i);
                // getString throws if any key is missing. That aborts the remaining elements and
                // rolls back the delete and the rows already inserted.
                AdRow.adColumn0 = row.getString("admob_banner");
                AdRow.adColumn1 = row.getString("admob_inter");
                AdRow.adColumn2 = row.getString("admob_banner1");
                AdRow.adColumn3 = row.getString("admob_inter1");
                AdRow.adColumn4 = row.getString("admob_intervid");
                AdRow.adColumn5 = row.getString("admob_native");
                AdRow.adColumn6 = row.getString("admob_reward");
                AdRow.adColumn7 = row.getString("fb_banner");

                AdRow.adColumn8 = row.getString("fb_inter");
                AdRow.adColumn9 = row.getString("fb_banner1");
                AdRow.adColumn10 = row.getString("fb_inter1");
                AdRow.adColumn11 = row.getString("fb_reward");
                AdRow.adColumn12 = row.getString("fb_native");
                AdRow.adColumn13 = row.getString("fb_nativebanner");
                AdRow.adColumn14 = row.getString("web_link");
                AdRow.adColumn15 = row.getString("startapp");

                AdRow.adColumn16 = row.getString("isupdate");
                AdRow.adColumn17 = row.getString("console");
                AdRow.adColumn18 = row.getString("loadersec");
                AdRow.adColumn19 = row.getString("admob_inter2");
                AdRow.adColumn20 = row.getString("admob_inter3");
                AdRow.adColumn21 = row.getString("admob_inter4");
                AdRow.adColumn22 = row.getString("admob_banner2");
                AdRow.adColumn23 = row.getString("admob_banner3");
                AdRow.adColumn24 = row.getString("admob_banner4");
                AdRow.adColumn25 = row.getString("admob_native1");
                AdRow.adColumn26 = row.getString("admob_native2");
                AdRow.adColumn27 = row.getString("admob_native3");
                AdRow.adColumn28 = row.getString("admob_native4");
                AdRow.adColumn29 = row.getString("fb_inter2");
                AdRow.adColumn30 = row.getString("fb_inter3");
                AdRow.adColumn31 = row.getString("fb_inter4");
                AdRow.adColumn32 = row.getString("fb_banner2");
                AdRow.adColumn33 = row.getString("fb_banner3");
                AdRow.adColumn34 = row.getString("fb_banner4");
                AdRow.adColumn35 = row.getString("fb_native1");
                AdRow.adColumn36 = row.getString("fb_native2");
                AdRow.adColumn37 = row.getString("fb_native3");


                AdRow.adColumn38 = row.getString("fb_native4");
                AdRow.adColumn39 = row.getString("admob_count");
                AdRow.adColumn40 = row.getString("fb_count");
                AdRow.adColumn41 = row.getString("show_ads");
                AdRow.adColumn42 = row.getString("admob_open");
                AdRow.adColumn43 = row.getString("admob_intervid1");
                AdRow.adColumn44 = row.getString("admob_reward1");
                AdRow.adColumn45 = row.getString("fb_intervid1");
                AdRow.adColumn46 = row.getString("fb_nativebanner1");
                AdRow.adColumn47 = row.getString("fb_reward1");
                AdRow.adColumn48 = row.getString("link");
                AdRow.adColumn49 = row.getString("link1");

                // The argument order must match insertAdRow's parameter order exactly, because
                // every argument is a String and a swap would not fail at compile time.
                screen.adDatabase.insertAdRow(AdRow.adColumn0, AdRow.adColumn1, AdRow.adColumn2, AdRow.adColumn3, AdRow.adColumn4, AdRow.adColumn5, AdRow.adColumn6, AdRow.adColumn7, AdRow.adColumn8, AdRow.adColumn9, AdRow.adColumn10, AdRow.adColumn11, AdRow.adColumn12, AdRow.adColumn13, AdRow.adColumn14, AdRow.adColumn15, AdRow.adColumn16, AdRow.adColumn17, AdRow.adColumn18, AdRow.adColumn19, AdRow.adColumn20, AdRow.adColumn21, AdRow.adColumn22, AdRow.adColumn23, AdRow.adColumn24, AdRow.adColumn25, AdRow.adColumn26, AdRow.adColumn27, AdRow.adColumn28, AdRow.adColumn29, AdRow.adColumn30, AdRow.adColumn31, AdRow.adColumn32, AdRow.adColumn33, AdRow.adColumn34, AdRow.adColumn35, AdRow.adColumn36, AdRow.adColumn37, AdRow.adColumn38, AdRow.adColumn39, AdRow.adColumn40, AdRow.adColumn41, AdRow.adColumn42, AdRow.adColumn43, AdRow.adColumn44, AdRow.adColumn45, AdRow.adColumn46, AdRow.adColumn47, AdRow.adColumn48, AdRow.adColumn49);
            }
            this.screen.adDatabase.getWritableDatabase().setTransactionSuccessful();
            this.screen.adDatabase.getWritableDatabase().endTransaction();
        } catch (JSONException e) {
            // On a parse error, rolls the table back and falls back to the stored rows.
            this.screen.adDatabase.getWritableDatabase().endTransaction();
            this.screen.loadAdRows();
            e.printStackTrace();
        }
    }
}
