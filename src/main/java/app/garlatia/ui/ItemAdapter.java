/*
 * Shows list items as button rows, with a banner ad row at every third position. The constructor
 * inserts empty placeholder models into the given list so that positions line up with
 * getItemViewType. onCreateViewHolder then picks the banner or button layout from that type.
 * Binding a button row attaches a click handler that passes the item's detail to DetailScreen
 * through the ad controller.
 */
package app.garlatia.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;
import app.ads.BannerAdView;

import com.tordebex.sonymax.livetv.garlatia.DetailScreen;
import com.tordebex.sonymax.livetv.garlatia.ListScreen;
import com.tordebex.sonymax.livetv.garlatia.R;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This spacing is used both when inserting placeholders and in getItemViewType. Changing it in
     * one place only would mismatch rows and types.
     */
    public int bannerInterval = 3;
    public AdController adManager;
    public ListScreen screen;
    public List<ItemModel> items;

    public static class ButtonViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public ButtonViewHolder(View v) {
            super(v);
            this.title = v.findViewById(R.id.btn_title);
        }
    }

    /**
     * Not static, because creating it needs the adapter's screen.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout adContainer;

        public BannerViewHolder(View v) {
            super(v);
            this.adContainer = v.findViewById(R.id.ad_view);
            // The banner is set up once per holder, when RecyclerView creates it. Rebinding a
            // holder does not set it up again.
            new BannerAdView(screen, adContainer);
        }
    }

    public ItemAdapter(ListScreen screen, List<ItemModel> items) {
        this.screen = screen;
        this.items = items;
        // Insert an empty placeholder at every bannerInterval-th position for the ad rows
        for (int i = 1; i <= items.size() / this.bannerInterval; i++) {
            // Because the loop bound reads the growing size, five items become A B _ C D _ E. With
            // i=1, 1 <= 5/3 inserts at 2; with i=2, 2 <= 6/3 inserts at 5; with i=3, 3 <= 7/3 is
            // false. The list is the caller's own, so screen.items is changed too.
            this.items.add((this.bannerInterval * i) - 1, new ItemModel("", ""));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 2, 5, 8 and so on are typed 101, which matches where the constructor put
        // placeholders. Any other position is typed 102, a button row.
        if ((position + 1) % this.bannerInterval == 0) {
            return 101;
        }
        return 102;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 101) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_banner, parent, false);
            return new BannerViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button, parent, false);
        return new ButtonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A new controller replaces the field on every bind. Click handlers read the field when
        // clicked, so they use the most recently created controller.
        this.adManager = new AdController(screen);
        ItemModel item = this.items.get(position);
        if (holder instanceof ButtonViewHolder) {
            ((ButtonViewHolder) holder).title.setText(item.name);
            final String button_detail = item.detail;
            ((ButtonViewHolder) holder).title.getRootView().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(screen, DetailScreen.class);
                    intent.putExtra("details", button_detail);
                    // The detail travels under the extra "details". Starting DetailScreen is left
                    // to the ad controller.
                    adManager.showAd(intent);
                }
            });
        }
    }
}
