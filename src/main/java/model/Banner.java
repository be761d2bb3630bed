/*
 * Extends Goods with a list of further Goods, and that list is null until assigned.
 */
package model;

import java.util.ArrayList;

/**
 * A banner of the home page: shown as a picture itself, and holding the goods of its list.
 */
public class Banner extends Goods {
    public ArrayList<Goods> goodsList;
}
