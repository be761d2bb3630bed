/*
 * Pairs a Page with the Goods given as its source, in public, mutable fields.
 */
package app.holder;

import model.Goods;
import model.Page;

public class PagePair {
    public Page page;
    public Goods pageSource;

    public PagePair(Page page, Goods pageSource) {
        this.page = page;
        this.pageSource = pageSource;
    }
}
