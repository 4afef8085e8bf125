/*
 * Interprets a Shopify response after the call returns and reports the outcome through a
 * ResultCallback. taskType picks the handler: 0 for checkout creation, 1 for token renewal, and
 * any other value for associating a customer with a checkout. Each path first tests whether the
 * response is a q8.b_2.b_3; any other response ends in onResult(false). The paths that succeed
 * write their result into shared state before calling back with true:
 * BelritoApplication.instance.checkout, or the Realm settings.
 */
package app.shopify;

import app.async.RealmQueries;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Handles the result of a Shopify call: checkout creation, access token renewal
 * or customer association, chosen by {@code taskType}.
 */
public final class ShopifyCallbackTask implements Runnable {
    public final int taskType;
    public final q8.b_2 response;
    public final com.shopify.buy3.b_2.t6_2 logger;
    public final ResultCallback resultCallback;

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                q8.b_2 graphResponse = response;
                com.shopify.buy3.b_2.t6_2 logger = this.logger;
                ResultCallback resultCallback = this.resultCallback;
                if (graphResponse instanceof q8.b_2.b_3) {
                    try {
                        if (((q8.b_2.b_3) graphResponse).a.a) {
                            ErrorReporter.report(logger, graphResponse, "Shopify", "createCheckout", null);
                            // The first entry of a.c is cast to t8.d_2, and its a is sent as the
                            // error detail.
                            resultCallback.onResult(false, ((t8.d_2) ((q8.b_2.b_3) graphResponse).a.c.get(0)).a);
                            return;
                        }
                        // The checkoutUserErrors list is read from the payload by key. If it is
                        // not empty, the call fails and the detail is "UE " followed by the first
                        // error's n().
                        if (!((List) ((com.shopify.buy3.b_2.s6_2) ((q8.b_2.b_3) graphResponse).a.b).p().e("checkoutUserErrors")).isEmpty()) {
                            ErrorReporter.report(logger, graphResponse, "Shopify", "createCheckout", null);
                            resultCallback.onResult(false, "UE " + ((com.shopify.buy3.b_2.j2_2) ((List) ((com.shopify.buy3.b_2.s6_2) ((q8.b_2.b_3) graphResponse).a.b).p().e("checkoutUserErrors")).get(0)).n());
                            return;
                        }
                        // The checkout is read only when there are no errors, and it replaces any
                        // checkout already held by the application object.
                        com.shopify.buy3.b_2.c1_2 checkout = (com.shopify.buy3.b_2.c1_2) ((com.shopify.buy3.b_2.s6_2) ((q8.b_2.b_3) graphResponse).a.b).p().e("checkout");
                        BelritoApplication.instance.checkout = checkout;
                        // This tracking call reads several values from the new checkout. If one of
                        // them throws, control goes to the catch below, so the callback gets false
                        // even though the checkout has already been stored.
                        com.belrito.base.util.AnalyticsTracker.getInstance().trackCheckout(AppUtils.getIdString(checkout.getId()), checkout.r().n().size(), checkout.z().o().toString(), AppUtils.parsePrice(checkout.z().n()));
                        // A null or empty q().n() list clears hasDiscount. Otherwise
                        // ShopifyApi.updateDiscountState sets the state from the checkout.
                        if (checkout.q().n() == null || checkout.q().n().size() <= 0) {
                            BelritoApplication.instance.hasDiscount = false;
                        } else {
                            ShopifyApi.updateDiscountState(checkout);
                        }
                        resultCallback.onResult(true);
                    } catch (Exception e) {
                        // Any exception in the steps above is reported with its message, and that
                        // message is passed to the caller as the error text.
                        ErrorReporter.report(logger, e.getMessage(), "Shopify", "createCheckout", null);
                        resultCallback.onResult(false, e.getMessage());
                    }
                } else {
                    ErrorReporter.report(logger, graphResponse, "Shopify", "createCheckout", null);
                    resultCallback.onResult(false, ((q8.b_2.a_2) graphResponse).a.getMessage());
                }
                break;
            case 1:
                q8.b_2 graphResponse2 = response;
                ResultCallback resultCallback2 = this.resultCallback;
                com.shopify.buy3.b_2.t6_2 logger2 = this.logger;
                if (graphResponse2 instanceof q8.b_2.b_3) {
                    try {
                        // On GraphQL errors or a null payload the caller gets false.
                        if (((q8.b_2.b_3) graphResponse2).a.a) {
                            resultCallback2.onResult(false);
                        } else if (((com.shopify.buy3.b_2.s6_2) ((q8.b_2.b_3) graphResponse2).a.b) != null) {
                            // The renewal payload is read under customerAccessTokenRenew. Its
                            // customerAccessToken supplies both the token from n() and expiresAt,
                            // and both are written to the Realm settings.
                            t8.a_2 tokenRenewPayload = (com.shopify.buy3.b_2.h3_2) ((com.shopify.buy3.b_2.s6_2) ((q8.b_2.b_3) graphResponse2).a.b).e("customerAccessTokenRenew");
                            if (tokenRenewPayload != null) {
                                // A null customerAccessToken makes this line throw, and the catch
                                // below turns that into false.
                                RealmQueries.upsertSettings(io.realm.Realm.getDefaultInstance(), ((com.shopify.buy3.b_2.c3_2) tokenRenewPayload.e("customerAccessToken")).n(), ((DateTime) ((com.shopify.buy3.b_2.c3_2) tokenRenewPayload.e("customerAccessToken")).e("expiresAt")).toDate());
                                resultCallback2.onResult(true);
                            } else {
                                resultCallback2.onResult(false);
                            }
                        } else {
                            resultCallback2.onResult(false);
                        }
                    } catch (Exception e2) {
                        // Exceptions while parsing the renewal report false, like the error
                        // branch above.
                        resultCallback2.onResult(false);
                    }
                } else {
                    // Only a response of another type is reported here. The false results inside
                    // the try are not reported.
                    ErrorReporter.report(logger2, graphResponse2, "Shopify", "accessTokenRenew", null);
                    resultCallback2.onResult(false);
                }
                break;
            default:
                q8.b_2 graphResponse3 = response;
                ResultCallback resultCallback3 = this.resultCallback;
                com.shopify.buy3.b_2.t6_2 logger3 = this.logger;
                if (graphResponse3 instanceof q8.b_2.b_3) {
                    q8.b_2.b_3 success = (q8.b_2.b_3) graphResponse3;
                    // When the response succeeds but has no checkout, the error is reported and the
                    // caller gets false.
                    if (((com.shopify.buy3.b_2.s6_2) success.a.b) != null && ((com.shopify.buy3.b_2.s6_2) success.a.b).q() != null && ((com.shopify.buy3.b_2.c1_2) ((com.shopify.buy3.b_2.s6_2) success.a.b).q().e("checkout")) != null) {
                        // The checkout is read again by key and replaces the stored one before
                        // true is sent. The break skips the failure report below.
                        com.belrito.BelritoApplication application = BelritoApplication.instance;
                        application.checkout = (com.shopify.buy3.b_2.c1_2) ((com.shopify.buy3.b_2.s6_2) success.a.b).q().e("checkout");
                        resultCallback3.onResult(true);
                        break;
                    }
                    ErrorReporter.report(logger3, graphResponse3, "Shopify", "checkoutCustomerAssociateV2", null);
                    resultCallback3.onResult(false);
                } else {
                    ErrorReporter.report(logger3, graphResponse3, "Shopify", "checkoutCustomerAssociateV2", null);
                    resultCallback3.onResult(false);
                }
                break;
        }
    }

    /**
     * This constructor fixes taskType at 0, which is the checkout creation path.
     */
    public ShopifyCallbackTask(q8.b_2 graphResponse, com.shopify.buy3.b_2.t6_2 client, ResultCallback resultCallback) {
        taskType = 0;
        response = graphResponse;
        logger = client;
        this.resultCallback = resultCallback;
    }

    /**
     * Any taskType other than 0 or 1 selects the customer association path.
     */
    public ShopifyCallbackTask(q8.b_2 graphResponse, ResultCallback resultCallback, com.shopify.buy3.b_2.t6_2 client, int taskType) {
        this.taskType = taskType;
        response = graphResponse;
        this.resultCallback = resultCallback;
        logger = client;
    }
}
