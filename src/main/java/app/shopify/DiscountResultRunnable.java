package app.shopify;

import java.util.List;

import app.graph.GraphResult;
import app.graphql.GraphError;

/**
 * Tells the discount code screen, on the UI thread, why the code was not applied: kind 0 passes
 * the first GraphQL error's message, kind 1 the first checkout user error's message.
 */
public final class DiscountResultRunnable implements Runnable {
    public final StatusCallback callback;
    public final GraphResult result;
    public final int kind;

    public DiscountResultRunnable(StatusCallback callback, GraphResult result, int kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        GraphResult.Success success = (GraphResult.Success) result;
        if (kind == 0) {
            callback.onStatus(false, ((GraphError) success.response.errors.get(0)).message);
            return;
        }
        List userErrors = (List) ((com.shopify.buy3.b_2.s6_2) success.response.data).r().get("checkoutUserErrors");
        callback.onStatus(false, ((com.shopify.buy3.b_2.j2_2) userErrors.get(0)).n());
    }
}
