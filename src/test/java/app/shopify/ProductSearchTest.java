/*
 * Seeds the store with a default AppConfig and Customer, builds a plain activity, and runs a
 * Storefront search for wool through AppStartup.searchProducts. It idles the main looper until the
 * result listener hands over the item list. Exactly one product, with reference wool-scarf, must
 * come back.
 */
package app.shopify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import app.model.AppConfig;
import app.model.Customer;
import app.model.ProductItem;
import app.model.SortLabelResolver;
import io.realm.Realm;
import start.StandInServers;

/** A Storefront product search through AppStartup.searchProducts lists only the matching products. */
@RunWith(RobolectricTestRunner.class)
public class ProductSearchTest extends StandInServers {

    @Test
    public void searchListsTheMatchingProducts() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // copyToRealmOrUpdate is used because this test does not empty the store first, and
        // records with the same key may already be there.
        realm.copyToRealmOrUpdate(new AppConfig());
        realm.copyToRealmOrUpdate(new Customer());
        realm.commitTransaction();
        // A lifecycle-driven activity is built because the search takes an activity as its first
        // argument.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        CompletableFuture<List<ProductItem>> found = new CompletableFuture<>();
        // The listener keeps only the items. The keyword, response code and more-pages flag it
        // receives are ignored.
        AppStartup.searchProducts(activity, "wool", null, new ArrayList(), null, new SortLabelResolver(),
                (items, keyword, responseCode, hasMore) -> found.complete(items), null);
        long end = System.currentTimeMillis() + 10_000;
        while (!found.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // getNow(null) gives null on timeout, which assertNotNull turns into a clear failure.
        List<ProductItem> items = found.getNow(null);
        assertNotNull(items);
        assertEquals(1, items.size());
        assertEquals("wool-scarf", items.get(0).itemReference);
    }
}
