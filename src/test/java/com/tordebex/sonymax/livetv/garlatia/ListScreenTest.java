/*
 * Robolectric tests of the list and detail screens against a local AdContentServer stub. The list
 * is fetched off the main thread, so openList polls until the adapter exists and then advances the
 * looper. The tests check rows, ad rows of view type 101, the bundled offline list, skipped
 * malformed elements and where ad rows land.
 */
package com.tordebex.sonymax.livetv.garlatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.garlatia.ui.ContentResponseListener;
import app.garlatia.ui.ItemAdapter;
import app.garlatia.ui.ItemModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.AdContentServer;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {
    private AdContentServer server;

    @Before
    public void setUp() throws Exception {
        server = new AdContentServer();
        TestSupport.fillAdRow("id");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ListScreen openList() throws InterruptedException {
        ListScreen list = Robolectric.buildActivity(ListScreen.class).setup().get();
        // Polling is needed because the adapter is created only once the network answer arrives;
        // the extra 100 ms lets queued main-thread work run.
        TestSupport.waitFor(() -> list.adapter != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list;
    }

    @Test
    public void showsTheServersListWithAnAdRowAndBackReturns() throws Exception {
        ListScreen list = openList();

        // Seven rows including the ad row: child 2 is the ad row (type 101), so list.items index 3
        // holds "Server guide 3".
        assertEquals(7, list.adapter.getItemCount());
        assertEquals("Server guide 1", ((TextView) list.recyclerView.getChildAt(0)).getText().toString());
        assertEquals(101, list.recyclerView.getChildViewHolder(list.recyclerView.getChildAt(2)).getItemViewType());
        assertEquals(1, ((ViewGroup) list.recyclerView.getChildAt(2)).getChildCount());
        assertEquals("Server guide 3", list.items.get(3).name);

        // Both the back view and the system back key are expected to finish the screen, so a fresh
        // screen is opened for the second path.
        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
        ListScreen again = openList();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void aRowOpensItsDetailWithABannerAndBackReturns() throws Exception {
        ListScreen list = openList();
        // Child 1 is the second server row, so its detail text is "Server detail 2".
        list.recyclerView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailScreen.class.getName(), detail.getComponent().getClassName());

        DetailScreen screen = Robolectric.buildActivity(DetailScreen.class, detail).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Server detail 2", ((TextView) screen.findViewById(R.id.txt_details)).getText().toString());
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.ad_view)).getChildCount());
        TestSupport.withText(screen.getWindow().getDecorView(), "Back").performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNetworkErrorShowsTheBundledList() throws Exception {
        // Stopping the stub before opening makes the request fail, and the bundled offline list
        // fills the items. Index 4 holds "Offline guide 4" because one ad entry sits among the
        // earlier indices.
        server.stop();
        ListScreen list = openList();
        assertEquals("Offline guide 1", list.items.get(0).name);
        assertEquals("Offline guide 4", list.items.get(4).name);
    }

    @Test
    public void aMalformedElementIsSkipped() throws Exception {
        ListScreen list = Robolectric.buildActivity(ListScreen.class).setup().get();
        list.items = new ArrayList<>();
        list.adapter = null;
        // The middle element lacks "detail" and is skipped, leaving a and d; with two items no ad
        // row is added, so the count is 2.
        new ContentResponseListener(list).onResponse(new JSONArray("[{\"name\":\"a\",\"detail\":\"b\"},{\"name\":\"c\"},{\"name\":\"d\",\"detail\":\"e\"}]"));
        assertEquals("d", list.items.get(1).name);
        assertEquals(2, list.adapter.getItemCount());
    }

    @Test
    public void adRowsSitWhereGetItemViewTypeSays() {
        ListScreen list = Robolectric.buildActivity(ListScreen.class).setup().get();
        List<ItemModel> items = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            items.add(new ItemModel("name" + i, "detail" + i));
        }
        // The adapter inserts ad entries into the same list it is given: seven items become ten,
        // and each entry with an empty name is a type-101 row.
        ItemAdapter adapter = new ItemAdapter(list, items);
        assertEquals(10, adapter.getItemCount());
        for (int position = 0; position < adapter.getItemCount(); position++) {
            assertEquals(items.get(position).name.isEmpty(), adapter.getItemViewType(position) == 101);
        }
    }
}
