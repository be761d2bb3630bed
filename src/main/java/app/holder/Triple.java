/*
 * Groups a boolean flag, a Page and an owner Goods in final public fields.
 */
package app.holder;

import model.Goods;
import model.Page;

public class Triple {
    public final boolean flag;
    public final Page page;
    public final Goods owner;

    public Triple(boolean flag, Page page, Goods owner) {
        this.flag = flag;
        this.page = page;
        this.owner = owner;
    }
}
