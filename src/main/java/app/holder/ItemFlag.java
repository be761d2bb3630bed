/*
 * Pairs a Target with a boolean flag in final fields; the constructor's value argument becomes the
 * flag.
 */
package app.holder;

import model.Target;

public class ItemFlag {
    private final Target resource;
    private final boolean flag;

    public ItemFlag(Target resource, boolean value) {
        this.resource = resource;
        this.flag = value;
    }

    public Target getResource() {
        return resource;
    }

    public boolean getFlag() {
        return flag;
    }
}
