/*
 * Plain JUnit tests of ViewportListenerList, which holds listeners in its listeners list and
 * repeats each call to all of them in list order. Recorders write into one shared log so that
 * order across listeners shows. The tests show that the list remembers the last rectangle and the
 * last viewport given to onStateChanged, starting from 36 on each side and the constructor's
 * viewport, and replays both to each listener on open.
 */
package app.viewport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ViewportListenerListTest {

    /** Writes each call it gets into one shared log, so the order across listeners shows. */
    private static class Recorder implements ViewportListener {
        final String name;
        final List<String> log;

        Recorder(String name, List<String> log) {
            this.name = name;
            this.log = log;
        }

        /**
         * Returns false, so the true the list returns is its own and is not taken from a listener.
         */
        public boolean onRectChanged(float x, float y, float width, float height) {
            log.add(name + " rect " + x + "," + y + "," + width + "," + height);
            return false;
        }

        public boolean onStateChanged(Viewport viewport) {
            // Logs the viewport by identity hash, so the test checks which object arrived without
            // relying on Viewport's toString or equals.
            log.add(name + " state " + System.identityHashCode(viewport));
            return false;
        }

        public void close() {
            log.add(name + " close");
        }

        public void open() {
            log.add(name + " open");
        }
    }

    @Test
    public void fansOutEveryCallAndReplaysTheLastRectangleAndOwnerOnOpen() {
        Viewport first = new Viewport();
        Viewport second = new Viewport();
        List<String> log = new ArrayList<>();
        ViewportListenerList list = new ViewportListenerList(first);
        list.listeners.add(new Recorder("a", log));
        list.listeners.add(new Recorder("b", log));

        assertTrue(list.onRectChanged(1, 2, 3, 4));
        assertTrue(list.onStateChanged(second));
        // close is passed on every time it is called: two calls give two rounds of close.
        list.close();
        list.close();
        assertEquals(List.of("a rect 1.0,2.0,3.0,4.0", "b rect 1.0,2.0,3.0,4.0",
                "a state " + System.identityHashCode(second), "b state " + System.identityHashCode(second),
                "a close", "b close", "a close", "b close"), log);

        log.clear();
        // open goes listener by listener, each getting state, then rect, then open before the next
        // one starts; the state replayed is second, the latest from onStateChanged, not first from
        // the constructor.
        list.open();
        assertEquals(List.of("a state " + System.identityHashCode(second), "a rect 1.0,2.0,3.0,4.0", "a open",
                "b state " + System.identityHashCode(second), "b rect 1.0,2.0,3.0,4.0", "b open"), log);
    }

    @Test
    public void aListWithoutRectangleStartsAt36AndOpensWithItsOwner() {
        Viewport owner = new Viewport();
        List<String> log = new ArrayList<>();
        ViewportListenerList list = new ViewportListenerList(owner);
        list.listeners.add(new Recorder("a", log));

        // With no rectangle ever given, open replays 36 for x, y, width and height, and the
        // constructor's viewport as state.
        list.open();

        assertEquals(List.of("a state " + System.identityHashCode(owner), "a rect 36.0,36.0,36.0,36.0", "a open"), log);
    }
}
