/*
 * Turns the outcome of the paginated product-review call into a ResultCallback result. Failures
 * are logged through TranslationLogger with the product id, page and sort key, then reported as
 * false with an empty array. A non-null ProductReviewResponseWrapper is passed on as the single
 * result.
 */
package app.shopify;

import app.model.ReviewSortKey;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.ProductReviewResponseWrapper;

import java.util.Map;

public class ReviewPageCallback implements ApiCallback {
    public final ResultCallback callback;
    public final String logTag;
    public final int page;
    public final String shopifyProductId;
    public final ReviewSortKey sortKey;

    public ReviewPageCallback(String shopifyProductId, int page, ReviewSortKey sortKey, String logTag, ResultCallback callback) {
        this.shopifyProductId = shopifyProductId;
        this.page = page;
        this.sortKey = sortKey;
        this.logTag = logTag;
        this.callback = callback;
    }

    @Override
    public void onFailure(ApiException apiException, int statusCode, Map responseHeaders) {
        StringBuilder message = android.support.v4.media.e_2.a("shopifyProductId:");
        message.append(this.shopifyProductId);
        // No separator follows page or sortKey, so page 2 appends ", page2,sortKey" followed by
        // the sort key's text.
        message.append(", page");
        message.append(this.page);
        message.append(",sortKey");
        message.append(this.sortKey);
        TranslationLogger.logError(message.toString(), apiException, "Northwind", "/api/integration/productReviewPaginated", this.logTag);
        this.callback.onResult(false, new Object[0]);
    }

    @Override
    public void onSuccess(Object obj, int statusCode, Map responseHeaders) {
        ProductReviewResponseWrapper productReviewResponseWrapper = (ProductReviewResponseWrapper) obj;
        // A null body is reported as failure, the same as a request error, but without logging.
        if (productReviewResponseWrapper != null) {
            this.callback.onResult(true, productReviewResponseWrapper);
        } else {
            this.callback.onResult(false, new Object[0]);
        }
    }

    /**
     * The remaining two ApiCallback methods are empty, so only onFailure and onSuccess reach
     * callback.
     */
    @Override
    public void b(long current, long total, boolean done) {
    }

    @Override
    public void d(long current, long total, boolean done) {
    }
}
