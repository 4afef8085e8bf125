/*
 * Turns the result of a Shopify GraphQL mutation into a StatusCallback call, and sometimes into an
 * update of the app-wide checkout held in BelritoApplication.instance. Each instance is a Kotlin
 * Function1 that is passed a GraphResponse. The variant fixed at construction selects one arm of
 * invoke: cases 0 through 13 or the default, with cases 10 to 13 moved into private helpers. Apart
 * from variant 2, most arms share one shape. A Failure, a set payload flag, a non-empty user-error
 * list or an exception inside the try is reported through ErrorReporter with tracker and an
 * operation label, and the callback gets false. Otherwise shared state may be replaced and the
 * callback gets true.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import com.belrito.BelritoApplication;
import com.belrito.base.util.ActivityFunction2;
import com.belrito.base.util.AppUtils;
import com.shopify.buy3.b_2.b3_2;
import com.shopify.buy3.b_2.c1_2;
import com.shopify.buy3.b_2.h2_2;
import com.shopify.buy3.b_2.j2_2;
import com.shopify.buy3.b_2.l5_2;
import com.shopify.buy3.b_2.s6_2;
import com.shopify.buy3.b_2.t6_2;
import com.shopify.buy3.b_2.x3_2;
import com.shopify.buy3.b_2.y3_2;

import java.util.List;

import graph.GraphResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.Logger;
import responses.LineItemBuilder;
import responses.ShopifyError;

/**
 * Implements Function1 so an instance can be handed over as a result callback. invoke receives its
 * argument as Object and casts it before any try block, so an argument that is not a GraphResponse
 * throws ClassCastException straight out of invoke and the callback never runs.
 */
public final class ShopifyMutationHandler implements Function1 {
    // Selects which mutation result this instance handles
    public final int variant;
    /**
     * Only handed on, never read here: it is the first argument of each ErrorReporter.report call
     * and, in variant 2, one of the values packed into the posted runnable.
     */
    public final t6_2 tracker;
    /**
     * Receives the outcome as onStatus(true, ...) or onStatus(false, ...). The type of the second
     * argument depends on the variant: a message, an l5_2 address, an id, a String id or nothing.
     */
    public final StatusCallback callback;

    /**
     * The switch has only a default arm, so every variant value, including 2, negatives and values
     * above 13, stores tracker and statusCallback unchanged; the variant matters only later, in
     * invoke.
     */
    public ShopifyMutationHandler(t6_2 tracker, StatusCallback statusCallback, int variant) {
        this.variant = variant;
        switch (variant) {
            default:
                this.tracker = tracker;
                this.callback = statusCallback;
                return;
        }
    }

    /**
     * Shortcut for variant 2, the arm that reposts the response to the main looper. The callback
     * comes first and the tracker second here, the reverse of the three-argument constructor.
     */
    public ShopifyMutationHandler(StatusCallback statusCallback, t6_2 tracker) {
        this.variant = 2;
        this.callback = statusCallback;
        this.tracker = tracker;
    }

