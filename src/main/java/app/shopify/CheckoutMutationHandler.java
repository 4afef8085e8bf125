/*
 * Turns the raw GraphResult of one of five Shopify requests into an outcome, with the request
 * picked by whichever constructor set kind. Each constructor fills the untyped slots target,
 * payload and extra, and invoke casts them back according to kind, so a slot's meaning must match
 * between constructor and case. Kind 0 defers to a ProductDetailUpdater on the main thread. The
 * other kinds log failures through TranslationLogger and report to a StatusCallback. Kinds 1, 3
 * and 4 also update the checkout and flags held on BelritoApplication.instance, and 3 and 4 write
 * to the default Realm.
 */
package app.shopify;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.belrito.BelritoApplication;

import app.async.DtoMapper;
import app.graph.GraphResult;
import app.graph.QueryResponse;
import app.graphql.GraphError;
import app.graphql.ResponseObject;
import app.graphql.ShopifyId;
import app.model.Bookmark;
import app.product.ProductDetailUpdater;
import io.realm.RealmQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// Handles the results of the checkout mutations (discount code, card payment, gift cards), picked by kind.
@SuppressWarnings("all")
public final class CheckoutMutationHandler implements Function1 {

    /**
     * Selects the branch in invoke: 0 posts to ProductDetailUpdater, 1 handles applyDiscountCode,
     * 2 handles checkOutCompleteWithCreditCard and 3 handles addGiftCard. Any other value, which
     * only the last constructor sets (as 4), handles removeGiftCard.
     */
    public final int kind;
    /**
     * The three slots are typed per kind by the constructor that set them. The matching case casts
     * them back in the same order, so swapping assignments in a constructor breaks that case with
     * a ClassCastException.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Kind 0: the map, callback and client are handed on unchanged to ProductDetailUpdater.
     */
    public CheckoutMutationHandler(final LinkedHashMap values, final ResultCallback callback, final com.shopify.buy3.b_2.s8_2 client) {
        this.kind = 0;
        this.target = values;
        this.payload = callback;
        this.extra = client;
    }

    /**
     * Kind 1: the activity is only used to post the two error outcomes to its UI thread.
     */
    public CheckoutMutationHandler(final com.shopify.buy3.b_2.t6_2 checkout, final Activity activity, final StatusCallback callback) {
        this.kind = 1;
        this.target = checkout;
        this.payload = activity;
        this.extra = callback;
    }

    /**
     * Kind 2: productId and selectedOptions are only used to rebuild the query passed to the error
     * log.
     */
    public CheckoutMutationHandler(final ShopifyId productId, final com.shopify.buy3.b_2.x2_2 selectedOptions, final StatusCallback callback) {
        this.kind = 2;
        this.target = productId;
        this.payload = selectedOptions;
        this.extra = callback;
    }

    /**
     * Kind 3: savedCards is passed to DtoMapper.toCreditCards together with the returned gift
     * cards, and the result is written to Realm.
     */
    public CheckoutMutationHandler(final com.shopify.buy3.b_2.t6_2 checkout, final StatusCallback callback, final ArrayList savedCards) {
        this.kind = 3;
        this.target = checkout;
        this.payload = callback;
        this.extra = savedCards;
    }

    /**
     * Kind 4: shopifyId.id is the value the Bookmark query is built with once removal succeeds.
     */
    public CheckoutMutationHandler(final com.shopify.buy3.b_2.t6_2 checkout, final StatusCallback callback, final ShopifyId shopifyId) {
        this.kind = 4;
        this.target = checkout;
        this.payload = callback;
        this.extra = shopifyId;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                final LinkedHashMap<String, String> values = (LinkedHashMap<String, String>) target;
                final ResultCallback callback = (ResultCallback) payload;
                final com.shopify.buy3.b_2.s8_2 client = (com.shopify.buy3.b_2.s8_2) extra;
                final GraphResult it = (GraphResult) obj;
                // Nothing is inspected here; the whole result, success or failure, goes to
                // ProductDetailUpdater on the main looper.
                new Handler(Looper.getMainLooper()).post(new ProductDetailUpdater(it, values, callback, client));
                return Unit.INSTANCE;
            }

