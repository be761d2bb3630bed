/*
 * Unpacks an android.util.Pair into final fields: the pair's first list becomes groups and its
 * second becomes journals.
 */
package app.holder;

import android.util.Pair;

import catalog.CatalogGroup;
import catalog.CatalogItem;

import java.util.List;

public class ListPair {
    public final List<CatalogGroup> groups;
    public final List<CatalogItem> journals;

    public ListPair(Pair<List<CatalogGroup>, List<CatalogItem>> pair) {
        this.groups = pair.first;
        this.journals = pair.second;
    }
}
