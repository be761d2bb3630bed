/*
 * Plain data holder for a journal's fields. supportsCount treats any negative count, not only -1,
 * as no count kept.
 */
package com.bravano.vvportal.datasource.bean;

/**
 * A journal of the home page. The show fields are 1 to show the field they name.
 */
public class JournalBean {
    public String title;
    public String author;
    public int showAuthor;
    /** Publication time, in milliseconds since the epoch. */
    public long time;
    public int showTime;
    /** How often it was read; -1 where the portal keeps no count. */
    public int count;
    public int showCount;
    public String description;
    public String coverUrl;

    public boolean supportsCount() {
        return count >= 0;
    }
}
