/*
 * Loads one Storefront product through AppStartup.loadProduct and drains the main looper until its
 * completion callback fires. It then reads the stored ProductItem back from Realm by its id and
 * checks the mapped reference, both prices, the variant count, and the link from a variant's
 * selected option to the product option.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CompletableFuture;

import app.graphql.ShopifyId;
import app.model.AppConfig;
import app.model.CartItem;
import app.model.Customer;
import app.model.ProductItem;
import app.shopify.AppStartup;
import io.realm.Realm;
import start.StandInServers;

/**
 * A Storefront product is fetched by id (AppStartup.loadProduct), mapped by DtoMapper.toProduct
 * and kept in the local store.
 */
@RunWith(RobolectricTestRunner.class)
public class StorefrontProductMappingTest extends StandInServers {

    @Test
    public void productIsMappedWithVariantsAndOptions() throws Exception {
        // The store is emptied and then given a default AppConfig and Customer in one transaction,
        // so the load starts from a known state.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.copyToRealm(new AppConfig());
        realm.copyToRealm(new Customer());
        realm.commitTransaction();

        CompletableFuture<Boolean> loaded = new CompletableFuture<>();
        // The loader's Boolean completes the future directly, so the assertion reads whatever the
        // loader reported.
        AppStartup.loadProduct(new ShopifyId("gid://shopify/Product/1"), loaded::complete);
        long end = System.currentTimeMillis() + 10_000;
        // Work posted to the main looper only runs when the looper is idled. For that reason the
        // test idles it about every 20 ms for up to ten seconds instead of blocking on the future.
        while (!loaded.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // getNow(false) turns a timeout into a failed assertion rather than an exception.
        assertTrue(loaded.getNow(false));

        ProductItem item = RealmQueries.findPageById(Realm.getDefaultInstance(), "gid://shopify/Product/1");
        assertEquals("linen-shirt", item.itemReference);
        // Prices are compared as boxed Doubles, because assertEquals on objects uses equals: price
        // is 20.0 and salePrice is 30.0.
        assertEquals(Double.valueOf(20.0), item.price);
        assertEquals(Double.valueOf(30.0), item.salePrice);
        assertEquals(2, item.variants.size());
        // Index 1 is the second variant. Its first selected option holds the value M.
        CartItem medium = item.variants.get(1);
        assertEquals("M", medium.variants.get(0).value);
        // The selected option is linked to the product option of the same name.
        assertEquals("gid://shopify/ProductOption/1", medium.variants.get(0).variantTypeId);
    }
}
