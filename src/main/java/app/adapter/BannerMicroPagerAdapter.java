/*
 * Pages a section's banners or micro items into ViewPager pages, each page holding a grid
 * RecyclerView. configure stores the section and grid settings, then reloadData copies the titles
 * and either the micro items or the banners (chosen by the constructor's micro flag) into local
 * lists and notifies the pager. getCount turns the item count into a page count, and
 * instantiateItem slices the lists for one page and hands the slices to a new BannerMicroAdapter.
 * configure must run before reloadData, because reloadData reads the section.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import banner.BannerMicroAdapter;

import cn.touchv.portal.R;

import com.bravano.vvportal.BaseApplication;

import config.LayoutConfig;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;

import listener.GoodsClickListener;

import micro.MicroItem;

import model.Banner;
import model.Section;

import util.GoodsUtils;

public class BannerMicroPagerAdapter extends PagerAdapter {
    private Section data;
    private final LayoutConfig config;
    private GoodsClickListener listener;
    private LayoutInflater inflater;
    private ArrayList<Banner> banners;
    private ArrayList<String> titles;
    private ArrayList<MicroItem> microItems;
    /**
     * rows is the number of items per page, as used by getCount and slicePage; columns sets the
     * grid span inside each page.
     */
    private int rows, columns, style, spacing;
    private final boolean micro;
    private final Context context;

    public BannerMicroPagerAdapter(Context context, LayoutConfig config, GoodsClickListener listener, int style, boolean micro) {
        this.micro = micro;
        this.style = style;
        this.config = config;
        this.context = context;
        inflater = LayoutInflater.from(context);
        rows = 1;
        banners = new ArrayList<>();
        titles = new ArrayList<>();
        microItems = new ArrayList<>();
        this.listener = listener;
    }

    public void configure(int rows, Section data, int columns, int spacing) {
        this.rows = rows;
        this.columns = columns;
        this.data = data;
        this.spacing = spacing;
    }

    public void reloadData() {
        banners.clear();
        titles.clear();
        microItems.clear();

        // Only one of the two item lists is filled, so the other stays empty and getCount counts
        // only the active kind.
        if (micro) {
            if (data.microItems != null && !data.microItems.isEmpty()) {
                microItems.addAll(data.microItems);
            }
        } else {
            if (data.banners != null && !data.banners.isEmpty()) {
                banners.addAll(data.banners);
            }
        }

        // Titles are copied in both modes and later sliced with the same rows, so the title at an
        // index belongs to the item at that index.
        if (data.titles != null && !data.titles.isEmpty()) {
            titles.addAll(data.titles);
        }
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Ceiling division: 7 items with 3 rows give 7 / 3 = 2 full pages plus a remainder of 1,
        // so 3 pages; no items or zero rows give no pages.
        int size = micro ? microItems.size() : banners.size();
        if (size == 0 || rows == 0) return 0;
        int remainder = size % rows;
        int page = size / rows;
        return remainder == 0 ? page : ++page;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and rebuild every page after
        // notifyDataSetChanged, so the pages show the reloaded lists.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View itemView = inflater.inflate(R.layout.layout_banner_micro, container, false);

        ArrayList<Banner> pageBanners = null;
        ArrayList<MicroItem> pageMicroItems = null;

        // In micro mode pageBanners stays null, otherwise pageMicroItems stays null; the adapter
        // gets both lists plus the micro flag to tell them apart.
        if (micro) {
            pageMicroItems = GoodsUtils.slicePage(position, rows, microItems);
        } else {
            pageBanners = GoodsUtils.slicePage(position, rows, banners);
        }

        ArrayList<String> pageTitles = GoodsUtils.slicePage(position, rows, titles);

        bindBanners(itemView, pageBanners, pageTitles, pageMicroItems);

        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    private void bindBanners(View itemView, ArrayList<Banner> pageBanners, ArrayList<String> pageTitles, ArrayList<MicroItem> pageMicroItems) {
        RecyclerView rvBanner = itemView.findViewById(R.id.rv_banner_micro);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(BaseApplication.instance, columns);
        BannerMicroAdapter microAdapter = new BannerMicroAdapter(BaseApplication.instance, data, pageBanners, pageMicroItems, micro, pageTitles, listener, config, style);
        rvBanner.setHasFixedSize(true);
        rvBanner.setLayoutManager(gridLayoutManager);
        rvBanner.setAdapter(microAdapter);
        rvBanner.setFocusable(false);
        rvBanner.addItemDecoration(new SpacingItemDecoration(context, -1, spacing, -1, config.microDecorationType));
    }
}
