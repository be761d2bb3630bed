/*
 * Wraps one Page in a public, mutable field.
 */
package app.holder;

import model.Page;

public class SourceHolder {
    public Page page;

    public SourceHolder(Page page) {
        this.page = page;
    }
}
