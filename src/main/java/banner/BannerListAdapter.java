/*
 * Binds a list of goods to the same Cell holder that BannerMicroAdapter uses. The cover size is
 * computed from the layout config once, in the constructor, and the same size is reused for every
 * bind. A tap goes straight to the listener with the goods bound to that cell.
 */
package banner;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import config.LayoutConfig;
import image.ImageUtils;
import listener.GoodsClickListener;
import model.Goods;
import model.Section;

/**
 * One page of a goods grid: each cell shows the goods' cover and name; a tap hands the goods to
 * the listener. Covers are square when every goods of the list is a square type (allSquare), and
 * half size unless the list is big.
 */
public class BannerListAdapter extends RecyclerView.Adapter<BannerMicroAdapter.Cell> {

    private final LayoutInflater inflater;
    private final ArrayList<Goods> items;
    private final GoodsClickListener listener;
    private final int coverWidth;
    private final int coverHeight;

    public BannerListAdapter(Activity activity, ArrayList<Goods> items, boolean showDivider, boolean isBig, int columns,
                             boolean allSquare, LayoutConfig config, GoodsClickListener listener, Section data) {
        inflater = LayoutInflater.from(activity);
        this.items = items;
        this.listener = listener;
        // With config coverWidth 300 and coverHeight 400, a list that is not big gets covers of
        // 150 by 200, or 150 by 150 when allSquare. Integer division drops an odd pixel, so 301
        // also halves to 150.
        int scale = isBig ? 1 : 2;
        coverWidth = config.coverWidth / scale;
        coverHeight = (allSquare ? config.coverWidth : config.coverHeight) / scale;
    }

    @Override
    public BannerMicroAdapter.Cell onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BannerMicroAdapter.Cell(inflater, parent);
    }

    @Override
    public void onBindViewHolder(BannerMicroAdapter.Cell cell, int position) {
        Goods goods = items.get(position);
        // Each bind writes the precomputed size into the image's own layout params, so a recycled
        // cell always shows this adapter's cover size.
        ViewGroup.LayoutParams lp = cell.image.getLayoutParams();
        lp.width = coverWidth;
        lp.height = coverHeight;
        ImageUtils.loadCover(cell.image, ImageUtils.getCoverUrl(goods), goods.type);
        cell.title.setText(goods.name);
        // The lambda captures this position's goods, and each rebind replaces the listener. A tap
        // therefore always reports the goods the cell shows now.
        cell.itemView.setOnClickListener(v -> listener.onGoodsClick(goods));
    }

    @Override
    public int getItemCount() {
        // The adapter holds the constructor's list itself, not a copy, so a caller that changes
        // the list must notify the adapter.
        return items.size();
    }
}
