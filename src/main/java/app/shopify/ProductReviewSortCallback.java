/*
 * API callback for the product review sort options request. A failure is logged with the tag and
 * sent to the listener as false, together with the exception and status code. A success wraps each
 * returned label in a LabelHolder and reports the list as true.
 */
package app.shopify;

import app.model.LabelHolder;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductReviewSortCallback implements ApiCallback {

    public final String tag;
    public final ResultCallback listener;
    public ProductReviewSortCallback(String tag, ResultCallback listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map map) {
        ErrorReporter.report("", e,
                "Appbase", "/api/integration/productReview/sortOptions", tag);

        listener.onResult(false, e, statusCode);
    }

    @Override
    public void b(long bytes, long contentLength, boolean done) { }

    @Override
    public void onSuccess(Object result, int statusCode, Map map) {
        // A null or empty result still reports success, with an empty list.
        List<String> sortLabels = (List<String>)result;
        ArrayList<LabelHolder> sortOptions = new ArrayList<>();
        if (sortLabels != null && sortLabels.size() > 0) {
            for (String option : sortLabels) {
                sortOptions.add(new LabelHolder(option));
            }
        }

        listener.onResult(true, sortOptions);
    }

    @Override
    public void d(long bytes, long contentLength, boolean done) { }
}
