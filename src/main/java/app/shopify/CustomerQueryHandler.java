/*
 * Handles the response of one of six store queries, selected by the kind field, and turns it into
 * a StatusCallback.onStatus call. Each branch first checks whether the response is the b_3
 * variant. Any other variant is sent to ErrorReporter with the query's label and answered with
 * false, and so is a b_3 whose result flag a is set. Kinds 1, 4, 5 and the default wrap their
 * extraction in a try, so a failed cast or lookup also ends in a false status. Kind 3 only posts a
 * runnable to the main looper, and the two-argument constructor fixes kind to 3.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belrito.BelritoApplication;

import java.util.ArrayList;

public final class CustomerQueryHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Error reports label 0 as isCheckoutComplete, 1 as
     * getCustomerDefaultAddress, 2 as getCheckoutById, 4 as getCustomerOrders, 5 as
     * getShippingCountries and any other value as getCustomerAddresses; 3 only re-posts to the
     * main thread.
     */
    public final int kind;
    public final com.shopify.buy3.b_2.s8_2 builder;
    public final StatusCallback callback;

    public CustomerQueryHandler(com.shopify.buy3.b_2.s8_2 builder, StatusCallback callback, int kind) {
        this.kind = kind;
        this.builder = builder;
        this.callback = callback;
    }

    public CustomerQueryHandler(StatusCallback callback, com.shopify.buy3.b_2.s8_2 builder) {
        this.kind = 3;
        this.callback = callback;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // A set flag a is reported and answered false. Otherwise true needs a non-null data
            // object with a non-null q(), and a missing data object or q() gives false without any
            // error report.
            case 0: {
                com.shopify.buy3.b_2.s8_2 builder = this.builder;
                StatusCallback callback = this.callback;
                q8.b_2 response = (q8.b_2) obj;
                if (response instanceof q8.b_2.b_3) {
                    q8.b_2.b_3 success = (q8.b_2.b_3) response;
                    q8.g_2 result = success.a;
                    if (result.a) {
                        ErrorReporter.report(builder, response, "Shopify", "isCheckoutComplete", null);
                        callback.onStatus(false);
                    } else {
                        t8.a_2 data = result.b;
                        if (data != null && ((com.shopify.buy3.b_2.r8_2) data).q() != null) {
                            t8.a_2 checkout = (com.shopify.buy3.b_2.c1_2) ((com.shopify.buy3.b_2.r8_2) success.a.b).q();
                            // A checkout counts as complete once it has an order status page
                            if (checkout != null && !TextUtils.isEmpty((String) checkout.e("orderStatusUrl"))) {
                                callback.onStatus(true);
                            } else {
                                callback.onStatus(false);
                            }
                        } else {
                            callback.onStatus(false);
                        }
                    }
                } else {
                    ErrorReporter.report(builder, response, "Shopify", "isCheckoutComplete", null);
                    callback.onStatus(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Success passes a single address object as the payload, preferring defaultAddress
            // from o() over the first entry of the addresses connection.
            case 1: {
                com.shopify.buy3.b_2.s8_2 builder = this.builder;
                StatusCallback callback = this.callback;
                q8.b_2 response = (q8.b_2) obj;
                if (response instanceof q8.b_2.b_3) {
                    try {
                        if (((q8.b_2.b_3) response).a.a) {
                            ErrorReporter.report(builder, response, "Shopify", "getCustomerDefaultAddress", null);
                            // The message field a of the first entry in c is passed back with
                            // false. If c is empty, get(0) throws and the catch below turns it
                            // into a plain false with no message.
                            callback.onStatus(false, ((t8.d_2) ((q8.b_2.b_3) response).a.c.get(0)).a);
                        } else {
                            com.shopify.buy3.b_2.l5_2 defaultAddress = (com.shopify.buy3.b_2.l5_2) ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) response).a.b)
                                    .o().e("defaultAddress");
                            if (defaultAddress != null) {
                                callback.onStatus(true, defaultAddress);
                            } else {
                                // Fall back to the first saved address
                                com.shopify.buy3.b_2.m5_2 addresses = (com.shopify.buy3.b_2.m5_2) ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) response).a.b)
                                        .o().e("addresses");
                                // If addresses is missing or has no edges, the query is reported
                                // and false is sent with a one-element array holding null, so a
                                // varargs receiver sees a single null argument.
                                if (addresses != null && !addresses.n().isEmpty()) {
                                    callback.onStatus(true,
                                            (com.shopify.buy3.b_2.l5_2) ((com.shopify.buy3.b_2.o5_2) addresses.n().get(0))
                                            .e("node"));
                                } else {
                                    ErrorReporter.report(builder, response, "Shopify", "getCustomerDefaultAddress", null);
                                    callback.onStatus(false, new Object[]{null});
                                }
                            }
                        }
                    } catch (Exception e) {
                        ErrorReporter.report(builder, response, "Shopify", "getCustomerDefaultAddress", null);
                        callback.onStatus(false);
                    }
                } else {
                    ErrorReporter.report(builder, response, "Shopify", "getCustomerDefaultAddress", null);
                    // The failure detail comes from the a_2 variant's field a. This cast sits
                    // outside the try.
                    callback.onStatus(false, ((q8.b_2.a_2) response).a.getMessage());
                }
                return kotlin.Unit.INSTANCE;
            }
            // On success the fetched checkout is stored on the application instance before the
            // callback fires. Each of the three failure paths reports the query, calls
            // CheckoutUtils.resetCheckout and then sends false.
            case 2: {
                com.shopify.buy3.b_2.s8_2 builder = this.builder;
                StatusCallback callback = this.callback;
                q8.b_2 response = (q8.b_2) obj;
                if (response instanceof q8.b_2.b_3) {
                    q8.b_2.b_3 success = (q8.b_2.b_3) response;
                    q8.g_2 result = success.a;
                    if (result.a) {
                        ErrorReporter.report(builder, response, "Shopify", "getCheckoutById", null);
                        // Reset runs before the callback, so the receiver observes its effect.
                        com.belrito.base.util.CheckoutUtils.resetCheckout();
                        callback.onStatus(false);
                    } else {
                        t8.a_2 data = result.b;
                        if (data != null && ((com.shopify.buy3.b_2.r8_2) data).q() != null) {
                            com.shopify.buy3.b_2.c1_2 checkout = (com.shopify.buy3.b_2.c1_2) ((com.shopify.buy3.b_2.r8_2) success.a.b)
                                    .q();
                            BelritoApplication.instance.checkout = checkout;
                            callback.onStatus(true);
                        } else {
                            ErrorReporter.report(builder, response, "Shopify", "getCheckoutById", null);
                            com.belrito.base.util.CheckoutUtils.resetCheckout();
                            callback.onStatus(false);
                        }
                    }
                } else {
                    ErrorReporter.report(builder, response, "Shopify", "getCheckoutById", null);
                    com.belrito.base.util.CheckoutUtils.resetCheckout();
                    callback.onStatus(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // No parsing happens here: response, callback and builder are handed to
            // com.facebook.login.b_2 on the main looper. The handling therefore runs later on the
            // main thread, not on the thread that delivered the response.
            case 3: {
                StatusCallback callback = this.callback;
                com.shopify.buy3.b_2.s8_2 builder = this.builder;
                q8.b_2 response = (q8.b_2) obj;
                new Handler(Looper.getMainLooper()).post(new com.facebook.login.b_2(response, callback, builder));
                return kotlin.Unit.INSTANCE;
            }
            // On success the orders field of o() is passed as the single payload with no null
            // check, so a missing field reaches the callback as null with a true status.
            case 4: {
                com.shopify.buy3.b_2.s8_2 builder = this.builder;
                StatusCallback callback = this.callback;
                q8.b_2 response = (q8.b_2) obj;
                if (response instanceof q8.b_2.b_3) {
                    try {
                        if (((q8.b_2.b_3) response).a.a) {
                            ErrorReporter.report(builder, response, "Shopify", "getCustomerOrders", null);
                            callback.onStatus(false, ((t8.d_2) ((q8.b_2.b_3) response).a.c.get(0)).a);
                        } else {
                            callback.onStatus(true,
                                    (com.shopify.buy3.b_2.a7_2) ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) response).a.b)
                                    .o().e("orders"));
                        }
                    } catch (Exception e) {
                        ErrorReporter.report(builder, response, "Shopify", "getCustomerOrders", null);
                        callback.onStatus(false);
                    }
                } else {
                    ErrorReporter.report(builder, response, "Shopify", "getCustomerOrders", null);
                    callback.onStatus(false, ((q8.b_2.a_2) response).a.getMessage());
                }
                return kotlin.Unit.INSTANCE;
            }
            // Unlike the other branches, this reads shop directly from the response data rather
            // than through o(), and passes it as the payload.
            case 5: {
                com.shopify.buy3.b_2.s8_2 builder = this.builder;
                StatusCallback callback = this.callback;
                q8.b_2 response = (q8.b_2) obj;
                if (response instanceof q8.b_2.b_3) {
                    try {
                        if (((q8.b_2.b_3) response).a.a) {
                            ErrorReporter.report(builder, response, "Shopify", "getShippingCountries", null);
                            callback.onStatus(false, ((t8.d_2) ((q8.b_2.b_3) response).a.c.get(0)).a);
                        } else {
                            callback.onStatus(true,
                                    (com.shopify.buy3.b_2.r9_2) ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) response).a.b)
                                    .e("shop"));
                        }
                    } catch (Exception e) {
                        ErrorReporter.report(builder, response, "Shopify", "getShippingCountries", null);
                        callback.onStatus(false);
                    }
                } else {
                    ErrorReporter.report(builder, response, "Shopify", "getShippingCountries", null);
                    callback.onStatus(false, ((q8.b_2.a_2) response).a.getMessage());
                }
                return kotlin.Unit.INSTANCE;
            }
            // Flattens the addresses connection into a plain list of each edge's node, in edge
            // order. An empty connection yields true with an empty list, while a missing one is
            // reported and answered false with a single null.
            default: {
                com.shopify.buy3.b_2.s8_2 builder = this.builder;
                StatusCallback callback = this.callback;
                q8.b_2 response = (q8.b_2) obj;
                if (response instanceof q8.b_2.b_3) {
                    try {
                        if (((q8.b_2.b_3) response).a.a) {
                            ErrorReporter.report(builder, response, "Shopify", "getCustomerAddresses", null);
                            callback.onStatus(false, ((t8.d_2) ((q8.b_2.b_3) response).a.c.get(0)).a);
                        } else {
                            com.shopify.buy3.b_2.m5_2 addresses = (com.shopify.buy3.b_2.m5_2) ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) response).a.b)
                                    .o().e("addresses");
                            ArrayList addressList = new ArrayList<>();
                            if (addresses != null) {
                                for (com.shopify.buy3.b_2.o5_2 edge : addresses.n()) {
                                    addressList.add((com.shopify.buy3.b_2.l5_2) edge.e("node"));
                                }
                                callback.onStatus(true, addressList);
                            } else {
                                ErrorReporter.report(builder, response, "Shopify", "getCustomerAddresses", null);
                                callback.onStatus(false, new Object[]{null});
                            }
                        }
                    } catch (Exception e) {
                        ErrorReporter.report(builder, response, "Shopify", "getCustomerAddresses", null);
                        callback.onStatus(false);
                    }
                } else {
                    ErrorReporter.report(builder, response, "Shopify", "getCustomerAddresses", null);
                    callback.onStatus(false, ((q8.b_2.a_2) response).a.getMessage());
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
