package storefront;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.shopify.buy3.b_2;
import com.shopify.buy3.server.StorefrontServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Sends Storefront queries built with the query writers through the client to the stand-in
 * Storefront server on localhost (its URL given as the storefront setting would be) and reads the
 * parsed answers.
 */
public class StorefrontClientTest {
    /** The @inContext values the app sends with every query. */
    private static final java.util.Map<String, String> CONTEXT = java.util.Map.of("country", "US");
    private StorefrontServer server;
    private StorefrontClient client;

    @Before
    public void setUp() throws Exception {
        server = StorefrontServer.start(0);
        client = new StorefrontClient(q8.c_2.build(null, server.baseUrl(), "test-token", null));
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static q8.b_2 await(app.graph.GraphCall call) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<q8.b_2> outcome = new AtomicReference<>();
        call.enqueue(result -> {
            outcome.set((q8.b_2) result);
            done.countDown();
            return y9.o_2.a;
        });
        assertTrue("no answer", done.await(10, TimeUnit.SECONDS));
        return outcome.get();
    }

    @Test
    public void collectionByHandleComesBackWithItsFirstProductPage() throws Exception {
        b_2.s8_2 query = b_2.c(CONTEXT, root -> {
            root.b("collection");
            root.a.append("(handle:");
            t8.g_2.a(root.a, "summer");
            root.a.append("){");
            b_2.n2_2 collection = new b_2.n2_2(root.a);
            collection.b("title");
            collection.b("products");
            root.a.append("(first:1){edges{cursor,node{id,title}},pageInfo{hasNextPage}}");
            root.a.append('}');
        });

        q8.b_2 outcome = await(client.query(query));

        q8.g_2 answer = ((q8.b_2.b_3) outcome).a;
        assertFalse(answer.hasErrors);
        b_2.k2_2 collection = (b_2.k2_2) answer.data.get("collection");
        assertEquals("Summer", collection.o());
        assertEquals(new t8.e_2("gid://shopify/Collection/1"), collection.getId());
        List<b_2.c8_2> edges = collection.n().n();
        assertEquals(1, edges.size());
        assertEquals("Linen Shirt", edges.get(0).o().e("title"));
        assertTrue(collection.n().o().n());
    }

    @Test
    public void productSearchFindsOnlyMatchingProducts() throws Exception {
        b_2.s8_2 query = b_2.c(CONTEXT, root -> root.h(arguments -> {
            arguments.a("first");
            arguments.this$0.a.append(10);
            arguments.a("query");
            t8.g_2.a(arguments.this$0.a, "wool");
        }, connection -> {
            connection.startField("edges");
            connection.a.append("{cursor,node{id,title,handle}}");
            connection.startField("pageInfo");
            connection.a.append("{hasNextPage}");
        }));
        assertTrue(query.toString().contains("products(first:10,query:\"wool\")"));

        q8.b_2 outcome = await(client.query(query));

        b_2.z7_2 products = (b_2.z7_2) ((q8.b_2.b_3) outcome).a.data.get("products");
        assertEquals(1, products.n().size());
        assertEquals("wool-scarf", products.n().get(0).o().e("handle"));
        assertFalse(products.o().n());
    }

    private static b_2.t6_2 login(String email, String password) {
        return b_2.a(CONTEXT, mutation -> {
            mutation.b("customerAccessTokenCreate");
            mutation.a.append("(input:{email:");
            t8.g_2.a(mutation.a, email);
            mutation.a.append(",password:");
            t8.g_2.a(mutation.a, password);
            mutation.a.append("}){customerAccessToken{accessToken,expiresAt},customerUserErrors{field,message}}");
        });
    }

    @Test
    public void customerLoginGivesATokenThatOpensTheCustomer() throws Exception {
        q8.b_2 outcome = await(client.mutate(login("ada@example.com", "secret1")));

        b_2.MutationPayload payload = ((b_2.s6_2) ((q8.b_2.b_3) outcome).a.data).n();
        assertTrue(payload.n().isEmpty());
        String token = ((b_2.c3_2) payload.e("customerAccessToken")).n();
        assertNotNull(token);

        b_2.s8_2 customerQuery = b_2.c(CONTEXT, root -> {
            root.b("customer");
            root.a.append("(customerAccessToken:");
            t8.g_2.a(root.a, token);
            root.a.append("){firstName,lastName,email}");
        });
        b_2.b3_2 customer = ((b_2.r8_2) ((q8.b_2.b_3) await(client.query(customerQuery))).a.data).o();
        assertEquals("Ada", customer.o());
        assertEquals("ada@example.com", customer.n());
    }

    @Test
    public void wrongPasswordIsAUserErrorAndNoToken() throws Exception {
        q8.b_2 outcome = await(client.mutate(login("ada@example.com", "wrong")));

        q8.g_2 answer = ((q8.b_2.b_3) outcome).a;
        assertFalse(answer.hasErrors);
        b_2.MutationPayload payload = ((b_2.s6_2) answer.data).n();
        assertNull(payload.e("customerAccessToken"));
        assertEquals("Unidentified customer", ((b_2.y3_2) payload.n().get(0)).n());
    }

    @Test
    public void unknownFieldIsAGraphQlErrorAndAnUnreachableShopAFailure() throws Exception {
        q8.b_2 outcome = await(client.query(b_2.c(CONTEXT, root -> root.b("noSuchField"))));
        q8.g_2 answer = ((q8.b_2.b_3) outcome).a;
        assertTrue(answer.hasErrors);
        assertTrue(((t8.d_2) answer.errors.get(0)).a.contains("noSuchField"));

        server.close();
        q8.b_2 failed = await(client.query(b_2.c(CONTEXT, root -> root.b("shop"))));
        assertTrue(failed instanceof q8.b_2.a_2);
        assertNotNull(((q8.b_2.a_2) failed).a.getMessage());
    }

    @Test
    public void retryPolicyPollsUntilTheConditionIsSatisfied() throws Exception {
        AtomicInteger polls = new AtomicInteger();
        RetryPolicy.Builder<Object> builder = new RetryPolicy.Builder<>(10L, TimeUnit.MILLISECONDS, null);
        builder.c = response -> polls.incrementAndGet() < 3;
        builder.a = 5;
        builder.b = 1.2F;
        RetryPolicy policy = builder.build();

        CountDownLatch done = new CountDownLatch(1);
        ((calls.QueryRequestImpl) client.query(b_2.c(CONTEXT, root -> root.b("shop")))).enqueueWithRetry(null, policy, result -> {
            done.countDown();
            return y9.o_2.a;
        });

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(3, polls.get());
    }
}
