/*
 * Hands each result, together with paging state fixed at construction, to a BlogArticleTask run on
 * the main looper.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import com.shopify.buy3.b_2.s8_2;

// Forwards the result to the main thread
public final class MainThreadForwarder implements ResultCallback {

    public final ResultCallback  delegate;
    public final String currentPageToken;
    public final boolean shouldContinue;
    public final s8_2    builder;
    public final q8.b_2 query;

    /**
     * The above argument is stored as shouldContinue; token, builder and query stay the same for
     * every later call.
     */
    public MainThreadForwarder(ResultCallback delegate, String token, boolean above,
                                s8_2 builder, q8.b_2 query) {
        this.delegate         = delegate;
        this.currentPageToken = token;
        this.shouldContinue   = above;
        this.builder          = builder;
        this.query            = query;
    }

    @Override
    public final void onResult(boolean success, Object[] args) {
        // The order is flag, delegate, raw args, then the stored token, flag, builder and query.
        new Handler(Looper.getMainLooper()).post(
                new BlogArticleTask(
                        success, delegate, args,
                        currentPageToken, shouldContinue, builder, query
                )
        );

    }
}
