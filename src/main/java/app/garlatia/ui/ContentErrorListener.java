/*
 * Fills the list screen from a JSON array bundled as the raw resource data when the content
 * request fails. Each element's "name" and "detail" become an ItemModel. The models are appended
 * to the screen's items, and an ItemAdapter built on that list is attached to the screen's
 * RecyclerView.
 */
package app.garlatia.ui;

import android.util.Log;

import com.tordebex.sonymax.livetv.garlatia.ListScreen;
import com.tordebex.sonymax.livetv.garlatia.R;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentErrorListener implements Response.ErrorListener {
    public final ListScreen screen;

    public ContentErrorListener(ListScreen screen) {
        this.screen = screen;
    }

    @Override // com.android.volley.Response.ErrorListener
    public void onErrorResponse(VolleyError error) {
        Log.e("responsed", error.toString());
        try {
            String json = null;
            try {
                InputStream stream = this.screen.getResources().openRawResource(R.raw.data);
                // The buffer is sized from available() and filled by a single read. This treats
                // available() as the full length of the bundled file.
                int available = stream.available();
                byte[] buffer = new byte[available];
                stream.read(buffer);
                stream.close();
                json = new String(buffer, "utf-8");
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Any missing key or bad element throws out of the loop. Items added before it stay in
            // the list, but no adapter is set.
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                ItemModel item = new ItemModel();
                JSONObject jsonObject = array.getJSONObject(i);
                item.name = jsonObject.getString("name");
                item.detail = jsonObject.getString("detail");
                // Items are appended, not replaced. Entries already in screen.items stay in front.
                this.screen.items.add(item);
            }
            // The adapter's constructor inserts banner placeholders into this same list.
            this.screen.adapter = new ItemAdapter(this.screen, screen.items);
            this.screen.recyclerView.setAdapter(this.screen.adapter);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("responsed", e.toString());
        }
    }
}
