/*
 * Turns the GraphResult of three Shopify queries into outcomes, with kind picking the branch and
 * target and payload holding its two inputs. Kind 0 reports available shipping rates and kind 1 an
 * order payment result to a StatusCallback, logging every failure path through TranslationLogger.
 * Kind 2 only forwards the raw result, with the startup object and client, to a task on the main
 * looper.
 */
package app.shopify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belrito.R;
import app.graph.GraphResult;
import app.graphql.GraphError;
import app.graphql.ResponseObject;
import app.graphql.ShopifyId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

// Handles the results of the shipping rate, order payment and startup queries, picked by kind.
@SuppressWarnings("all")
public final class CheckoutResultHandler implements Function1 {

    public final int kind;
    public final Object target;
    public final Object payload;

    public CheckoutResultHandler(final StatusCallback callback, final Context context) {
        this.kind = 0;
        this.target = callback;
        this.payload = context;
    }

    public CheckoutResultHandler(final AppStartup startup, final com.shopify.buy3.b_2.s8_2 client) {
        this.kind = 2;
        this.target = startup;
        this.payload = client;
    }

    /**
     * Kind 1 stores the callback in target and paymentId in payload, the reverse of kind 0's slot
     * order; case 1 reads them back the same way.
     */
    public CheckoutResultHandler(final ShopifyId paymentId, final StatusCallback callback) {
        this.kind = 1;
        this.payload = paymentId;
        this.target = callback;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                final StatusCallback callback = (StatusCallback) target;
                final Context context = (Context) payload;
                final GraphResult it = (GraphResult) obj;
                if (it instanceof GraphResult.Success) {
                    try {
                        if (((GraphResult.Success) it).response.hasErrors) {
                            // ShopifyApi.createCart() is called here only to supply the log
                            // context for this error.
                            TranslationLogger.logError(ShopifyApi.createCart(), it, "Shopify", "availableShippingRates", null);
                            GraphError item = (GraphError) ((GraphResult.Success) it).response.errors.get(0);
                            callback.onStatus(false, item.message);
                        } else {
                            com.shopify.buy3.b_2.r8_2 data = (com.shopify.buy3.b_2.r8_2) ((GraphResult.Success) it).response.data;
                            com.shopify.buy3.b_2.c1_2 checkout = (com.shopify.buy3.b_2.c1_2) data.q();
                            // The discount state is refreshed from the returned checkout before
                            // the shipping check, so it happens even when no rates come back.
                            ShopifyApi.updateDiscountState(checkout);
                            // A null o() or an empty o().n() counts as no shipping available. It
                            // is reported with the localized no-shipping message, not as an empty
                            // list.
                            if (checkout.o() == null || checkout.o().n().isEmpty()) {
                                TranslationLogger.logError(ShopifyApi.createCart(), it, "Shopify", "availableShippingRates", null);
                                Object errorBody = context.getString(R.string.application_alert_message_checkout_no_shipping);
                                callback.onStatus(false, errorBody);
                            } else {
                                // On success the payload is the non-empty o().n() list itself.
                                callback.onStatus(true, checkout.o().n());
                            }
                        }
                    } catch (Exception ex) {
                        // Any exception while reading the data, such as a failed cast, is reported
                        // as failure with no payload.
                        TranslationLogger.logError(ShopifyApi.createCart(), it, "Shopify", "availableShippingRates", null);
                        callback.onStatus(false);
                    }
                } else {
                    TranslationLogger.logError(ShopifyApi.createCart(), it, "Shopify", "availableShippingRates", null);
                    Object errorBody = ((GraphResult.Failure) it).error.getMessage();
                    callback.onStatus(false, errorBody);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final ShopifyId paymentId = (ShopifyId) payload;
                final StatusCallback callback = (StatusCallback) target;
                final GraphResult it = (GraphResult) obj;
                if (it instanceof GraphResult.Success) {
                    try {
                        if (((GraphResult.Success) it).response.hasErrors) {
                            // The log context is rebuilt from paymentId with
                            // ShopifyApi.buildPaymentQuery.
                            TranslationLogger.logError(ShopifyApi.buildPaymentQuery(paymentId), it, "Shopify", "completeOrderPayment", null);
                            GraphError item = (GraphError) ((GraphResult.Success) it).response.errors.get(0);
                            callback.onStatus(false, item.message);
                        } else {
                            ResponseObject payment = (com.shopify.buy3.b_2.q7_2) ((com.shopify.buy3.b_2.r8_2) ((GraphResult.Success) it).response.data)
                                    .q();
                            // A payment with a non-empty errorMessage is a failure even though the
                            // request succeeded. TextUtils.isEmpty treats a missing or empty
                            // message alike, and both mean success.
                            if (!TextUtils.isEmpty((String) payment.get("errorMessage"))) {
                                TranslationLogger.logError(ShopifyApi.buildPaymentQuery(paymentId), it, "Shopify", "completeOrderPayment", null);
                                callback.onStatus(false, (String) payment.get("errorMessage"));
                            } else {
                                callback.onStatus(true);
                            }
                        }
                    } catch (Exception ex) {
                        TranslationLogger.logError(ShopifyApi.buildPaymentQuery(paymentId), it, "Shopify", "completeOrderPayment", null);
                        callback.onStatus(false);
                    }
                } else {
                    TranslationLogger.logError(ShopifyApi.buildPaymentQuery(paymentId), it, "Shopify", "completeOrderPayment", null);
                    Object errorBody = ((GraphResult.Failure) it).error.getMessage();
                    callback.onStatus(false, errorBody);
                }
                return Unit.INSTANCE;
            }

            default: {
                final AppStartup startup = (AppStartup) target;
                final com.shopify.buy3.b_2.s8_2 client = (com.shopify.buy3.b_2.s8_2) payload;
                final GraphResult it = (GraphResult) obj;
                // requireNonNull throws NullPointerException here if startup is null, instead of
                // later inside the posted task.
                Objects.requireNonNull(startup);
                // The result is handed over untouched, and all handling happens in the posted task
                // on the main thread.
                new Handler(Looper.getMainLooper()).post(new com.facebook.login.b_2(startup, it, client));
                return Unit.INSTANCE;
            }
        }
    }
}
