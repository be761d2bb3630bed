/*
 * Pairs a Resource with a boolean flag; both are set once at construction and exposed only through
 * getters.
 */
package app.holder;

import model.Resource;

public class HolderFlag {
    private Resource page;
    private boolean flag;

    public HolderFlag(Resource page, boolean flag) {
        this.page = page;
        this.flag = flag;
    }

    public Resource getPage() {
        return page;
    }

    public boolean getFlag() {
        return flag;
    }
}
