/*
 * Turns the reply to a product review summary request into a ReviewSummary for the callback. On
 * failure it logs the product id and tag and reports false.
 */
package app.shopify;

import app.model.ReviewSummary;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.ProductReviewSummaryDto;

import java.util.List;
import java.util.Map;

public class ProductReviewSummaryCallback implements ApiCallback<ProductReviewSummaryDto> {

    public final String       requestTag;
    public final String       shopifyProductId;
    public final ResultCallback callback;

    public ProductReviewSummaryCallback(String productId,
                                        String requestTag,
                                        ResultCallback callback) {
        this.shopifyProductId = productId;
        this.requestTag       = requestTag;
        this.callback         = callback;
    }

    @Override
    public void a(ApiException error, int statusCode, Map<String, List<String>> responseHeaders) {
        TranslationLogger.logError("shopifyProductId:" +  shopifyProductId, error,"ExampleVendor", "/api/integration/productReviewSummary", requestTag);

        callback.onResult(false);
    }

    @Override
    public void c(ProductReviewSummaryDto result, int statusCode, Map<String, List<String>> responseHeaders) {
        // A null result still counts as success, with ratio 0 and count 0.
        ReviewSummary reviewSummary = new ReviewSummary();
        reviewSummary.ratio = 0F;
        reviewSummary.count = 0L;
        if (result != null){
            reviewSummary = new ReviewSummary();
            // ratio is result.a() as a float, or 0 when a() is null. count is copied from b() as
            // is.
            reviewSummary.ratio = result.a() != null ? result.a().floatValue() : 0F;
            reviewSummary.count = result.b();
        }
        callback.onResult(true, reviewSummary);
    }

    /**
     * Progress reports need no handling; only the final outcome is passed on.
     */
    @Override
    public void b(long bytesWritten, long contentLength, boolean done) {

    }

    @Override
    public void d(long bytesRead, long contentLength, boolean done) {

    }
}
