/*
 * Pairs a PageSet with a Channel in public, mutable fields set by the constructor.
 */
package app.holder;

import model.Channel;
import model.PageSet;

public class ChannelPair {
    public PageSet pages;
    public Channel channel;

    public ChannelPair(PageSet pages, Channel channel) {
        this.pages = pages;
        this.channel = channel;
    }
}
