/*
 * Turns the outcome of a review vote-up request into a ResultCallback result, logging the whole
 * VoteReviewRequest through TranslationLogger on failure before reporting false.
 */
package app.shopify;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.VoteReviewRequest;

import java.util.Map;

public class ReviewVoteCallback implements ApiCallback {
    public final ResultCallback callback;
    public final String logTag;
    public final VoteReviewRequest request;

    public ReviewVoteCallback(VoteReviewRequest voteReviewRequest, String logTag, ResultCallback callback) {
        this.request = voteReviewRequest;
        this.logTag = logTag;
        this.callback = callback;
    }

    @Override
    public void onFailure(ApiException apiException, int statusCode, Map responseHeaders) {
        // Unlike the paged review callback, the request object itself is logged rather than a
        // built message.
        TranslationLogger.logError(this.request, apiException, "Northwind", "/api/integration/productReviewVoteUp", this.logTag);
        this.callback.onResult(false, new Object[0]);
    }

    @Override
    public void onSuccess(Object obj, int statusCode, Map responseHeaders) {
        // The response body and status code are ignored; any success reports true with an empty
        // result array.
        this.callback.onResult(true, new Object[0]);
    }

    @Override
    public void b(long current, long total, boolean done) {
    }

    @Override
    public void d(long current, long total, boolean done) {
    }
}
