/*
 * Replaces the local ad table with the ad config returned by the server. The response is read as a
 * JSON object whose "message" array holds one object per row. Each element's keys are copied into
 * the static AdRow fields, and those fields are then passed in fixed order to the screen's
 * insertAdRow. If the JSON cannot be read, the listener ends the transaction and calls loadAdRows.
 * That call, and the one in AdErrorListener, are the only places in these files that call
 * loadAdRows; a successful parse does not.
 */
package app.garlatia.ui;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.tordebex.sonymax.livetv.garlatia.SplashScreen;

import app.ads.AdRow;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdResponseListener implements Response.Listener {
    public final SplashScreen screen;

    public AdResponseListener(SplashScreen screen) {
        this.screen = screen;
    }

    @Override // com.android.volley.Response.Listener
    public void onResponse(Object obj) {
        // The request has to deliver its body as a String. Any other type fails at this cast
        // before the transaction is opened.
        String response = (String) obj;
        Log.d("Response:", response);
        // The handle comes from the screen's own helper. The screen must therefore have created
        // adDatabase before the response arrives.
        SQLiteDatabase db = this.screen.adDatabase.getWritableDatabase();
        try {
            // The delete and the inserts form one transaction, so a parse error keeps the stored rows.
            db.beginTransaction();
            JSONObject root = new JSONObject(response);
            // If "message" is missing or is not an array, a JSONException is thrown here, before
            // the delete. The table then keeps all of its rows.
            JSONArray messages = root.getJSONArray("message");
            try {
                // The delete runs only once the array has been found. Any error it raises is
                // swallowed, so the inserts below still run.
                db.execSQL("delete from " + "adview");
            } catch (Exception ignored) {
            }
            // An empty "message" array commits the delete with no inserts, which leaves the table
            // empty.
            for (int i = 0; i < messages.length(); i++) {
                JSONObject row = messages.getJSONObject(i);
                // getString throws if any key is missing. That aborts the remaining elements and
                // rolls back the delete and the rows already inserted.
                AdRow.admobBanner = row.getString("admob_banner");
                AdRow.admobInter = row.getString("admob_inter");
                AdRow.admobBanner1 = row.getString("admob_banner1");
                AdRow.admobInter1 = row.getString("admob_inter1");
                AdRow.admobInterVid = row.getString("admob_intervid");
                AdRow.admobNative = row.getString("admob_native");
                AdRow.admobReward = row.getString("admob_reward");
                AdRow.fbBanner = row.getString("fb_banner");

                AdRow.fbInter = row.getString("fb_inter");
                AdRow.fbBanner1 = row.getString("fb_banner1");
                AdRow.fbInter1 = row.getString("fb_inter1");
                AdRow.fbReward = row.getString("fb_reward");
                AdRow.fbNative = row.getString("fb_native");
                AdRow.fbNativeBanner = row.getString("fb_nativebanner");
                AdRow.webLink = row.getString("web_link");
                AdRow.startApp = row.getString("startapp");

                // These keys are read as strings too. Whatever the server sends, numbers or flags,
                // is stored as text.
                AdRow.isUpdate = row.getString("isupdate");
                AdRow.console = row.getString("console");
                AdRow.loaderSec = row.getString("loadersec");
                AdRow.admobInter2 = row.getString("admob_inter2");
                AdRow.admobInter3 = row.getString("admob_inter3");
                AdRow.admobInter4 = row.getString("admob_inter4");
                AdRow.admobBanner2 = row.getString("admob_banner2");
                AdRow.admobBanner3 = row.getString("admob_banner3");
                AdRow.admobBanner4 = row.getString("admob_banner4");
                AdRow.admobNative1 = row.getString("admob_native1");
                AdRow.admobNative2 = row.getString("admob_native2");
                AdRow.admobNative3 = row.getString("admob_native3");
                AdRow.admobNative4 = row.getString("admob_native4");
                AdRow.fbInter2 = row.getString("fb_inter2");
                AdRow.fbInter3 = row.getString("fb_inter3");
                AdRow.fbInter4 = row.getString("fb_inter4");
                AdRow.fbBanner2 = row.getString("fb_banner2");
                AdRow.fbBanner3 = row.getString("fb_banner3");
                AdRow.fbBanner4 = row.getString("fb_banner4");
                AdRow.fbNative1 = row.getString("fb_native1");
                AdRow.fbNative2 = row.getString("fb_native2");
                AdRow.fbNative3 = row.getString("fb_native3");


                AdRow.fbNative4 = row.getString("fb_native4");
                AdRow.admobCount = row.getString("admob_count");
                AdRow.fbCount = row.getString("fb_count");
                AdRow.showAds = row.getString("show_ads");
                AdRow.admobOpen = row.getString("admob_open");
                AdRow.admobInterVid1 = row.getString("admob_intervid1");
                AdRow.admobReward1 = row.getString("admob_reward1");
                AdRow.fbInterVid1 = row.getString("fb_intervid1");
                AdRow.fbNativeBanner1 = row.getString("fb_nativebanner1");
                AdRow.fbReward1 = row.getString("fb_reward1");
                AdRow.link = row.getString("link");
                AdRow.link1 = row.getString("link1");

                // Each array element becomes one row. After the loop, the static AdRow fields hold
                // the last element's values, for any code that reads them.
                screen.adDatabase.insertAdRow(AdRow.admobBanner, AdRow.admobInter, AdRow.admobBanner1, AdRow.admobInter1, AdRow.admobInterVid, AdRow.admobNative, AdRow.admobReward, AdRow.fbBanner, AdRow.fbInter, AdRow.fbBanner1, AdRow.fbInter1, AdRow.fbReward, AdRow.fbNative, AdRow.fbNativeBanner, AdRow.webLink, AdRow.startApp, AdRow.isUpdate, AdRow.console, AdRow.loaderSec, AdRow.admobInter2, AdRow.admobInter3, AdRow.admobInter4, AdRow.admobBanner2, AdRow.admobBanner3, AdRow.admobBanner4, AdRow.admobNative1, AdRow.admobNative2, AdRow.admobNative3, AdRow.admobNative4, AdRow.fbInter2, AdRow.fbInter3, AdRow.fbInter4, AdRow.fbBanner2, AdRow.fbBanner3, AdRow.fbBanner4, AdRow.fbNative1, AdRow.fbNative2, AdRow.fbNative3, AdRow.fbNative4, AdRow.admobCount, AdRow.fbCount, AdRow.showAds, AdRow.admobOpen, AdRow.admobInterVid1, AdRow.admobReward1, AdRow.fbInterVid1, AdRow.fbNativeBanner1, AdRow.fbReward1, AdRow.link, AdRow.link1);
            }
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (JSONException e) {
            // On a parse error, rolls the table back and falls back to the stored rows.
            db.endTransaction();
            // loadAdRows runs only after endTransaction. The read therefore sees the table as it
            // was before this response.
            this.screen.loadAdRows();
            e.printStackTrace();
        }
    }
}
