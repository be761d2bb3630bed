/*
 * Wraps one Resource in a final public field named page.
 */
package app.holder;

import model.Resource;

public class PageHolder {
    public final Resource page;

    public PageHolder(Resource page) {
        this.page = page;
    }
}