            case 1: {
                final com.shopify.buy3.b_2.t6_2 checkout = (com.shopify.buy3.b_2.t6_2) target;
                final Activity activity = (Activity) payload;
                final StatusCallback callback = (StatusCallback) extra;
                final GraphResult it = (GraphResult) obj;
                // Three failures are told apart: a transport Failure, a response with GraphQL
                // errors, and a response whose checkoutUserErrors list is non-empty. Each is
                // logged before the callback hears of it.
                if (it instanceof GraphResult.Success) {
                    try {
                        if (((GraphResult.Success) it).response.hasErrors) {
                            TranslationLogger.logError(checkout, it, "Shopify", "applyDiscountCode", null);
                            // The last argument to DiscountResultRunnable marks the error path: 0
                            // for GraphQL errors, 1 for checkoutUserErrors.
                            activity.runOnUiThread(new DiscountResultRunnable(callback, it, 0));
                        } else {
                            if (((GraphResult.Success) it).response.data != null) {
                                if (!((List) ((com.shopify.buy3.b_2.s6_2) ((GraphResult.Success) it).response.data).r()
                                        .get("checkoutUserErrors")).isEmpty()) {
                                    TranslationLogger.logError(checkout, it, "Shopify", "applyDiscountCode", null);
                                    activity.runOnUiThread(new DiscountResultRunnable(callback, it, 1));
                                } else {
                                    com.shopify.buy3.b_2.c1_2 checkoutData = (com.shopify.buy3.b_2.c1_2)
                                            ((com.shopify.buy3.b_2.s6_2) ((GraphResult.Success) it).response.data).r().get("checkout");
                                    // The returned checkout replaces the app-wide one before the
                                    // discount check, so it is stored even when no discount list
                                    // comes back.
                                    BelritoApplication.instance.checkout = checkoutData;
                                    // discountApplied is only ever set to true here. A null or
                                    // empty q().n() leaves the previous flag as it was.
                                    if (checkoutData.q().n() != null
                                            && checkoutData.q().n().size() > 0) {
                                        BelritoApplication.instance.discountApplied = true;
                                        ShopifyApi.updateDiscountState(checkoutData);
                                    }
                                    // Unlike the error paths, success calls the callback directly
                                    // on the thread running invoke, not through runOnUiThread.
                                    callback.onStatus(true, checkoutData);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // Any exception in the branches above lands here and is reported as
                        // failure with no payload. For example, a missing checkoutUserErrors key
                        // gives a null list, and isEmpty then throws.
                        TranslationLogger.logError(checkout, it, "Shopify", "applyDiscountCode", null);
                        callback.onStatus(false);
                    }
                } else {
                    TranslationLogger.logError(checkout, it, "Shopify", "applyDiscountCode", null);
                    // A non-Success result is cast to Failure, and its error message becomes the
                    // payload.
                    Object errorBody = ((GraphResult.Failure) it).error.getMessage();
                    callback.onStatus(false, errorBody);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                final ShopifyId productId = (ShopifyId) target;
                final com.shopify.buy3.b_2.x2_2 selectedOptions = (com.shopify.buy3.b_2.x2_2) payload;
                final StatusCallback callback = (StatusCallback) extra;
                final GraphResult it = (GraphResult) obj;
                // No try block guards this case, so an exception while reading the response
                // propagates out of invoke instead of reaching the callback.
                if (it instanceof GraphResult.Success) {
                    final GraphResult.Success success = (GraphResult.Success) it;
                    final QueryResponse response = success.response;
                    final com.shopify.buy3.b_2.q7_2 payment;
                    if (response.hasErrors) {
                        // The log context is rebuilt through ShopifyApi.buildVariantQuery from the
                        // two stored values.
                        TranslationLogger.logError(
                                ShopifyApi.buildVariantQuery(productId, selectedOptions),
                                it, "Shopify", "checkOutCompleteWithCreditCard", null);
                        // Only the first GraphQL error's message is reported; get(0) throws if the
                        // errors list is empty.
                        callback.onStatus(false, ((GraphError) success.response.errors.get(0)).message);
                    } else if (!((List) ((com.shopify.buy3.b_2.s6_2) response.data).o()
                            .get("checkoutUserErrors")).isEmpty()) {
                        TranslationLogger.logError(
                                ShopifyApi.buildVariantQuery(productId, selectedOptions),
                                it, "Shopify", "checkOutCompleteWithCreditCard", null);
                        // Only the first user error is reported, through its n() value.
                        Object errorBody = ((com.shopify.buy3.b_2.j2_2) ((List)
                                ((com.shopify.buy3.b_2.s6_2) success.response.data).o()
                                        .get("checkoutUserErrors")).get(0)).n();
                        callback.onStatus(false, errorBody);
                    } else {
                        // The payment object read from o() is the success payload.
                        payment = (com.shopify.buy3.b_2.q7_2)
                                ((com.shopify.buy3.b_2.s6_2) success.response.data).o().get("payment");
                        callback.onStatus(true, payment);
                    }
                } else {
                    TranslationLogger.logError(
                            ShopifyApi.buildVariantQuery(productId, selectedOptions),
                            it, "Shopify", "checkOutCompleteWithCreditCard", null);
                    Object errorBody = ((GraphResult.Failure) it).error.getMessage();
                    callback.onStatus(false, errorBody);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                final com.shopify.buy3.b_2.t6_2 checkout = (com.shopify.buy3.b_2.t6_2) target;
                final StatusCallback callback = (StatusCallback) payload;
                final ArrayList savedCards = (ArrayList) extra;
                final GraphResult it = (GraphResult) obj;
                if (it instanceof GraphResult.Success) {
                    try {
                        if (((GraphResult.Success) it).response.hasErrors) {
                            TranslationLogger.logError(checkout, it, "Shopify", "addGiftCard", null);
                            // Only the first GraphQL error's message is passed on; get(0) throws
                            // if the list is empty, and the catch below then reports a plain
                            // failure.
                            callback.onStatus(false, ((GraphError) ((GraphResult.Success) it).response.errors.get(0)).message);
                        } else if (!((List) ((com.shopify.buy3.b_2.s6_2) ((GraphResult.Success) it).response.data).v()
                                .get("checkoutUserErrors")).isEmpty()) {
                            TranslationLogger.logError(checkout, it, "Shopify", "addGiftCard", null);
                            Object errorBody = ((com.shopify.buy3.b_2.j2_2) ((List)
                                    ((com.shopify.buy3.b_2.s6_2) ((GraphResult.Success) it).response.data).v()
                                            .get("checkoutUserErrors")).get(0)).n();
                            callback.onStatus(false, errorBody);
                        } else {
                            // giftCardApplied is set before the checkout is patched, so it stays
                            // true even if a later step throws and the catch reports failure.
                            BelritoApplication.instance.giftCardApplied = true;
                            com.shopify.buy3.b_2.t1_2 giftCardData = ((com.shopify.buy3.b_2.s6_2) ((GraphResult.Success) it).response.data).v();
                            // The stored checkout is patched in place rather than replaced, so
                            // BelritoApplication.instance.checkout must already be set. If it is
                            // null, the NullPointerException is caught below.
                            BelritoApplication.instance.checkout.F(giftCardData.n().B());
                            BelritoApplication.instance.checkout.G(giftCardData.n().C());

                            ResponseObject checkoutObj = BelritoApplication.instance.checkout;
                            List<com.shopify.buy3.b_2.c_2> appliedGiftCards = giftCardData.n().n();
                            // appliedGiftCards in the stored checkout's responseData is
                            // overwritten with the returned list.
                            checkoutObj.responseData.put("appliedGiftCards", appliedGiftCards);
                            ArrayList<Bookmark> updatedCards = DtoMapper.toCreditCards(giftCardData.n().n(), savedCards);
                            io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                            // Realm does not allow nested transactions, so an open one is
                            // committed first; otherwise beginTransaction would throw.
                            if (realm.isInTransaction()) {
                                realm.commitTransaction();
                            }
                            realm.beginTransaction();
                            // Every converted card goes through realm.a0 inside this single
                            // transaction, so they are committed together.
                            Iterator<Bookmark> it2 = updatedCards.iterator();
                            while (it2.hasNext()) {
                                realm.a0(it2.next());
                            }
                            realm.commitTransaction();
                            // The success payload is the v() object read again from the response,
                            // the same one held in giftCardData.
                            callback.onStatus(true, ((com.shopify.buy3.b_2.s6_2) ((GraphResult.Success) it).response.data).v());
                        }
                    } catch (Exception ex) {
                        TranslationLogger.logError(checkout, it, "Shopify", "addGiftCard", null);
                        callback.onStatus(false);
                    }
                } else {
                    TranslationLogger.logError(checkout, it, "Shopify", "addGiftCard", null);
                    Object errorBody = ((GraphResult.Failure) it).error.getMessage();
                    callback.onStatus(false, errorBody);
                }
                return Unit.INSTANCE;
            }

            default: {
                final com.shopify.buy3.b_2.t6_2 checkout = (com.shopify.buy3.b_2.t6_2) target;
                final StatusCallback callback = (StatusCallback) payload;
                final ShopifyId shopifyId = (ShopifyId) extra;
                final GraphResult it = (GraphResult) obj;
                // Here the try also covers the Failure branch. A result that is neither Success
                // nor Failure fails its cast and is reported as a plain failure.
                try {
                    if (it instanceof GraphResult.Success) {
                        if (((GraphResult.Success) it).response.hasErrors) {
                            TranslationLogger.logError(checkout, it, "Shopify", "removeGiftCard", null);
                            callback.onStatus(false, ((GraphError) ((GraphResult.Success) it).response.errors.get(0)).message);
                        } else if (!((List) ((com.shopify.buy3.b_2.s6_2) ((GraphResult.Success) it).response.data).u()
                                .get("checkoutUserErrors")).isEmpty()) {
                            TranslationLogger.logError(checkout, it, "Shopify", "removeGiftCard", null);
                            Object errorBody = ((com.shopify.buy3.b_2.j2_2) ((List)
                                    ((com.shopify.buy3.b_2.s6_2) ((GraphResult.Success) it).response.data).u()
                                            .get("checkoutUserErrors")).get(0)).n();
                            callback.onStatus(false, errorBody);
                        } else {
                            com.shopify.buy3.b_2.c1_2 checkoutData = (com.shopify.buy3.b_2.c1_2)
                                    ((com.shopify.buy3.b_2.s6_2) ((GraphResult.Success) it).response.data).u().get("checkout");
                            // giftCardApplied is cleared only when checkoutData.n() is empty; a
                            // non-empty list leaves the flag untouched.
                            if (checkoutData.n().size() == 0) {
                                BelritoApplication.instance.giftCardApplied = false;
                            }
                            String bookmarkId = shopifyId.id;
                            io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                            // checkIfValid throws if this Realm instance is not usable, before any
                            // query runs.
                            realm.checkIfValid();
                            RealmQuery query = new RealmQuery<>(realm, Bookmark.class);
                            query.b("id", bookmarkId);
                            io.realm.RealmObject bookmark = (Bookmark) query.d();
                            // Finding no matching Bookmark is not an error: the delete is skipped
                            // and success is still reported.
                            if (bookmark != null) {
                                // As on the add path, an open transaction is committed first
                                // because Realm cannot nest them.
                                if (realm.isInTransaction()) {
                                    realm.commitTransaction();
                                }
                                realm.beginTransaction();
                                bookmark.deleteFromRealm();
                                realm.commitTransaction();
                            }
                            // The checkout is read again from the response and stored app-wide;
                            // the callback gets no payload.
                            BelritoApplication.instance.checkout = (com.shopify.buy3.b_2.c1_2)
                                    ((com.shopify.buy3.b_2.s6_2) ((GraphResult.Success) it).response.data).u().get("checkout");
                            callback.onStatus(true);
                        }
                    } else {
                        TranslationLogger.logError(checkout, it, "Shopify", "removeGiftCard", null);
                        Object errorBody = ((GraphResult.Failure) it).error.getMessage();
                        callback.onStatus(false, errorBody);
                    }
                } catch (Exception ex) {
                    TranslationLogger.logError(checkout, it, "Shopify", "removeGiftCard", null);
                    callback.onStatus(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
