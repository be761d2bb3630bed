/*
 * Keeps the Goods passed as owner in a final public field.
 */
package app.holder;

import model.Goods;
import model.Section;

public class OwnerHolder {
    public final Goods owner;

    public OwnerHolder(Section page, Goods owner) {
        this.owner = owner;
    }
}
