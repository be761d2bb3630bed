/*
 * Holds one boolean that cannot change after construction.
 */
package app.holder;

public class Flag {
    public final boolean value;

    public Flag(boolean value) {
        this.value = value;
    }
}
