/*
 * Wraps a String set at construction behind a read-only getter.
 */
package app.holder;

public class StringHolder {
    private String text;

    public StringHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
