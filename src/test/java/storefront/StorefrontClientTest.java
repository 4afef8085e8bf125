package storefront;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.shopify.buy3.b_2;
import com.shopify.buy3.server.StorefrontServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The client's error paths and retry policy, against the stand-in Storefront server on localhost:
 * a GraphQL error is a success carrying errors, an unreachable shop a failure, and a retried query
 * is polled until its condition holds.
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
