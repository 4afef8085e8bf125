/*
 * Compares two Product objects by name: both names are lower-cased with the default locale, then
 * ranked by a collator obtained for language tr and region TR; INSTANCE is a single shared
 * stateless instance.
 */
package app.helpers;

import com.belrito.base.fragment.search.SearchRecentAndPopularFragments;

import java.util.Comparator;

import listeners.RealmExceptions;

import app.model.Product;

// Orders products by lower-cased name using Turkish collation.
public final class TurkishLowerCaseComparator implements Comparator
{

    public static final TurkishLowerCaseComparator INSTANCE = new TurkishLowerCaseComparator();

    @Override
    public final int compare(Object obj, Object obj1)
    {
        obj = (Product)obj;
        obj1 = (Product)obj1;
        int i = SearchRecentAndPopularFragments.searchMarker;
        // A null product or name throws here.
        return RealmExceptions.getCollator("tr", "TR").compare(((Product) (obj)).getName().toLowerCase(), ((Product) (obj1)).getName().toLowerCase());
    }

}
