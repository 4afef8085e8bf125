/*
 * Reacts to the outcome of a product review creation request. A failure is logged with the request
 * and its tag, then reported as false. A success may log an analytics event for the product and
 * reports true, and progress notifications are ignored.
 */
package app.shopify;

import com.belrito.base.util.EventLogger;
import app.model.AppConfig2;
import app.util.MapUtils;
import com.belrito.base.util.AnalyticsHelper;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.CommonUtils;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.CreateProductReviewRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ProductReviewCreateCallback implements ApiCallback<Void> {

    public final CreateProductReviewRequest request;
    public final String          productId;
    public final String          requestTag;
    public final ResultCallback callback;

    public ProductReviewCreateCallback(CreateProductReviewRequest request,
                                       String requestTag,
                                       ResultCallback callback,
                                       String productId) {
        this.request    = request;
        this.requestTag = requestTag;
        this.callback   = callback;
        this.productId  = productId;
    }

    @Override
    public void a(ApiException error, int statusCode, Map<String, List<String>> responseHeaders) {
        // The request object itself is the log context, with requestTag attached.
        TranslationLogger.logError(request, error, "ExampleVendor", "/api/integration/productReview", requestTag);

        callback.onResult(false);
    }

    @Override
    public void c(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
        AnalyticsHelper analyticsHelper = AnalyticsHelper.getInstance();
        String productId = this.productId;
        // Both requireNonNull calls throw NullPointerException if the singleton getters return
        // null, before the callback is reached.
        Objects.requireNonNull(analyticsHelper);

        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
        // The product id is normalized with CommonUtils.normalizeId before it is logged as the
        // event id.
        String normalizedProductId = CommonUtils.normalizeId(productId);
        Objects.requireNonNull(analyticsTracker);
        // The review_create event is only logged when analytics are enabled in AppConfig2, but the
        // callback reports true either way.
        if (AppConfig2.isAnalyticsEnabled()) {
            HashMap eventParams = MapUtils.hashMapOf(
                    "entity", "product",
                    "id",     normalizedProductId
            );
            EventLogger.getInstance().logEvent("review_create", eventParams);
        }

        callback.onResult(true);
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
