/*
 * The bus is built once, when the class loads, and is separate from EventBus.getDefault().
 * Subscribers registered on that default bus never receive its posts.
 */
package bus;

import org.greenrobot.eventbus.EventBus;

import app.eventbus.index.SubscriberIndex;

/**
 * Hands out the app's one EventBus, which finds subscriber methods through the generated index.
 */
public class EventDispatcher {

    private static final EventBus DEFAULT = EventBus.builder().addIndex(new SubscriberIndex()).build();

    public static EventBus getDefault() {
        return DEFAULT;
    }
}
