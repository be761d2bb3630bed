/*
 * Splits a banner's goods list into ViewPager pages of rowCount items, each page shown as a grid
 * by a BannerListAdapter. setData copies the goods, records whether every one is a square type and
 * rebuilds the pages; getCount and instantiateItem then page through that list with rowCount.
 * setRowCount does not notify the pager, so a new value takes effect on the next setData or
 * clearItems.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import banner.BannerListAdapter;

import cn.touchv.portal.R;

import com.bravano.vvportal.BaseApplication;

import config.LayoutConfig;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;

import listener.GoodsClickListener;

import model.Banner;
import model.Goods;
import model.Section;

import util.GoodsUtils;
import util.TypeUtils;

public class ListPagerAdapter extends PagerAdapter {
    /**
     * True only when every goods in the whole list, not just one page, is a square type; an empty
     * list leaves it true.
     */
    private boolean allSquare;
    private GoodsClickListener listener;
    private final LayoutConfig config;
    private Section data;
    private final int columns;
    private int rowCount;
    private final boolean isBig;
    private final boolean showDivider;
    private final Activity activity;
    private final LayoutInflater inflater;
    private final ArrayList<Goods> items;

    public ListPagerAdapter(Activity activity, boolean showDivider, boolean isBig, int columns, LayoutConfig config, GoodsClickListener listener) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.showDivider = showDivider;
        this.isBig = isBig;
        this.columns = columns;
        this.rowCount = 1;
        this.config = config;
        this.listener = listener;
        items = new ArrayList<>();
        allSquare = true;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setData(Banner banner, Section data) {
        items.clear();
        this.data = data;

        // banner must be non-null, since its goodsList is read directly.
        ArrayList<Goods> goods = banner.goodsList;
        if (goods != null && !goods.isEmpty()) {
            items.addAll(banner.goodsList);
        }

        allSquare = true;
        for (Goods good : items) {
            if (!TypeUtils.isSquareType(good.type)) {
                allSquare = false;
                break;
            }
        }

        notifyDataSetChanged();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Ceiling division by rowCount: 10 goods with a rowCount of 4 give 10 / 4 = 2 pages, plus
        // one for the remainder of 2, so 3 pages.
        int size = items.size();
        int remainder = size % rowCount;
        int page = size / rowCount;
        return remainder == 0 ? page : ++page;
    }

    /**
     * Forces all pages to be rebuilt on `notifyDataSetChanged`, so `allSquare` and the item slices
     * stay current.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View itemView = inflater.inflate(R.layout.layout_list, container, false);

        // The page position and rowCount select this page's goods, matching the page count from
        // getCount.
        ArrayList<Goods> pageItems = GoodsUtils.slicePage(position, rowCount, items);

        bindRecycler(itemView, pageItems);

        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    private void bindRecycler(View itemView, ArrayList<Goods> pageItems) {
        RecyclerView rvImg = itemView.findViewById(R.id.rv_img);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(BaseApplication.instance, columns);

        // Every page's adapter gets the same list-wide allSquare value and Section, whatever its
        // own slice holds.
        BannerListAdapter bannerListAdapter = new BannerListAdapter(activity, pageItems, showDivider, isBig, columns, allSquare, config, listener, data);

        rvImg.setHasFixedSize(true);
        rvImg.setLayoutManager(gridLayoutManager);
        rvImg.setAdapter(bannerListAdapter);
        rvImg.setFocusable(false);
        // The spacing decoration is added only when dividers are on; its margin resource depends
        // on isBig.
        if (showDivider) {
            int margin = isBig ? R.dimen.banner_big_list_item_divider : R.dimen.banner_small_list_item_divider;
            rvImg.addItemDecoration(new SpacingItemDecoration(activity, margin, 0, -1, config.listDecorationType));
        }
    }

    /**
     * Empties the list and rebuilds the pages, so the pager shows no pages.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }
}
