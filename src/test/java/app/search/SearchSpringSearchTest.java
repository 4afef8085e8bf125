package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.model.AppConfig2;
import app.model.Customer;
import app.model.ProductItem;
import app.model.Setting2;
import app.search.parse.SearchResponseParser;
import app.shopify.SearchRequests;
import io.realm.Realm;
import io.realm.RealmList;
import server.ServiceRedirect;
import server.StubServer;

/** A SearchSpring search built and sent by SearchRequests, answered by the stand-in and parsed. */
@RunWith(RobolectricTestRunner.class)
public class SearchSpringSearchTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        ServiceRedirect.install(server.baseUrl());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.copyToRealmOrUpdate(new Customer());
        AppConfig2 searchSpring = new AppConfig2();
        searchSpring.id = "searchspring";
        searchSpring.name = "searchspring";
        Setting2 siteId = new Setting2();
        siteId.key = "searchSpringSiteId";
        siteId.value = "site42";
        searchSpring.settings = new RealmList<>();
        searchSpring.settings.add(siteId);
        realm.copyToRealmOrUpdate(searchSpring);
        realm.commitTransaction();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void searchFindsMatchingProducts() throws Exception {
        String url = SearchRequests.buildSearchUrl("shirt", null, new ArrayList<>(), 1, null);
        assertTrue(url, url.startsWith("https://api.searchspring.net/api/search/autocomplete.json?siteId=site42"));

        AtomicReference<Object[]> answer = new AtomicReference<>();
        SearchRequests.sendRequest(url, (success, values) -> answer.set(new Object[] {success, values}));
        long end = System.currentTimeMillis() + 10_000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(true, answer.get()[0]);
        JSONObject response = (JSONObject) ((Object[]) answer.get()[1])[0];
        ArrayList<ProductItem> products = SearchResponseParser.parseProductResults(response);
        assertEquals(2, products.size());
        assertEquals("Blue Oxford Shirt", products.get(0).name);
        assertEquals("2", SearchResponseParser.parseTotalCount(response));
        assertTrue(server.requests.get(0).startsWith("GET /svc/api.searchspring.net/api/search/autocomplete.json"));
    }
}
