package app.shopify;

import static org.junit.Assert.assertEquals;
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

import app.model.ReviewSortKey;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.CreateProductReviewRequest;
import io.swagger.client.model.ProductReviewResponseWrapper;
import server.StubServer;

/** A review is written through the create callback and read back through the paged list callback. */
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
    public void createdReviewIsListedFirst() throws Exception {
        IntegrationEndpointsApi api = new IntegrationEndpointsApi(BelritoApplication.instance.apiClient);
        CreateProductReviewRequest request = new CreateProductReviewRequest()
                .shopifyProductId(PRODUCT).authorName("Cy").rating(4).title("Soft fabric").body("Washes well.");
        ResultCallback[] created = new ResultCallback[1];
        CompletableFuture<Object[]> createResult = outcome(created);
        api.createProductReviewAsync(request, new ProductReviewCreateCallback(request, "req-1", created[0], PRODUCT));
        assertEquals(true, createResult.get(10, TimeUnit.SECONDS)[0]);

        ResultCallback[] listed = new ResultCallback[1];
        CompletableFuture<Object[]> listResult = outcome(listed);
        api.getProductReviewsPaginatedAsync(PRODUCT, 0, "NEWEST",
                new ReviewPageCallback(PRODUCT, 0, new ReviewSortKey("NEWEST"), "req-2", listed[0]));
        Object[] page = listResult.get(10, TimeUnit.SECONDS);
        assertEquals(true, page[0]);
        ProductReviewResponseWrapper wrapper = (ProductReviewResponseWrapper) page[1];
        assertEquals(3L, wrapper.getTotalCount());
        assertEquals("Soft fabric", wrapper.getReviews().get(0).getTitle());
        assertEquals(Integer.valueOf(4), wrapper.getReviews().get(0).getRating());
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
