/*
 * Declares callbacks for changes to a viewport's rectangle and state, plus open and close
 * notifications.
 */
package app.viewport;

import java.util.EventListener;

public interface ViewportListener extends EventListener {
    boolean onRectChanged(final float x, final float y, final float width, final float height);
    boolean onStateChanged(final Viewport viewport);
    void close();
    void open();
}
