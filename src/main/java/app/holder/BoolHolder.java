/*
 * Wraps one mutable boolean flag in an object that can be passed around and updated by reference.
 */
package app.holder;

public class BoolHolder {
    public boolean flag;

    public BoolHolder(boolean flag) {
        this.flag = flag;
    }
}
