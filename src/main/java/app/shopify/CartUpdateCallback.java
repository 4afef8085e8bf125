/*
 * Handles the result of a Shopify cart request in the way chosen by the mode given to the
 * constructor. Modes 0 and 1, and any mode other than 0 to 2, cast the result to q8.b_2 and post a
 * ShopifyCallbackTask to the main thread; each of these passes a different argument order or
 * trailing number. Mode 2 handles the updateLineItems GraphResponse directly on the calling
 * thread. In mode 2, an update with no user errors stores the returned checkout on the application
 * instance, refreshes the discount flag and answers true. Every other outcome is sent to
 * ErrorReporter and answered with false.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import com.belrito.BelritoApplication;

import app.graph.GraphResponse;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartUpdateCallback implements Function1 {

    public final com.shopify.buy3.b_2.t6_2 client;
    public final ResultCallback callback;
    /**
     * Selects the branch taken in invoke. The two constructors differ only in parameter order, so
     * either one can build any mode.
     */
    public final int mode;

    public CartUpdateCallback(com.shopify.buy3.b_2.t6_2 client, ResultCallback result, int i) {
        this.mode = i;
        this.client = client;
        this.callback = result;
    }

    public CartUpdateCallback(ResultCallback result, com.shopify.buy3.b_2.t6_2 client, int i) {
        this.mode = i;
        this.callback = result;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Posting to a Handler on the main looper runs the task later on the UI thread, so
                // invoke returns before the result is handled.
                new Handler(Looper.getMainLooper()).post(new ShopifyCallbackTask((q8.b_2) obj, this.callback, this.client, 1));
                return Unit.INSTANCE;
            case 1:
                new Handler(Looper.getMainLooper()).post(new ShopifyCallbackTask((q8.b_2) obj, this.client, this.callback));
                return Unit.INSTANCE;
            case 2:
                com.shopify.buy3.b_2.t6_2 client = this.client;
                GraphResponse graphResponse = (GraphResponse) obj;
                // A response that is not Success is reported and answered with false, and the
                // stored checkout stays as it was.
                if (graphResponse instanceof GraphResponse.Success) {
                    ResultCallback result = this.callback;
                    try {
                        HashMap<String, Object> result1 = new HashMap();
                        // GraphQL-level errors put error=true in the map. User errors below put
                        // error=false, which is how the caller tells the two apart.
                        if (((GraphResponse.Success) graphResponse).response.hasErrors) {
                            result1.put("error", Boolean.TRUE);
                            ErrorReporter.reportGraphError(client, graphResponse, "Shopify ERROR", "updateLineItems", null);
                            result.onResult(false, result1);
                        } else if (((com.shopify.buy3.b_2.s6_2) ((GraphResponse.Success) graphResponse).response.data).w().n().isEmpty()) {
                            com.shopify.buy3.b_2.c1_2 checkout = (com.shopify.buy3.b_2.c1_2) ((com.shopify.buy3.b_2.s6_2) ((GraphResponse.Success) graphResponse).response.data).w().e("checkout");
                            // Replaces the checkout held on the shared application instance before
                            // the discount state is worked out from it.
                            BelritoApplication.instance.checkout = checkout;
                            // When checkout.q().n() is null or empty, the discount flag is
                            // cleared. Otherwise ShopifyApi.updateDiscountState decides from the
                            // new checkout.
                            if (checkout.q().n() == null || checkout.q().n().size() <= 0) {
                                BelritoApplication.instance.hasDiscounts = false;
                            } else {
                                ShopifyApi.updateDiscountState(checkout);
                            }
                            result.onResult(true);
                        } else {
                            ErrorReporter.reportGraphError(client, graphResponse, "Shopify USER ERROR", "updateLineItems", null);
                            result1.put("error", Boolean.FALSE);
                            // The message is the first user error's n(). If any link in the chain
                            // is null, for example a null n() on entry 0, the message is "".
                            result1.put("message",
                                    ((com.shopify.buy3.b_2.s6_2) ((GraphResponse.Success) graphResponse).response.data).w() != null
                                                && ((com.shopify.buy3.b_2.s6_2) ((GraphResponse.Success) graphResponse).response.data).w().n() != null
                                                && ((com.shopify.buy3.b_2.s6_2) ((GraphResponse.Success) graphResponse).response.data).w().n().size() > 0
                                                && ((com.shopify.buy3.b_2.j2_2) ((com.shopify.buy3.b_2.s6_2) ((GraphResponse.Success) graphResponse).response.data).w().n().get(0)).n() != null
                                        ? ((com.shopify.buy3.b_2.j2_2) ((com.shopify.buy3.b_2.s6_2) ((GraphResponse.Success) graphResponse).response.data).w().n().get(0)).n()
                                        : "");
                            result.onResult(false, result1);
                        }
                    } catch (Exception e) {
                        ErrorReporter.reportGraphError(client, graphResponse, "Shopify TRY CATCH", "updateLineItems", null);
                        result.onResult(false);
                    }
                } else {
                    ErrorReporter.reportGraphError(client, graphResponse, "Shopify", "updateLineItems", null);
                    this.callback.onResult(false);
                }
                return Unit.INSTANCE;
            default:
                new Handler(Looper.getMainLooper()).post(new ShopifyCallbackTask((q8.b_2) obj, this.callback, this.client, 2));
                return Unit.INSTANCE;
        }
    }
}
