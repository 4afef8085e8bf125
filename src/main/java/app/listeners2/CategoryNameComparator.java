/*
 * Orders Product objects by name: each name is lowercased, then compared with the collator
 * RealmExceptions returns for "tr" and "TR".
 */
package app.listeners2;

import java.util.Comparator;

import listeners.RealmExceptions;

import app.model.Product;

public final class CategoryNameComparator implements Comparator {

    public static final CategoryNameComparator INSTANCE = new CategoryNameComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Product product = (Product) obj;
        Product product2 = (Product) obj2;
        // A null name throws NullPointerException, and a non-Product argument fails the cast.
        return RealmExceptions.getCollator("tr", "TR").compare(product.getName().toLowerCase(), product2.getName().toLowerCase());
    }
}
