package app.viewport;

import java.util.ArrayList;

import layout.LayoutMode;

/**
 * Fans each callback out to every listener in `listeners` and remembers the last rectangle and
 * owner, so `open()` can replay them.
 */
public class ViewportListenerList implements ViewportListener {
    protected Viewport owner;
    protected float left = 0, top = 0, right = 0, bottom = 0;
    protected ArrayList<ViewportListener> listeners = new ArrayList<>();
    protected boolean closed;
    public static boolean enabled = false;

    public ViewportListenerList(Viewport MViewport) {
        // Default rectangle is 36 for all four values.
        this(MViewport, 36, 36, 36, 36);
    }

    public ViewportListenerList(Viewport MViewport, float x, float y, float width, float height) {
        LayoutMode mode = LayoutMode.DEFAULT;
        new ViewportConfig();
        owner = MViewport;
        left = x;
        top = y;
        right = width;
        bottom = height;
    }

    /**
     * Stores the rectangle before forwarding it. Listener results are ignored and true is always
     * returned.
     */
    public boolean onRectChanged(final float x, final float y, final float width, final float height) {
        left = x;
        top = y;
        right = width;
        bottom = height;
        for (ViewportListener viewportListener : listeners) {
            viewportListener.onRectChanged(x, y, width, height);
        }
        return true;
    }

    /**
     * The owner is replaced even when the argument differs from the constructor's viewport.
     */
    public boolean onStateChanged(Viewport MViewport) {
        owner = MViewport;
        for (ViewportListener viewportListener : listeners) {
            viewportListener.onStateChanged(MViewport);
        }
        return true;
    }

    /**
     * The flag is set only once, but listeners get `close()` on every call, even repeated ones.
     */
    public void close() {
        if (!closed) {
            closed = true;
        }
        for (ViewportListener viewportListener : listeners) {
            viewportListener.close();
        }
    }

    /**
     * Each listener gets the stored owner and rectangle before its own `open()`, so it starts from
     * current values.
     */
    public void open() {
        for (ViewportListener viewportListener : listeners) {
            viewportListener.onStateChanged(owner);
            viewportListener.onRectChanged(left, top, right, bottom);
            viewportListener.open();
        }
    }
}
