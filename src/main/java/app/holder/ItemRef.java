/*
 * Points to one Banner, its index and the Section it came from, all held in final fields.
 */
package app.holder;

import model.Banner;
import model.Section;

public class ItemRef {
    public final Banner item;
    public final int index;
    public final Section source;

    public ItemRef(Banner item, int index, Section source) {
        this.item = item;
        this.index = index;
        this.source = source;
    }
}
