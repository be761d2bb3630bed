/*
 * Holds a mutable visibility flag with an optional title and subtitle; the one-argument
 * constructor leaves both strings null.
 */
package app.holder;

public class FlagBundle {
    public boolean visible;
    public String title, subtitle;

    public FlagBundle(boolean visible) {
        this.visible = visible;
    }

    public FlagBundle(boolean visible, String title, String subtitle) {
        this(visible);
        this.title = title;
        this.subtitle = subtitle;
    }
}
