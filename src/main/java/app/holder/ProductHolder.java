/*
 * Wraps one Goods in a final public field named product.
 */
package app.holder;

import model.Goods;

public class ProductHolder {
    public final Goods product;

    public ProductHolder(Goods product) {
        this.product = product;
    }
}
