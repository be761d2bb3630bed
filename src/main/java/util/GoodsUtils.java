/*
 * Helps lists of goods: it pages a list, chooses and runs an item's action button, and shortens
 * large counts. bindActionButton returns a free type that the caller keeps and later passes to
 * handleAction for the same goods. Free goods then go out on the event bus as a ProductHolder, and
 * all others go to the listener.
 */
package util;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import app.holder.ProductHolder;
import bus.EventDispatcher;
import cn.touchv.app.R;
import listener.GoodsClickListener;
import model.Goods;

public class GoodsUtils {

    /** The action button opens the goods, as a tap on it does. */
    public static final int FREE_TYPE_OPEN = 0;
    /** The action button takes free goods for free. */
    public static final int FREE_TYPE_FREE = 1;

    /** The items of page `page` when each page holds `pageSize` items; the last page may hold fewer. */
    public static <T> ArrayList<T> slicePage(int page, int pageSize, List<T> items) {
        // from is capped at the list size, so a page past the end gives an empty list. Example:
        // with 25 items and pageSize 10, page 2 gives items 20 to 24 and page 3 gives none. The
        // result is a copy, so later changes to items do not show in it.
        int from = Math.min(page * pageSize, items.size());
        return new ArrayList<>(items.subList(from, Math.min(from + pageSize, items.size())));
    }

    /**
     * Chooses the action of the goods' button and shows it: free goods are taken for free when
     * the free action is enabled; everything else is opened. Returns the free type chosen.
     */
    public static int bindActionButton(boolean freeAction, Goods goods, ImageView button, boolean hideAction) {
        // price is compared with exactly 0. With freeAction false, every item is opened.
        int freeType = freeAction && goods.price == 0 ? FREE_TYPE_FREE : FREE_TYPE_OPEN;
        // A hidden button keeps its old image, but the chosen free type is still returned.
        if (!hideAction) {
            button.setImageResource(freeType == FREE_TYPE_FREE ? R.mipmap.ic_action_free : R.mipmap.ic_action_open);
        }
        return freeType;
    }

    /** Runs the action that bindActionButton chose: taking the goods posts it as a ProductHolder. */
    public static void handleAction(GoodsClickListener listener, Goods goods, int freeType) {
        if (freeType == FREE_TYPE_FREE) {
            EventDispatcher.getDefault().post(new ProductHolder(goods));
        } else {
            listener.onGoodsClick(goods);
        }
    }

    /** A count as shown: 9999 as is, 12345 as 1.2万. */
    public static String formatCount(int count) {
        // Example: 12345 / 10000.0 is 1.2345, which shows with one decimal as 1.2万. 99999 rounds
        // up to 10.0万. Locale.US keeps the decimal point a dot.
        return count < 10000 ? String.valueOf(count) : String.format(java.util.Locale.US, "%.1f万", count / 10000.0);
    }
}
