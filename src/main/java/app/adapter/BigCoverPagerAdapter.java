/*
 * Shows one Goods per ViewPager page as a big cover image with an action button. setItems refills
 * the list and rebuilds the pages; instantiateItem inflates a page, sizes it from LayoutConfig,
 * loads the cover and stores the Goods and a free type as view tags. The adapter handles clicks
 * itself: the cover opens the goods through the listener, and the button passes the stored free
 * type to GoodsUtils.handleAction.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import cn.touchv.portal.R;

import com.android.volley.toolbox.NetworkImageView;

import config.LayoutConfig;

import image.ImageUtils;

import java.util.ArrayList;

import listener.GoodsClickListener;

import model.Goods;

import ui.UiUtils;

import util.Features;
import util.GoodsUtils;
import util.TypeUtils;

public class BigCoverPagerAdapter extends PagerAdapter implements View.OnClickListener {
    private GoodsClickListener listener;
    private final LayoutConfig config;
    private final ArrayList<Goods> items;
    private final LayoutInflater inflater;
    /**
     * Both flags are read from Features once, when the adapter is built, and apply to every page
     * made afterwards.
     */
    private boolean hideAction, freeAction;

    public BigCoverPagerAdapter(Activity activity, LayoutConfig config, ArrayList<Goods> items, GoodsClickListener listener) {
        inflater = LayoutInflater.from(activity);
        this.config = config;
        this.listener = listener;
        hideAction = Features.isActionHidden();
        freeAction = Features.isFreeActionEnabled();
        // A non-null list is kept as given, not copied, so setItems clears and refills the
        // caller's list as well.
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
    }

    public void setItems(ArrayList<Goods> bigCovers) {
        items.clear();
        if (bigCovers != null && !bigCovers.isEmpty()) {
            items.addAll(bigCovers);
        }
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Goods data = items.get(position);

        View view = inflater.inflate(R.layout.layout_big_cover, container, false);
        bindBigCover(view, data);

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    private void bindBigCover(View view, Goods data) {
        ImageView btnAction = view.findViewById(R.id.btn_big_cover_action);
        NetworkImageView ivCover = view.findViewById(R.id.iv_big_cover);

        layoutBigCover(data, ivCover, view.findViewById(R.id.rl_big_cover_card), view);

        ImageUtils.loadCover(ivCover, ImageUtils.getCoverUrl(data), data.type);

        btnAction.setTag(R.id.book_set_goods_obj, data);
        ivCover.setTag(R.id.book_set_goods_obj, data);
        // Hidden buttons use INVISIBLE, which keeps their space in the layout, unlike GONE.
        btnAction.setVisibility(hideAction ? View.INVISIBLE : View.VISIBLE);
        // The value from `bindActionButton` is kept on the cover and the button for `onClick` to
        // read as the free type.
        ivCover.setTag(R.id.book_set_action_free_type, GoodsUtils.bindActionButton(freeAction, data, btnAction, hideAction));
        // The button copies the value from the cover instead of calling bindActionButton again, so
        // both views carry the same free type.
        btnAction.setTag(R.id.book_set_action_free_type, ivCover.getTag(R.id.book_set_action_free_type));

        btnAction.setOnClickListener(this);
        ivCover.setOnClickListener(this);
    }

    private void layoutBigCover(Goods data, NetworkImageView ivCover, View rlBigCoverCard, View view) {
        int coverWidth = config.coverWidth;
        int coverHeight = config.coverHeight;
        RelativeLayout.LayoutParams rlBigCoverCardLP = (RelativeLayout.LayoutParams) rlBigCoverCard.getLayoutParams();
        ViewGroup.LayoutParams viewLP = view.getLayoutParams();
        ViewGroup.LayoutParams ivLP = ivCover.getLayoutParams();
        viewLP.height = (int) config.bigCoverItemHeight;
        // Square types get a cover as tall as it is wide and are centred vertically in the card;
        // other types use coverHeight and lose the centring rule. Both branches set the rule
        // explicitly, so the result depends only on the type.
        boolean isSquare = TypeUtils.isSquareType(data.type);
        ivLP.height = isSquare ? coverWidth : coverHeight;
        ivLP.width = coverWidth;

        if (isSquare) {
            rlBigCoverCardLP.addRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            rlBigCoverCardLP.removeRule(RelativeLayout.CENTER_VERTICAL);
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that arrive too quickly after the previous one, as judged by UiUtils.isFastClick,
        // are dropped.
        if (UiUtils.isFastClick()) {
            return;
        }
        Goods data = (Goods) view.getTag(R.id.book_set_goods_obj);
        // Both tags are set together in bindBigCover on the cover and on the button, the only
        // views given this listener.
        int freeType = (int) view.getTag(R.id.book_set_action_free_type);
        if (data == null) return;
        switch (view.getId()) {
            case R.id.iv_big_cover:
                listener.onGoodsClick(data);
                break;
            case R.id.btn_big_cover_action:
                GoodsUtils.handleAction(listener, data, freeType);
                break;
        }
    }
}
