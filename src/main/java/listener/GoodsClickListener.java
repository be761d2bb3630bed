/*
 * A single-method callback that receives the chosen Goods; GoodsUtils.handleAction calls it for
 * goods that are opened.
 */
package listener;

import model.Goods;

public interface GoodsClickListener {
    void onGoodsClick(Goods goods);
}
