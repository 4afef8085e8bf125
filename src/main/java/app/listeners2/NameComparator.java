/*
 * Same ordering as CategoryNameComparator: names are lowercased, then compared by the collator
 * RealmExceptions returns for "tr" and "TR". A null name throws.
 */
package app.listeners2;

import java.util.Comparator;

import listeners.RealmExceptions;

import app.model.Product;

public final class NameComparator implements Comparator {

    public static final NameComparator INSTANCE = new NameComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Product product = (Product) obj;
        Product product2 = (Product) obj2;
        return RealmExceptions.getCollator("tr", "TR").compare(product.getName().toLowerCase(), product2.getName().toLowerCase());
    }
}