    /**
     * Dispatches on variant. Every path returns Unit.INSTANCE, so the outcome reaches the caller
     * only through the callback and the shared checkout.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Values 10 through 13 go to the helpers below. Any value outside 0..13, negatives
        // included, falls to the default arm, which is labelled removeDiscountCode.
        switch (this.variant) {
            case 0: {
                t6_2 tracker = this.tracker;
                StatusCallback statusCallback = this.callback;
                GraphResponse graphResponse = (GraphResponse) obj;
                // Only a Success is examined inside the try. Any other response goes to the else
                // arm, which casts it to Failure outside the try.
                if (graphResponse instanceof GraphResponse.Success) {
                    try {
                        // A set success flag on the payload takes the error path: the response is
                        // reported and the message of the first payload.errors entry is sent. An
                        // empty errors list throws IndexOutOfBoundsException, and the catch then
                        // reports a second time and sends onStatus(false) with no message.
                        if (((GraphResponse.Success) graphResponse).payload.success) {
                            ErrorReporter.report(tracker, graphResponse, "Shopify", "updateNote", null);
                            statusCallback.onStatus(false, ((ShopifyError) ((GraphResponse.Success) graphResponse).payload.errors.get(0)).message);
                        } else if (!((List) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).n().get("checkoutUserErrors")).isEmpty()) {
                            // Reached when the flag is clear and the checkoutUserErrors entry of
                            // n() is non-empty. Only the first entry's n() value becomes the
                            // message; later entries are dropped.
                            ErrorReporter.report(tracker, graphResponse, "Shopify", "updateNote", null);
                            statusCallback.onStatus(false, ((j2_2) ((List) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).n().get("checkoutUserErrors")).get(0)).n());
                        } else {
                            // The note is written into the shared checkout's fields map before the
                            // callback runs, so a listener can read the updated note from
                            // BelritoApplication.instance.checkout.
                            LineItemBuilder lineItemBuilder = BelritoApplication.instance.checkout;
                            // The checkout entry of n() is read twice, once for the stored note
                            // and once for the callback, so both get the same t() value.
                            String note = ((c1_2) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).n().get("checkout")).t();
                            lineItemBuilder.fields.put("note", note);
                            statusCallback.onStatus(true, ((c1_2) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).n().get("checkout")).t());
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        // Covers a ClassCastException or NullPointerException from the chained
                        // casts, for example a null response or a missing checkoutUserErrors
                        // entry, whose null makes isEmpty() throw. The callback then gets false
                        // with no message.
                        ErrorReporter.report(tracker, graphResponse, "Shopify", "updateNote", null);
                        statusCallback.onStatus(false);
                        return Unit.INSTANCE;
                    }
                } else {
                    // For a Failure the message comes from error.getMessage(). A null obj also
                    // lands here, and reading error on the null cast result throws out of invoke
                    // after the report call.
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "updateNote", null);
                    statusCallback.onStatus(false, ((GraphResponse.Failure) graphResponse).error.getMessage());
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                t6_2 tracker = this.tracker;
                StatusCallback statusCallback = this.callback;
                GraphResponse graphResponse = (GraphResponse) obj;
                if (graphResponse instanceof GraphResponse.Success) {
                    try {
                        if (((GraphResponse.Success) graphResponse).payload.success) {
                            ErrorReporter.report(tracker, graphResponse, "Shopify", "setDefaultAddress", null);
                            statusCallback.onStatus(false, ((ShopifyError) ((GraphResponse.Success) graphResponse).payload.errors.get(0)).message);
                        } else if (!((List) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).D().get("customerUserErrors")).isEmpty()) {
                            ErrorReporter.report(tracker, graphResponse, "Shopify", "setDefaultAddress", null);
                            statusCallback.onStatus(false, ((y3_2) ((List) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).D().get("customerUserErrors")).get(0)).n());
                        } else {
                            // Success passes the defaultAddress entry of the returned customer,
                            // cast to l5_2. Unlike the note and shipping variants, this arm
                            // changes no shared checkout state.
                            statusCallback.onStatus(true, (l5_2) ((b3_2) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).D().get("customer")).get("defaultAddress"));
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        ErrorReporter.report(tracker, graphResponse, "Shopify", "setDefaultAddress", null);
                        statusCallback.onStatus(false);
                        return Unit.INSTANCE;
                    }
                } else {
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "setDefaultAddress", null);
                    statusCallback.onStatus(false, ((GraphResponse.Failure) graphResponse).error.getMessage());
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                StatusCallback statusCallback = this.callback;
                t6_2 tracker = this.tracker;
                GraphResponse graphResponse = (GraphResponse) obj;
                // The response is not inspected here. Response, callback and tracker are packed
                // into a com.facebook.login.b_2 runnable and posted to the main looper, so invoke
                // returns before that runnable runs and any callback from it comes later on the
                // main thread.
                new Handler(Looper.getMainLooper()).post(new com.facebook.login.b_2(graphResponse, statusCallback, tracker));
                return Unit.INSTANCE;
            }
            case 3: {
                t6_2 tracker = this.tracker;
                StatusCallback statusCallback = this.callback;
                GraphResponse graphResponse = (GraphResponse) obj;
                if (graphResponse instanceof GraphResponse.Success) {
                    try {
                        if (((GraphResponse.Success) graphResponse).payload.success) {
                            ErrorReporter.report(tracker, graphResponse, "Shopify", "updateShippingAddress", null);
                            // With the flag set, the message comes from the first x().o() entry
                            // when the response, x() and a non-empty x().o() are all present.
                            // Otherwise it falls back to the first payload.errors message.
                            if (((GraphResponse.Success) graphResponse).payload.response == null || ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).x() == null || ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).x().o().isEmpty()) {
                                statusCallback.onStatus(false, ((ShopifyError) ((GraphResponse.Success) graphResponse).payload.errors.get(0)).message);
                            } else {
                                statusCallback.onStatus(false, ((j2_2) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).x().o().get(0)).n());
                            }
                        } else if (!((s6_2) ((GraphResponse.Success) graphResponse).payload.response).x().o().isEmpty()) {
                            // Reached with the flag clear and a non-empty x().o(). If the response
                            // or x() is null, the test before this line throws and the catch sends
                            // onStatus(false).
                            ErrorReporter.report(tracker, graphResponse, "Shopify", "updateShippingAddress", null);
                            statusCallback.onStatus(false, ((j2_2) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).x().o().get(0)).n());
                        } else {
                            // C() and B() of n() are passed to the shared checkout's G and F only
                            // when non-null, so a null value never reaches them. The callback then
                            // gets n().x().
                            h2_2 addressUpdate = ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).x();
                            if (addressUpdate.n().C() != null) {
                                BelritoApplication.instance.checkout.G(addressUpdate.n().C());
                            }
                            if (addressUpdate.n().B() != null) {
                                BelritoApplication.instance.checkout.F(addressUpdate.n().B());
                            }
                            statusCallback.onStatus(true, addressUpdate.n().x());
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        ErrorReporter.report(tracker, graphResponse, "Shopify", "updateShippingAddress", null);
                        statusCallback.onStatus(false);
                        return Unit.INSTANCE;
                    }
                } else {
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "updateShippingAddress", null);
                    statusCallback.onStatus(false, ((GraphResponse.Failure) graphResponse).error.getMessage());
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                t6_2 tracker = this.tracker;
                StatusCallback statusCallback = this.callback;
                GraphResponse graphResponse = (GraphResponse) obj;
                if (graphResponse instanceof GraphResponse.Success) {
                    try {
                        if (((GraphResponse.Success) graphResponse).payload.success) {
                            ErrorReporter.report(tracker, graphResponse, "Shopify", "updateCustomer", null);
                            statusCallback.onStatus(false, ((ShopifyError) ((GraphResponse.Success) graphResponse).payload.errors.get(0)).message);
                        } else if (((GraphResponse.Success) graphResponse).payload.response != null) {
                            // customerUpdate is looked up by name through get. The first entry of
                            // its customerUserErrors list supplies the failure message.
                            x3_2 customerUpdate = (x3_2) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).get("customerUpdate");
                            if (!((List) customerUpdate.get("customerUserErrors")).isEmpty()) {
                                ErrorReporter.report(tracker, graphResponse, "Shopify", "updateCustomer", null);
                                statusCallback.onStatus(false, ((y3_2) ((List) customerUpdate.get("customerUserErrors")).get(0)).n());
                            } else {
                                // The customer is fetched again from the response, and its id
                                // value plus four accessor results go to AppUtils.saveCustomer
                                // before the callback. If saving throws, the catch sends
                                // onStatus(false) and onStatus(true) is never sent.
                                b3_2 customer = (b3_2) ((x3_2) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).get("customerUpdate")).get("customer");
                                AppUtils.saveCustomer(customer.getId().value, customer.o(), customer.p(), customer.n(), customer.q());
                                Logger.tag("response").log("success");
                                statusCallback.onStatus(true);
                            }
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        ErrorReporter.report(tracker, graphResponse, "Shopify", "updateCustomer", null);
                        statusCallback.onStatus(false);
                        return Unit.INSTANCE;
                    }
                } else {
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "updateCustomer", null);
                    statusCallback.onStatus(false, ((GraphResponse.Failure) graphResponse).error.getMessage());
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                t6_2 tracker = this.tracker;
                StatusCallback statusCallback = this.callback;
                GraphResponse graphResponse = (GraphResponse) obj;
                if (graphResponse instanceof GraphResponse.Success) {
                    try {
                        if (((GraphResponse.Success) graphResponse).payload.success) {
                            ErrorReporter.report(tracker, graphResponse, "Shopify", "resetPasswordShopify", null);
                            statusCallback.onStatus(false, ((ShopifyError) ((GraphResponse.Success) graphResponse).payload.errors.get(0)).message);
                        } else if (((GraphResponse.Success) graphResponse).payload.response != null) {
                            // A null or empty E().n() list counts as success; size() <= 0 is the
                            // empty test. When entries exist, the first one's n() is sent and the
                            // report follows the callback, the reverse of the order in most arms.
                            if (((s6_2) ((GraphResponse.Success) graphResponse).payload.response).E().n() == null || ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).E().n().size() <= 0) {
                                statusCallback.onStatus(true);
                            } else {
                                statusCallback.onStatus(false, ((y3_2) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).E().n().get(0)).n());
                                ErrorReporter.report(tracker, graphResponse, "Shopify", "resetPasswordShopify", null);
                            }
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        ErrorReporter.report(tracker, graphResponse, "Shopify", "resetPasswordShopify", null);
                        statusCallback.onStatus(false);
                        return Unit.INSTANCE;
                    }
                } else {
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "resetPasswordShopify", null);
                    statusCallback.onStatus(false, ((GraphResponse.Failure) graphResponse).error.getMessage());
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                t6_2 tracker = this.tracker;
                StatusCallback statusCallback = this.callback;
                GraphResponse graphResponse = (GraphResponse) obj;
                if (graphResponse instanceof GraphResponse.Success) {
                    try {
                        // Tests in the reverse of the usual order: first for a missing response, a
                        // missing x() or an empty x().o(), and only then the payload flag. A
                        // non-empty x().o() skips this block and goes to the report and
                        // first-error message after it.
                        if (((GraphResponse.Success) graphResponse).payload.response == null || ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).x() == null || ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).x().o().isEmpty()) {
                            if (((GraphResponse.Success) graphResponse).payload.success) {
                                ErrorReporter.report(tracker, graphResponse, "Shopify", "setShippingAddress", null);
                                statusCallback.onStatus(false, ((ShopifyError) ((GraphResponse.Success) graphResponse).payload.errors.get(0)).message);
                            } else if (!((s6_2) ((GraphResponse.Success) graphResponse).payload.response).x().o().isEmpty()) {
                                ErrorReporter.report(tracker, graphResponse, "Shopify", "setShippingAddress", null);
                                statusCallback.onStatus(false, ((j2_2) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).x().o().get(0)).n());
                            } else {
                                // Reached when the response and x() exist, x().o() is empty and
                                // the flag is clear. A null response or x() with the flag clear
                                // throws in the test before this line and ends in the catch. The
                                // guarded G and F calls match variant 3.
                                h2_2 addressUpdate = ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).x();
                                if (addressUpdate.n().C() != null) {
                                    BelritoApplication.instance.checkout.G(addressUpdate.n().C());
                                }
                                if (addressUpdate.n().B() != null) {
                                    BelritoApplication.instance.checkout.F(addressUpdate.n().B());
                                }
                                statusCallback.onStatus(true, addressUpdate.n().x());
                            }
                            return Unit.INSTANCE;
                        }
                        // Reached only when x().o() has entries. The first entry's n() becomes the
                        // message, and the payload flag is not checked on this path.
                        ErrorReporter.report(tracker, graphResponse, "Shopify", "setShippingAddress", null);
                        statusCallback.onStatus(false, ((j2_2) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).x().o().get(0)).n());
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        ErrorReporter.report(tracker, graphResponse, "Shopify", "setShippingAddress", null);
                        statusCallback.onStatus(false);
                        return Unit.INSTANCE;
                    }
                } else {
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "setShippingAddress", null);
                    statusCallback.onStatus(false, ((GraphResponse.Failure) graphResponse).error.getMessage());
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                t6_2 tracker = this.tracker;
                StatusCallback statusCallback = this.callback;
                GraphResponse graphResponse = (GraphResponse) obj;
                if (graphResponse instanceof GraphResponse.Success) {
                    try {
                        if (((GraphResponse.Success) graphResponse).payload.success) {
                            ErrorReporter.report(tracker, graphResponse, "Shopify", "updateShippingLines", null);
                            statusCallback.onStatus(false, ((ShopifyError) ((GraphResponse.Success) graphResponse).payload.errors.get(0)).message);
                        } else if (!((List) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).y().get("checkoutUserErrors")).isEmpty()) {
                            ErrorReporter.report(tracker, graphResponse, "Shopify", "updateShippingLines", null);
                            statusCallback.onStatus(false, ((j2_2) ((List) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).y().get("checkoutUserErrors")).get(0)).n());
                        } else {
                            // The checkout entry of y() goes to ShopifyApi.updateDiscountState and
                            // only then replaces the shared checkout, and both steps happen only
                            // when it is non-null.
                            c1_2 checkout = (c1_2) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).y().get("checkout");
                            if (checkout != null) {
                                ShopifyApi.updateDiscountState(checkout);
                                BelritoApplication.instance.checkout = checkout;
                                statusCallback.onStatus(true);
                            } else {
                                // A null checkout sends an empty message, and here the callback
                                // runs before the report.
                                statusCallback.onStatus(false, "");
                                ErrorReporter.report(tracker, graphResponse, "Shopify", "updateShippingLines", null);
                            }
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        ErrorReporter.report(tracker, graphResponse, "Shopify", "updateShippingLines", null);
                        statusCallback.onStatus(false);
                        return Unit.INSTANCE;
                    }
                } else {
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "updateShippingLines", null);
                    statusCallback.onStatus(false, ((GraphResponse.Failure) graphResponse).error.getMessage());
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                t6_2 tracker = this.tracker;
                StatusCallback statusCallback = this.callback;
                GraphResponse graphResponse = (GraphResponse) obj;
                if (graphResponse instanceof GraphResponse.Success) {
                    try {
                        if (((GraphResponse.Success) graphResponse).payload.success) {
                            ErrorReporter.report(tracker, graphResponse, "Shopify", "signUpShopify", null);
                            statusCallback.onStatus(false, ((ShopifyError) ((GraphResponse.Success) graphResponse).payload.errors.get(0)).message);
                        } else {
                            // The customer is checked before any user-error list. A null response
                            // or C() sends an empty message, and a present customer means success
                            // whatever customerUserErrors holds.
                            s6_2 mutation = (s6_2) ((GraphResponse.Success) graphResponse).payload.response;
                            if (mutation == null || mutation.C() == null) {
                                ErrorReporter.report(tracker, graphResponse, "Shopify", "signUpShopify", null);
                                statusCallback.onStatus(false, "");
                            } else {
                                b3_2 customer = (b3_2) mutation.C().get("customer");
                                if (customer != null) {
                                    // The callback gets customer.getId() before ActivityFunction2
                                    // saves the customer. If saveCustomer throws, the catch
                                    // reports and issues a second callback, onStatus(false).
                                    statusCallback.onStatus(true, customer.getId());
                                    ActivityFunction2.getInstance().saveCustomer(customer);
                                } else {
                                    ErrorReporter.report(tracker, graphResponse, "Shopify", "signUpShopify", null);
                                    List list = (List) mutation.C().get("customerUserErrors");
                                    // A null list, null first entry or null n() falls back to an
                                    // empty message. An empty list throws
                                    // IndexOutOfBoundsException on get(0), and the catch then
                                    // sends onStatus(false).
                                    if (list == null || list.get(0) == null || ((y3_2) list.get(0)).n() == null) {
                                        statusCallback.onStatus(false, "");
                                    } else {
                                        statusCallback.onStatus(false, ((y3_2) list.get(0)).n());
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        ErrorReporter.report(tracker, graphResponse, "Shopify", "signUpShopify", null);
                        statusCallback.onStatus(false);
                        return Unit.INSTANCE;
                    }
                } else {
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "signUpShopify", null);
                    statusCallback.onStatus(false, ((GraphResponse.Failure) graphResponse).error.getMessage());
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                t6_2 tracker = this.tracker;
                StatusCallback statusCallback = this.callback;
                GraphResponse graphResponse = (GraphResponse) obj;
                if (graphResponse instanceof GraphResponse.Success) {
                    try {
                        if (((GraphResponse.Success) graphResponse).payload.success) {
                            ErrorReporter.report(tracker, graphResponse, "Shopify", "updateCheckoutEmailAddress", null);
                            statusCallback.onStatus(false, ((ShopifyError) ((GraphResponse.Success) graphResponse).payload.errors.get(0)).message);
                        } else if (!((List) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).t().get("checkoutUserErrors")).isEmpty()) {
                            ErrorReporter.report(tracker, graphResponse, "Shopify", "updateCheckoutEmailAddress", null);
                            statusCallback.onStatus(false, ((j2_2) ((List) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).t().get("checkoutUserErrors")).get(0)).n());
                        } else {
                            // On success the shared checkout is replaced by t().n() with no null
                            // check, so a null result is stored as it is.
                            BelritoApplication.instance.checkout = ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).t().n();
                            statusCallback.onStatus(true);
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        ErrorReporter.report(tracker, graphResponse, "Shopify", "updateCheckoutEmailAddress", null);
                        statusCallback.onStatus(false);
                        return Unit.INSTANCE;
                    }
                } else {
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "updateCheckoutEmailAddress", null);
                    statusCallback.onStatus(false, ((GraphResponse.Failure) graphResponse).error.getMessage());
                    return Unit.INSTANCE;
                }
            }
            case 10:
                return onAddressCreated(obj);
            case 11:
                return onAddressUpdated(obj);
            case 12:
                return onAddressRemoved(obj);
            case 13:
                return onEmailUpdated(obj);
            default: {
                t6_2 tracker = this.tracker;
                StatusCallback statusCallback = this.callback;
                GraphResponse graphResponse = (GraphResponse) obj;
                if (graphResponse instanceof GraphResponse.Success) {
                    // A missing response or result, or an exception thrown from the casts or the
                    // list check, is reported and sent as onStatus(false). No message is ever
                    // passed to onStatus.
                    try {
                        if (((GraphResponse.Success) graphResponse).payload.response != null && ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).s() != null) {
                            if (!((List) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).s().get("checkoutUserErrors")).isEmpty()) {
                                ErrorReporter.report(tracker, graphResponse, "Shopify", "removeDiscountCode", null);
                                statusCallback.onStatus(false);
                            } else {
                                // The checkout entry is assigned without a null check, so a null
                                // entry sets the shared checkout to null.
                                BelritoApplication.instance.checkout = (c1_2) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).s().get("checkout");
                                statusCallback.onStatus(true);
                            }
                        } else {
                            ErrorReporter.report(tracker, graphResponse, "Shopify", "removeDiscountCode", null);
                            statusCallback.onStatus(false);
                        }
                    } catch (Exception e) {
                        ErrorReporter.report(tracker, graphResponse, "Shopify", "removeDiscountCode", null);
                        statusCallback.onStatus(false);
                    }
                } else {
                    // Unlike the Failure arms of the other variants, this one does not cast to
                    // Failure or read a message. A null obj is therefore reported and answered
                    // with onStatus(false) instead of throwing.
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "removeDiscountCode", null);
                    statusCallback.onStatus(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 10 handles the z() result of an address create. On success the customerAddress entry
     * goes to the callback first and is then saved through ActivityFunction2, so a throw while
     * saving causes a second callback, onStatus(false), from the catch.
     */
    private final Object onAddressCreated(Object obj) {
        t6_2 tracker = this.tracker;
        StatusCallback statusCallback = this.callback;
        GraphResponse graphResponse = (GraphResponse) obj;
        if (graphResponse instanceof GraphResponse.Success) {
            try {
                if (((GraphResponse.Success) graphResponse).payload.success) {
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "customerAddressCreate", null);
                    // An empty payload.errors list throws here. The catch then reports a second
                    // time and sends onStatus(false) without a message.
                    statusCallback.onStatus(false, ((ShopifyError) ((GraphResponse.Success) graphResponse).payload.errors.get(0)).message);
                } else if (!((List) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).z().get("customerUserErrors")).isEmpty()) {
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "customerAddressCreate", null);
                    statusCallback.onStatus(false, ((y3_2) ((List) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).z().get("customerUserErrors")).get(0)).n());
                } else {
                    statusCallback.onStatus(true, (l5_2) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).z().get("customerAddress"));
                    ActivityFunction2.getInstance().saveAddress((l5_2) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).z().get("customerAddress"));
                }
                return Unit.INSTANCE;
            } catch (Exception e) {
                ErrorReporter.report(tracker, graphResponse, "Shopify", "customerAddressCreate", null);
                statusCallback.onStatus(false);
                return Unit.INSTANCE;
            }
        } else {
            ErrorReporter.report(tracker, graphResponse, "Shopify", "customerAddressCreate", null);
            statusCallback.onStatus(false, ((GraphResponse.Failure) graphResponse).error.getMessage());
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 11 applies the same checks to B() for an address update. Success passes the
     * customerAddress entry and saves nothing. On user errors the callback runs before the report.
     */
    private final Object onAddressUpdated(Object obj) {
        t6_2 tracker = this.tracker;
        StatusCallback statusCallback = this.callback;
        GraphResponse graphResponse = (GraphResponse) obj;
        if (graphResponse instanceof GraphResponse.Success) {
            try {
                if (((GraphResponse.Success) graphResponse).payload.success) {
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "customerAddressUpdate", null);
                    statusCallback.onStatus(false, ((ShopifyError) ((GraphResponse.Success) graphResponse).payload.errors.get(0)).message);
                } else if (!((List) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).B().get("customerUserErrors")).isEmpty()) {
                    statusCallback.onStatus(false, ((y3_2) ((List) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).B().get("customerUserErrors")).get(0)).n());
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "customerAddressUpdate", null);
                } else {
                    statusCallback.onStatus(true, (l5_2) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).B().get("customerAddress"));
                }
                return Unit.INSTANCE;
            } catch (Exception e) {
                ErrorReporter.report(tracker, graphResponse, "Shopify", "customerAddressUpdate", null);
                statusCallback.onStatus(false);
                return Unit.INSTANCE;
            }
        } else {
            ErrorReporter.report(tracker, graphResponse, "Shopify", "customerAddressUpdate", null);
            statusCallback.onStatus(false, ((GraphResponse.Failure) graphResponse).error.getMessage());
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 12 reads A(). On success the deletedCustomerAddressId entry is cast to String and
     * passed as the callback value. A non-String entry throws ClassCastException, and the catch
     * turns it into onStatus(false).
     */
    private final Object onAddressRemoved(Object obj) {
        t6_2 tracker = this.tracker;
        StatusCallback statusCallback = this.callback;
        GraphResponse graphResponse = (GraphResponse) obj;
        if (graphResponse instanceof GraphResponse.Success) {
            try {
                if (((GraphResponse.Success) graphResponse).payload.success) {
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "removeAddress", null);
                    statusCallback.onStatus(false, ((ShopifyError) ((GraphResponse.Success) graphResponse).payload.errors.get(0)).message);
                } else if (!((List) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).A().get("customerUserErrors")).isEmpty()) {
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "removeAddress", null);
                    statusCallback.onStatus(false, ((y3_2) ((List) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).A().get("customerUserErrors")).get(0)).n());
                } else {
                    statusCallback.onStatus(true, (String) ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).A().get("deletedCustomerAddressId"));
                }
                return Unit.INSTANCE;
            } catch (Exception e) {
                ErrorReporter.report(tracker, graphResponse, "Shopify", "removeAddress", null);
                statusCallback.onStatus(false);
                return Unit.INSTANCE;
            }
        } else {
            ErrorReporter.report(tracker, graphResponse, "Shopify", "removeAddress", null);
            statusCallback.onStatus(false, ((GraphResponse.Failure) graphResponse).error.getMessage());
            return Unit.INSTANCE;
        }
    }

    /**
     * Variant 13 decides failure from the payload flag alone; no user-error list is read, and none
     * of its failure paths passes a message.
     */
    private final Object onEmailUpdated(Object obj) {
        t6_2 tracker = this.tracker;
        StatusCallback statusCallback = this.callback;
        GraphResponse graphResponse = (GraphResponse) obj;
        if (graphResponse instanceof GraphResponse.Success) {
            try {
                if (((GraphResponse.Success) graphResponse).payload.success) {
                    ErrorReporter.report(tracker, graphResponse, "Shopify", "updateEmail", null);
                    statusCallback.onStatus(false);
                } else {
                    // The shared checkout is replaced only when the response, t() and t().n() are
                    // all non-null. Otherwise it is left unchanged, yet onStatus(true) still
                    // follows.
                    if (!(((GraphResponse.Success) graphResponse).payload.response == null || ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).t() == null || ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).t().n() == null)) {
                        BelritoApplication.instance.checkout = ((s6_2) ((GraphResponse.Success) graphResponse).payload.response).t().n();
                    }
                    statusCallback.onStatus(true);
                }
                return Unit.INSTANCE;
            } catch (Exception e) {
                ErrorReporter.report(tracker, graphResponse, "Shopify", "updateEmail", null);
                statusCallback.onStatus(false);
                return Unit.INSTANCE;
            }
        } else {
            // Unlike variants 0 to 12, this Failure arm neither casts nor reads
            // error.getMessage(), so a null obj is reported and answered with onStatus(false).
            ErrorReporter.report(tracker, graphResponse, "Shopify", "updateEmail", null);
            statusCallback.onStatus(false);
            return Unit.INSTANCE;
        }
    }
}
