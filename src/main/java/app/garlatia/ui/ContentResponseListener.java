/*
 * Builds the list screen from the content response, a JSON array of objects with "name" and
 * "detail". Each readable element becomes an ItemModel appended to the screen's items. The adapter
 * is then rebuilt over that list and attached to the RecyclerView.
 */
package app.garlatia.ui;

import android.util.Log;

import com.tordebex.sonymax.livetv.garlatia.ListScreen;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentResponseListener implements Response.Listener {
    public final ListScreen screen;

    public ContentResponseListener(ListScreen screen) {
        this.screen = screen;
    }

    @Override // com.android.volley.Response.Listener
    public void onResponse(Object obj) {
        // The request has to deliver a JSONArray. The cast relies on it.
        JSONArray jsonArray = (JSONArray) obj;
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                ItemModel item = new ItemModel();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                item.name = jsonObject.getString("name");
                item.detail = jsonObject.getString("detail");
                this.screen.items.add(item);
            } catch (JSONException e) {
                e.printStackTrace();
                Log.e("responsed", e.toString());
                // A malformed element is skipped; the others are still listed.
            }
        }
        // The adapter is built even when every element failed. An empty list gives no placeholders
        // and no rows.
        this.screen.adapter = new ItemAdapter(this.screen, screen.items);
        this.screen.recyclerView.setAdapter(this.screen.adapter);
    }
}
