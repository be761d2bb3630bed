/*
 * Wraps a Boolean, which may be null, behind a read-only getter.
 */
package app.holder;

public class BooleanHolder {
    private Boolean value;

    public BooleanHolder(Boolean value) {
        this.value = value;
    }

    public Boolean getValue() {
        return value;
    }
}
