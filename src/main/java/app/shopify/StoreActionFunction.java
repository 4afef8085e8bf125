/*
 * Kotlin function whose mode selects one of four handlers for Shopify GraphQL calls. Mode 0
 * reports a product's id and title to a StatusCallback. Mode 1 sets three fields on the incoming
 * object, namely a mode 2 instance, 1.2F and 5, and then calls its a(). Mode 2 returns true while
 * the checkout's ready flag is false. The CheckoutWebViewClient constructor sets mode 3. That
 * branch reports a completed order through ActivityFunction2 when the checkout has data, and calls
 * onCheckoutChecked whether or not the response succeeded.
 */
package app.shopify;

import app.async.CheckoutWebViewClient;

import com.belrito.BelritoApplication;
import com.belrito.base.util.ActivityFunction2;

public final class StoreActionFunction implements kotlin.jvm.functions.Function1 {

    public final Object target;

    public final int mode;

    /**
     * mode is used as given: 0, 1 and 2 pick their branches, and any other value falls to the
     * checkout branch, which casts target to CheckoutWebViewClient.
     */
    public StoreActionFunction(StatusCallback pageCallback, int mode) {
        this.target = pageCallback;
        this.mode = mode;
    }
    public StoreActionFunction(CheckoutWebViewClient checkoutWebViewClient) {
        this.mode = 3;
        this.target = checkoutWebViewClient;
    }

    @Override
    public final
    Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                StatusCallback pageCallback = (StatusCallback)this.target;
                final q8.b_2 graphResponse = (q8.b_2)obj;
                boolean isSuccess = graphResponse instanceof q8.b_2.b_3;
                if (isSuccess) {
                    if (((q8.b_2.b_3) graphResponse).a.b == null || ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) graphResponse).a.b).n() == null) {
                        pageCallback.onStatus(false);
                    } else {
                        t8.a_2 a2 = ((q8.b_2.b_3) graphResponse).a.b;
                        com.shopify.buy3.b_2.p_2 product = (com.shopify.buy3.b_2.p_2) ((com.shopify.buy3.b_2.r8_2) a2).n();

                        // A success passes two values: the product id's a string and the "title"
                        // field cast to String.
                        pageCallback.onStatus(true, product.getId().a,
                                (String) product.e("title"));
                    }
                } else {
                    pageCallback.onStatus(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                StatusCallback pageCallback = (StatusCallback)this.target;
                q8.m_2.a_2 retryCallBackData = (q8.m_2.a_2)obj;
                // The mode 2 instance shares this callback, so a failed readiness check inside
                // that loop still reaches it.
                StoreActionFunction action = new StoreActionFunction(pageCallback, 2);
                retryCallBackData.c = action;
                retryCallBackData.b = 1.2F;
                retryCallBackData.a = 5;
                retryCallBackData.a();

                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                StatusCallback pageCallback = (StatusCallback)this.target;
                final q8.b_2 graphResponse = (q8.b_2)obj;

                // retry while the checkout is not ready yet
                boolean shouldRetry = true;
                try {
                    // Any exception from the casts or from unboxing a missing ready value,
                    // including the one a non-b_3 response causes, reports false and stops the
                    // retries.
                    boolean ready = (Boolean) ((com.shopify.buy3.b_2.c1_2) ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) graphResponse).a.b).q()).o().e("ready");
                    shouldRetry = !ready;
                }
                catch (Exception e) {
                    pageCallback.onStatus(false);
                    shouldRetry = false;
                }
                // true asks for another attempt; a ready checkout or a failure returns false.
                return Boolean.valueOf(shouldRetry);
            }
            default: {
                CheckoutWebViewClient client = (CheckoutWebViewClient) this.target;
                final q8.b_2 graphResponse = (q8.b_2)obj;

                int step = CheckoutWebViewClient.INITIAL_STEP;

                boolean success = graphResponse instanceof q8.b_2.b_3;
                if (success) {
                    // An order is looked for only when a.a is false and the response holds
                    // checkout data; otherwise only the client is notified.
                    boolean isState = ((q8.b_2.b_3) graphResponse).a.a;
                    if (!isState) {
                        t8.a_2 responseData = ((q8.b_2.b_3) graphResponse).a.b;
                        if (responseData != null && ((com.shopify.buy3.b_2.r8_2) responseData).q() != null) {
                            com.shopify.buy3.b_2.c1_2 data = (com.shopify.buy3.b_2.c1_2) ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) graphResponse).a.b).q();
                            ActivityFunction2 activityFunction2 = ActivityFunction2.getInstance();
                            String checkoutToken = BelritoApplication.instance.checkoutToken;

                            // orderId stays empty when the checkout has no u() entry or that entry
                            // has no id. onOrderCompleted is still called, with the stored
                            // checkoutToken.
                            String orderId = "";
                            if (data.u() != null && data.u().getId() != null) {
                                orderId = data.u().getId().a;
                            }
                            activityFunction2.onOrderCompleted(checkoutToken, orderId);
                        }
                    }
                    client.onCheckoutChecked();
                } else {
                    client.onCheckoutChecked();
                }
                return kotlin.Unit.INSTANCE;

            }
        }
    }
}
