/*
 * Shows either micro items or banners, chosen once in the constructor. Each cell pairs an item's
 * cover with the title at the same index, and a tap reports that item to the listener. Cell is
 * also built by BannerListAdapter, so any change to its layout or its views affects both grids.
 */
package banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.List;

import cn.touchv.portal.R;
import config.LayoutConfig;
import image.ImageUtils;
import listener.GoodsClickListener;
import micro.MicroItem;
import model.Banner;
import model.Goods;
import model.Section;

/**
 * One page of a banner or micro item grid: each cell shows its item's picture and the title of
 * the same index. A tap hands the item to the listener.
 */
public class BannerMicroAdapter extends RecyclerView.Adapter<BannerMicroAdapter.Cell> {

    /** A cell of the banner grids: a picture with a title under it. */
    static class Cell extends RecyclerView.ViewHolder {
        final NetworkImageView image;
        final TextView title;

        /**
         * Inflates without attaching, because RecyclerView attaches the view itself. The two child
         * views are looked up once here and reused on every bind.
         */
        Cell(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.holder_banner_cell, parent, false));
            image = itemView.findViewById(R.id.iv_banner_cell);
            title = itemView.findViewById(R.id.tv_banner_cell);
        }
    }

    private final LayoutInflater inflater;
    /**
     * Holds either microItems or banners. For that assignment to compile, MicroItem and Banner
     * must both be subtypes of Goods.
     */
    private final List<? extends Goods> items;
    private final List<String> titles;
    private final GoodsClickListener listener;

    public BannerMicroAdapter(Context context, Section data, ArrayList<Banner> banners, ArrayList<MicroItem> microItems,
                              boolean micro, ArrayList<String> titles, GoodsClickListener listener,
                              LayoutConfig config, int style) {
        inflater = LayoutInflater.from(context);
        // With micro true the banners list is ignored, and with micro false the micro items are
        // ignored. The chosen list is held, not copied.
        items = micro ? microItems : banners;
        this.titles = titles;
        this.listener = listener;
    }

    @Override
    public Cell onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Cell(inflater, parent);
    }

    @Override
    public void onBindViewHolder(Cell cell, int position) {
        Goods item = items.get(position);
        ImageUtils.loadCover(cell.image, ImageUtils.getCoverUrl(item), item.type);
        // The titles may be fewer than the items. With 3 items and 2 titles, position 2 shows an
        // empty title instead of throwing.
        cell.title.setText(position < titles.size() ? titles.get(position) : "");
        cell.itemView.setOnClickListener(v -> listener.onGoodsClick(item));
    }

    @Override
    public int getItemCount() {
        // Only the chosen item list sets the count, so titles beyond its size are never shown.
        return items.size();
    }
}
