/*
 * Acts as one ViewportListener that forwards each callback to every listener in its list, while
 * remembering the latest rectangle and viewport. open replays that stored state to each listener
 * before opening it, so the listeners start with the current values.
 */
package app.viewport;

import java.util.ArrayList;

public class ViewportListenerList implements ViewportListener {
    protected Viewport owner;
    protected float x = 0, y = 0, width = 0, height = 0;
    protected ArrayList<ViewportListener> listeners = new ArrayList<>();
    protected boolean closed;
    public static boolean enabled = false;

    public ViewportListenerList(Viewport viewport) {
        // Without a given rectangle, x, y, width and height all start at 36.
        this(viewport, 36, 36, 36, 36);
    }

    public ViewportListenerList(Viewport viewport, float x, float y, float width, float height) {
        owner = viewport;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean onRectChanged(final float x, final float y, final float width, final float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        for (ViewportListener viewportListener : listeners) {
            viewportListener.onRectChanged(x, y, width, height);
        }
        // Returns true whatever the listeners return.
        return true;
    }

    public boolean onStateChanged(Viewport viewport) {
        owner = viewport;
        for (ViewportListener viewportListener : listeners) {
            viewportListener.onStateChanged(viewport);
        }
        return true;
    }

    public void close() {
        // The closed flag is set on the first call, but close is forwarded to the listeners on
        // every call.
        if (!closed) {
            closed = true;
        }
        for (ViewportListener viewportListener : listeners) {
            viewportListener.close();
        }
    }

    public void open() {
        for (ViewportListener viewportListener : listeners) {
            // Each listener gets the state first, then the rectangle, then open.
            viewportListener.onStateChanged(owner);
            viewportListener.onRectChanged(x, y, width, height);
            viewportListener.open();
        }
    }
}
