package app.shopify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.shopify.buy3.b_2;
import com.shopify.buy3.server.StorefrontServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import storefront.StorefrontClient;

/**
 * The app's own query definitions (CollectionNode with PagedConnectionQuery) sent through the
 * Storefront client to the stand-in server on localhost.
 */
public class StorefrontQueriesTest {
    /** The @inContext values the app sends with every query. */
    private static final java.util.Map<String, String> CONTEXT = java.util.Map.of("country", "US");
    private StorefrontServer server;
    private StorefrontClient client;

    @Before
    public void setUp() throws Exception {
        server = StorefrontServer.start(0);
        // The product selection reads the theme's settings row, which the start-up stores.
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.copyToRealm(new app.model.AppConfig());
        realm.commitTransaction();
        client = new StorefrontClient(q8.c_2.build(null, server.baseUrl(), "test-token", null));
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static q8.g_2 answer(app.graph.GraphCall call) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Object> outcome = new AtomicReference<>();
        call.enqueue(result -> {
            outcome.set(result);
            done.countDown();
            return y9.o_2.a;
        });
        assertTrue("no answer", done.await(10, TimeUnit.SECONDS));
        q8.g_2 answer = ((q8.b_2.b_3) outcome.get()).a;
        assertFalse(String.valueOf(answer.errors), answer.hasErrors);
        return answer;
    }

    @Test
    public void collectionNodePagesThroughTheCollectionsProducts() throws Exception {
        b_2.s8_2 firstPage = b_2.c(CONTEXT, new CollectionNode("gid://shopify/Collection/1", 1, null, false, b_2.y7_2.TITLE));
        b_2.k2_2 collection = (b_2.k2_2) ((b_2.r8_2) answer(client.query(firstPage)).data).q();

        assertEquals(1, collection.n().n().size());
        assertEquals("Linen Shirt", collection.n().n().get(0).o().e("title"));
        assertTrue(collection.n().o().n());

        String cursor = collection.n().n().get(0).n();
        b_2.s8_2 secondPage = b_2.c(CONTEXT, new CollectionNode("gid://shopify/Collection/1", 1, cursor, false, b_2.y7_2.TITLE));
        b_2.k2_2 next = (b_2.k2_2) ((b_2.r8_2) answer(client.query(secondPage)).data).q();

        assertEquals("Straw Hat", next.n().n().get(0).o().e("title"));
        assertFalse(next.n().o().n());
    }
}
