/*
 * Wraps an int set at construction and exposes it through a read-only getter.
 */
package app.holder;

public class IntHolder {
    private int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
