/*
 * Holds a Channel and then a PageSet in final fields, the reverse of ChannelPair's argument order.
 */
package app.holder;

import model.Channel;
import model.PageSet;

public class ReversedPair {
    public final Channel first;
    public final PageSet second;

    public ReversedPair(Channel first, PageSet second) {
        this.first = first;
        this.second = second;
    }
}
