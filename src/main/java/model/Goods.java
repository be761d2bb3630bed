/*
 * Plain public fields, all zero or null until set. A price of exactly 0 counts as free in
 * GoodsUtils.
 */
package model;

/**
 * An item the portal offers, such as a book or an audio album.
 */
public class Goods {
    /** One of TypeUtils' types. */
    public int type;
    public String name;
    /** The cover's path on the portal. */
    public String coverUrl;
    public double price;
}
