/*
 * Exercises the review endpoints of the API client with its async calls. One review is created
 * through ProductReviewCreateCallback, then the first page sorted NEWEST is read through
 * ReviewPageCallback. Each callback reports to a ResultCallback built by into, which completes a
 * future with the success flag and first value, so the test thread waits with a ten-second bound.
 * Two more cases check that a refused request and an unreachable server both report failure
 * instead of hanging.
 */
package app.shopify;

import static org.junit.Assert.assertEquals;

import com.belrito.BelritoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.model.ReviewSortKey;
import io.swagger.client.ApiClient;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.CreateProductReviewRequest;
import io.swagger.client.model.ProductReviewResponseWrapper;
import start.StandInServers;

/** A review is written through ProductReviewCreateCallback and read back through ReviewPageCallback. */
@RunWith(RobolectricTestRunner.class)
public class ProductReviewFlowTest extends StandInServers {
    /**
     * The product id used by every request in these tests.
     */
    private static final String PRODUCT = "gid://shopify/Product/1";

    /** A ResultCallback whose first call completes the future with (success, first value). */
    private static ResultCallback into(CompletableFuture<Object[]> future) {
        // A null or empty values array leaves index 1 null. Later calls change nothing, because a
        // CompletableFuture can only be completed once.
        return (success, values) -> future.complete(new Object[] {success,
                values != null && values.length > 0 ? values[0] : null});
    }

    @Test
    public void createdReviewIsListedFirst() throws Exception {
        IntegrationEndpointsApi api = new IntegrationEndpointsApi(BelritoApplication.instance.apiClient);
        CreateProductReviewRequest request = new CreateProductReviewRequest()
                .shopifyProductId(PRODUCT).authorName("Cy").rating(4).title("Soft fabric").body("Washes well.");
        CompletableFuture<Object[]> created = new CompletableFuture<>();
        // The same request object goes to the API call and to the callback, together with its own
        // request id.
        api.createProductReviewAsync(request, new ProductReviewCreateCallback(request, "req-0", into(created), PRODUCT));
        // Index 0 of the completed array is the success flag.
        assertEquals(true, created.get(10, TimeUnit.SECONDS)[0]);

        CompletableFuture<Object[]> listed = new CompletableFuture<>();
        api.getProductReviewsPaginatedAsync(PRODUCT, 0, "NEWEST",
                new ReviewPageCallback(PRODUCT, 0, new ReviewSortKey("NEWEST"), "req-1", into(listed)));
        Object[] page = listed.get(10, TimeUnit.SECONDS);
        assertEquals(true, page[0]);
        ProductReviewResponseWrapper wrapper = (ProductReviewResponseWrapper) page[1];
        // Three reviews in all, and the one just written comes first under newest-first sorting.
        assertEquals(3L, wrapper.getTotalCount());
        assertEquals("Soft fabric", wrapper.getReviews().get(0).getTitle());
        // The client sends the app's headers through the application's interceptor.
        assertEquals("android", backend.lastHeaders.getFirst("x-shopney-channel"));
    }

    @Test
    public void rejectedReviewReportsFailure() throws Exception {
        IntegrationEndpointsApi api = new IntegrationEndpointsApi(BelritoApplication.instance.apiClient);
        // This request carries only the product id and a rating of 9, and the create callback must
        // report false for it.
        CreateProductReviewRequest request = new CreateProductReviewRequest().shopifyProductId(PRODUCT).rating(9);
        CompletableFuture<Object[]> created = new CompletableFuture<>();
        api.createProductReviewAsync(request, new ProductReviewCreateCallback(request, "req-3", into(created), PRODUCT));
        assertEquals(false, created.get(10, TimeUnit.SECONDS)[0]);
    }

    @Test
    public void unreachableBackendReportsFailure() throws Exception {
        // Nothing is expected to listen on port 1 of localhost, so the call fails to connect and
        // the page callback must report false.
        ApiClient client = new ApiClient().setBasePath("http://localhost:1");
        CompletableFuture<Object[]> listed = new CompletableFuture<>();
        new IntegrationEndpointsApi(client).getProductReviewsPaginatedAsync(PRODUCT, 0, "NEWEST",
                new ReviewPageCallback(PRODUCT, 0, new ReviewSortKey("NEWEST"), "req-2", into(listed)));
        assertEquals(false, listed.get(10, TimeUnit.SECONDS)[0]);
    }
}
