/*
 * Drives SortLabelResolver by setting its sortOption and reverse fields, calling resolveSortLabel,
 * and reading the sortLabel it leaves. The first test runs product sort keys with true and
 * collection keys with false. The second test checks that a combination with no label leaves the
 * field untouched.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import com.shopify.buy3.Storefront;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sort arrays resolve by the ids in app/ui/ArrayResources, in the order SortLabelResolver reads. */
@RunWith(RobolectricTestRunner.class)
public class SortLabelResolverTest {

    private static String label(Object option, boolean reverse, boolean product) {
        // A fresh resolver for each call, so a label left by an earlier case cannot make a later
        // one pass.
        SortLabelResolver resolver = new SortLabelResolver();
        resolver.sortOption = option;
        resolver.reverse = reverse;
        resolver.resolveSortLabel(product);
        return resolver.sortLabel;
    }

    @Test
    public void productAndCollectionSortsResolveToTheirLabels() {
        assertEquals("Relevance", label(Storefront.ProductSortKeys.RELEVANCE, false, true));
        // Direction matters: product CREATED_AT in reverse gives Newest, while collection CREATED
        // without reverse gives Oldest.
        assertEquals("Newest", label(Storefront.ProductSortKeys.CREATED_AT, true, true));
        assertEquals("Price: high to low", label(Storefront.ProductSortKeys.PRICE, true, true));
        assertEquals("Name: Z-A", label(Storefront.ProductSortKeys.TITLE, true, true));
        assertEquals("Featured", label(Storefront.ProductCollectionSortKeys.COLLECTION_DEFAULT, false, false));
        assertEquals("Oldest", label(Storefront.ProductCollectionSortKeys.CREATED, false, false));
    }

    @Test
    public void combinationWithoutABranchKeepsTheLabel() {
        // RELEVANCE in reverse has no label of its own, so the label set beforehand must survive
        // the call.
        SortLabelResolver resolver = new SortLabelResolver();
        resolver.sortLabel = "kept";
        resolver.sortOption = Storefront.ProductSortKeys.RELEVANCE;
        resolver.reverse = true;
        resolver.resolveSortLabel(true);
        assertEquals("kept", resolver.sortLabel);
    }
}
