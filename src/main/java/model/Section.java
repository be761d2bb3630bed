/*
 * Three public lists, all null until assigned. Titles pair with items by index, and nothing keeps
 * the lists the same length.
 */
package model;

import java.util.ArrayList;

import micro.MicroItem;

/**
 * A section of the home page: its banners or micro items, with their titles by index.
 */
public class Section {
    public ArrayList<Banner> banners;
    public ArrayList<MicroItem> microItems;
    public ArrayList<String> titles;
}
