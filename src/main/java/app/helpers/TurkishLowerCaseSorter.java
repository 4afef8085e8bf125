/*
 * Ranks products by name: both names are lower-cased with the default locale, then compared by a
 * collator obtained for tr and TR. INSTANCE is one shared, stateless comparator.
 */
package app.helpers;

import com.belrito.base.fragment.search.SearchRecentAndPopularFragments;

import java.util.Comparator;

import listeners.RealmExceptions;

import app.model.Product;

// Orders products by lower-cased name using Turkish collation.
public final class TurkishLowerCaseSorter implements Comparator {
    public static final TurkishLowerCaseSorter INSTANCE = new TurkishLowerCaseSorter();

    @Override
    public final int compare(Object o, Object o1) {
        // Non-Product arguments throw ClassCastException.
        Product prod0 = (Product) o;
        Product prod1 = (Product) o1;
        int i = SearchRecentAndPopularFragments.searchMarker;
        return RealmExceptions.getCollator("tr", "TR").compare(prod0.getName().toLowerCase(), prod1.getName().toLowerCase());
    }
}
