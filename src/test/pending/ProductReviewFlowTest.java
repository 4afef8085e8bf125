package app.shopify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrito.BelritoApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.CreateProductReviewRequest;
import server.StubServer;

/**
 * The create path through ProductReviewCreateCallback; its method joins
 * src/test/java/app/shopify/ProductReviewFlowTest once that callback compiles (the listing part is
 * already tested there).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductReviewFlowTest {
    private static final String PRODUCT = "gid://shopify/Product/1001";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("belrito.api.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("belrito.api.url");
    }

    /** The outcome of one ResultCallback call: success flag and first value. */
    private static CompletableFuture<Object[]> outcome(ResultCallback[] holder) {
        CompletableFuture<Object[]> future = new CompletableFuture<>();
        holder[0] = (success, values) -> future.complete(new Object[] {success,
                values != null && values.length > 0 ? values[0] : null});
        return future;
    }

    @Test
    public void rejectedReviewReportsFailure() throws Exception {
        IntegrationEndpointsApi api = new IntegrationEndpointsApi(BelritoApplication.instance.apiClient);
        CreateProductReviewRequest request = new CreateProductReviewRequest().shopifyProductId(PRODUCT).rating(9);
        ResultCallback[] created = new ResultCallback[1];
        CompletableFuture<Object[]> createResult = outcome(created);
        api.createProductReviewAsync(request, new ProductReviewCreateCallback(request, "req-3", created[0], PRODUCT));
        assertFalse((Boolean) createResult.get(10, TimeUnit.SECONDS)[0]);
        assertTrue(server.requests.contains("POST /api/integration/productReview"));
    }
}
