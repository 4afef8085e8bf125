/*
 * Holds the static calls that send the app's Storefront GraphQL requests, plus one REST request
 * made with Volley. Most methods pass AppUtils.storefrontDirectives() and an operation object to
 * com.shopify.buy3.b_2.a, whose result goes to the client's mutate, or to com.shopify.buy3.b_2.c,
 * whose result goes to query. The request is then enqueued with a handler object whose int variant
 * decides how the answer reaches the caller's callback. Shared state lives on
 * BelritoApplication.instance: the current checkout, cart items, market and discount flags.
 * Several methods call initCheckout and send nothing when no checkout exists yet. Callbacks hear
 * back asynchronously, from the handler objects or, for the inline handlers, on the main thread.
 */
package app.shopify;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.async.BooleanCallback;
import app.async.RealmQueries;
import app.callbacks.CallbackAdapter;
import app.shopify.graphql.CollectionQuery;
import app.shopify.graphql.StorefrontOperation;
import app.ui.AppStringIds;

import calls.MutationRequestImpl;
import calls.QueryRequestImpl;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import app.helpers.DeferredCallback;

import storefront.MutationRequest;
import storefront.QueryRequest;
import storefront.RetryPolicy;
import storefront.StorefrontClient;

import support.InputValue;
import app.graphql.ShopifyId;

import app.util.MapUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ShopifyApi {

    /**
     * This call passes an empty directive list instead of AppUtils.storefrontDirectives(), and
     * goes through mutate with CartUpdateCallback variant 0; consumerId becomes the string of
     * StorefrontOperation kind 2.
     */
    public static void fetchCollectionByHandle(String consumerId, ResultCallback store) {
        StorefrontOperation shopifyQuery = new StorefrontOperation(consumerId, 2);
        com.shopify.buy3.b_2.t6_2 query = com.shopify.buy3.b_2.a(Collections.emptyList(), shopifyQuery);
        MutationRequest call = BelritoApplication.instance.getStorefrontClient().mutate(query);
        ((MutationRequestImpl) call).enqueue(new CartUpdateCallback(store, query, 0));
    }
    /**
     * Checks run in order: no network gives false with the localized no-internet message, and no
     * checkout gives false with no message and, unlike other calls, without initCheckout. isNew
     * picks the operation: false uses StorefrontOperation kind 3 and true uses c_2 kind 2, both
     * built from the handle. Either way CheckoutMutationHandler gets the query, the activity and
     * the callback.
     */
    public static void loadProducts(Activity activity, String handle, boolean isNew, StatusCallback store) {
        if (!AppUtils.isNetworkAvailable(activity)) {
            store.onStatus(false, BelritoApplication.instance.getResources().getString(AppStringIds.application_alert_message_no_internet_content));
        } else if (BelritoApplication.instance.checkout == null) {
            store.onStatus(false);
        } else {
            StorefrontClient client = BelritoApplication.instance.getStorefrontClient();

            com.shopify.buy3.b_2.t6_2 productsQuery;

            if (!isNew) {
                StorefrontOperation shopifyQuery = new StorefrontOperation(handle, 3);

                productsQuery = com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(), shopifyQuery);
            } else {
                productsQuery = com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(),
                        new androidx.constraintlayout.core.state.c_2(handle, 2));
            }

            MutationRequest call = client.mutate(productsQuery);

            ((MutationRequestImpl) call).enqueue(new CheckoutMutationHandler(productsQuery, activity, store));
        }
    }

    /**
     * Renews the customer access token kept in the stored settings (customerAccessTokenRenew,
     * sent like fetchCollectionByHandle); the renewed token is stored and the callback hears
     * whether it came. Without a stored token nothing is sent and the callback hears false.
     */
    public static void requestAccessToken(ResultCallback callback) {
        String token = null;
        if (RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()) != null) {
            token = RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()).getAccessToken();
        }
        // An empty token is treated like a missing one, so the renew request is only sent with a
        // non-empty token.
        if (token == null || token.isEmpty()) {
            callback.onResult(false);
            return;
        }
        fetchCollectionByHandle(token, callback);
    }

    /**
     * Depends on createCart: when no checkout exists, createCart starts one and returns null, and
     * the callback hears false here without any request being sent.
     */
    public static void fetchWithTimeout(Context context, StatusCallback store) {
        com.shopify.buy3.b_2.s8_2 cartQuery = createCart();
        if (cartQuery == null) {
            store.onStatus(false);
            return;
        }
        QueryRequest call = BelritoApplication.instance.getStorefrontClient().query(cartQuery);

        // Retries are configured by the callback on a builder with an 800 ms delay
        StoreActionFunction retryConfig = new StoreActionFunction(store, 1);
        RetryPolicy.Builder retryBuilder = new RetryPolicy.Builder<>(800L, TimeUnit.MILLISECONDS, null);
        // invoke has to run before build(), since only what StoreActionFunction mode 1 sets on the
        // builder by then ends up in the RetryPolicy.
        retryConfig.invoke(retryBuilder);
        RetryPolicy options = retryBuilder.build();
        ((QueryRequestImpl) call).enqueueWithRetry(null, options, new CheckoutResultHandler(store, context));
    }
    /**
     * Returns null, after starting a checkout with initCheckout, when there is none; callers must
     * check for null, as fetchWithTimeout does. Otherwise it returns the object from b_2.c with
     * CollectionQuery.INSTANCE_FIVE.
     */
    public static com.shopify.buy3.b_2.s8_2 createCart() {
        if (BelritoApplication.instance.checkout == null) {
            BelritoApplication.instance.initCheckout();
            return null;
        }
        return com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), CollectionQuery.INSTANCE_FIVE);
    }
    /**
     * Only builds the mutation object and sends nothing; id and imageSize go into
     * DeferredCallback.
     */
    public static com.shopify.buy3.b_2.t6_2 buildVariantQuery(ShopifyId id, com.shopify.buy3.b_2.x2_2 imageSize) {
        return com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(), new DeferredCallback(id, imageSize));
    }
    /**
     * Only builds the query and sends nothing; it uses CheckoutNodeQuery kind 1, where
     * fetchProductById uses kind 0 with the same class.
     */
    public static com.shopify.buy3.b_2.s8_2 buildProductQuery(ShopifyId id) {
        CheckoutNodeQuery cartQuery = new CheckoutNodeQuery(id, 1);
        return com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), cartQuery);
    }

    /** The payment node with its state, error and checkout, as the payment polling reads it. */
    public static com.shopify.buy3.b_2.s8_2 buildPaymentQuery(ShopifyId id) {
        return com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), query -> {
            query.startField("node");
            query.queryBuilder.append("(id:");
            t8.g_2.a(query.queryBuilder, id.value);
            // A node that is not a Payment comes back with only __typename and id, because all the
            // other fields sit inside the Payment fragment.
            query.queryBuilder.append("){__typename,id,... on Payment{ready,errorMessage,test,checkout{id,ready,webUrl,order{id,name}}}}");
        });
    }

    /**
     * Line items follow the insertion order of the cart's LinkedHashMap, and entries with a
     * quantity below 1 are skipped: a cart of {a: 2, b: 0} sends only a with quantity 2. A null
     * quantity throws NullPointerException when it is unboxed at the comparison.
     */
    public static void updateCartItems(ResultCallback store){
        ArrayList lineItems = new ArrayList<>();
        LinkedHashMap<String, Integer> cartItems = BelritoApplication.instance.getCartItems();

        for (String key: cartItems.keySet()) {
            final Integer quantity = cartItems.get(key);
            if (quantity < 1) {
                continue;
            }

            com.shopify.buy3.b_2.z1_2 cartLineItem = new com.shopify.buy3.b_2.z1_2(quantity, new ShopifyId(key));
            lineItems.add(cartLineItem);
        }
        com.shopify.buy3.b_2.k1_2 input = new com.shopify.buy3.b_2.k1_2();
        // The buyer identity is taken from the current market's country code; an empty cart still
        // sends the mutation, with an empty line list.
        input.o = InputValue.of(new com.shopify.buy3.b_2.g1_2(com.shopify.buy3.b_2.u2_2.fromGraphQl(BelritoApplication.instance.getMarket()
                .countryCode)));
        input.i = InputValue.optional(lineItems);

        com.shopify.buy3.b_2.t6_2 query = com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(), new androidx.core.view.a_2(input));
        // CartUpdateCallback takes (query, store, 1) here and (store, query, 0) in
        // fetchCollectionByHandle, so the two calls use different constructors.
        MutationRequest call = BelritoApplication.instance.getStorefrontClient().mutate(query);
        ((MutationRequestImpl) call).enqueue(new CartUpdateCallback(query, store, 1));
    }
    /**
     * Sends a query built elsewhere, such as by buildCheckout, through ShopifyMutationHandler
     * variant 10; fetchCheckoutQuietly sends it the same way with variant 11, so the two differ
     * only inside that handler.
     */
    public static void fetchCheckout(com.shopify.buy3.b_2.t6_2 query,
                                     StatusCallback store) {
        MutationRequest call = BelritoApplication.instance.getStorefrontClient().mutate(query);
        ((MutationRequestImpl) call).enqueue(new ShopifyMutationHandler(query, store, 10));
    }

    public static void fetchCheckoutQuietly(com.shopify.buy3.b_2.t6_2 query,
                                            StatusCallback store) {
        MutationRequest call = BelritoApplication.instance.getStorefrontClient().mutate(query);
        ((MutationRequestImpl) call).enqueue(new ShopifyMutationHandler(query, store, 11));
    }

    /**
     * resourceId and namespace go into NodeQuery kind 0; the answer goes to PageLoadAction variant
     * 0, the class that loadPage uses with variant 1.
     */
    public static void fetchMetafields(String resourceId, String namespace, StatusCallback store) {
        NodeQuery productQuery = new NodeQuery(resourceId, namespace, 0);
        final com.shopify.buy3.b_2.s8_2 graphQuery = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), productQuery);
        QueryRequest call = BelritoApplication.instance.getStorefrontClient().query(graphQuery);
        ((QueryRequestImpl) call).enqueue(new PageLoadAction(store, 0));
    }

    /**
     * Finds a blog by its handle (blogByHandle, c_2 kind 1); StoreActionFunction mode 0 hands on
     * the blog's id and title.
     */
    public static void fetchCustomer(String customerToken, StatusCallback store) {
        // c_2 is used here with kind 1; loadProducts, fetchCheckoutByNote and fetchCheckoutByEmail
        // use it with kinds 2, 4 and 6.
        final com.shopify.buy3.b_2.s8_2 graphQuery = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), new androidx.constraintlayout.core.state.c_2(customerToken, 1));
        QueryRequest call = BelritoApplication.instance.getStorefrontClient().query(graphQuery);
        ((QueryRequestImpl) call).enqueue(new StoreActionFunction(store, 0));
    }
    /**
     * handles is one string given to StorefrontQuery kind 0, the same class and kind that
     * resetPassword sends as a mutation; a fresh empty list goes to CollectionsCallback mode 0.
     */
    public static void fetchCollectionsByHandle(String handles, BooleanCallback callback) {
        ArrayList result = new ArrayList<>();

        final com.shopify.buy3.b_2.s8_2 graphQuery = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), new StorefrontQuery(handles, 0));

        QueryRequest call = BelritoApplication.instance.getStorefrontClient().query(graphQuery);
        ((QueryRequestImpl) call).enqueue(new CollectionsCallback(graphQuery, callback, result, 0));
    }

    /**
     * A null or empty id list counts as success at once, with no request. Up to 50 ids go in one
     * nodes request handled by CollectionsCallback mode 1. More ids are split into chunks, each
     * sent as its own request with its own result list and a CollectionsFetchHandler that shares
     * one counter and the chunk count with the others.
     */
    public static void fetchCollectionsByIds(ArrayList<String> ids, BooleanCallback callback) {
        if (ids != null && ids.size() > 0) {
            ArrayList<ShopifyId> idCollection = new ArrayList<>();
            for (String id: ids) {
                idCollection.add(new ShopifyId(id));
            }

            // Large id lists are spread over several requests
            if (idCollection.size() > 50) {
                // The chunk count is size/50 rounded up: 120 ids give 2 with remainder 20, so 3
                // chunks, and splitTo = 120/3 = 40, giving ranges [0,40), [40,80) and [80,120).
                int chunkNumber = idCollection.size()/50;
                if (idCollection.size() % 50 > 0) {
                    chunkNumber++;
                }
                int splitTo = idCollection.size() / chunkNumber;

                // One counter is shared by the handlers of all chunks, along with chunkNumber.
                AtomicInteger countReq = new AtomicInteger();

                for (int i = 0; i < chunkNumber; i++) {
                    ArrayList result = new ArrayList<>();

                    // The last chunk runs to the end of the list and takes the remainder of the
                    // division: 101 ids give 3 chunks with splitTo 33, so 33, 33 and 35 ids. Each
                    // range is a subList view of idCollection.
                    List<ShopifyId> list = idCollection.subList(splitTo * i,
                            i == chunkNumber - 1 ? idCollection.size() : Math.min(splitTo * (i + 1), idCollection.size()));

                    final com.shopify.buy3.b_2.s8_2 collectionsQuery =
                            com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), new NodesQuery2(list, 0));
                    QueryRequest call = BelritoApplication.instance.getStorefrontClient().query(collectionsQuery);
                    ((QueryRequestImpl) call).enqueue(new CollectionsFetchHandler(collectionsQuery, countReq, chunkNumber, callback,
                            result));
                }

            } else {
                final com.shopify.buy3.b_2.s8_2 graphQuery = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(),
                        new NodesQuery(idCollection, 2));

                ArrayList result = new ArrayList<>();

                QueryRequest call = BelritoApplication.instance.getStorefrontClient().query(graphQuery);
                ((QueryRequestImpl) call).enqueue(new CollectionsCallback(graphQuery, callback, result, 1));
            }
        } else {
            // No ids means nothing to fetch, and the caller hears success.
            callback.onResult2(true);
        }
    }
    /**
     * A null handle fails at once with an empty message; an empty handle is still sent. The handle
     * goes into StorefrontOperation kind 1, and the answer goes to CustomerQueryHandler variant 1.
     */
    public static void fetchPage(String handle, StatusCallback store) {
        if (handle == null) {
            store.onStatus(false, "");
            return;
        }

        StorefrontOperation shopifyQuery = new StorefrontOperation(handle, 1);

        final com.shopify.buy3.b_2.s8_2 graphQuery = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), shopifyQuery);

        QueryRequest call = BelritoApplication.instance.getStorefrontClient().query(graphQuery);
        ((QueryRequestImpl) call).enqueue(new CustomerQueryHandler(graphQuery, store, 1));
    }

    /**
     * Fetches the store page with this id (page(id:)); PageLoadAction keeps it locally and then
     * tells the callback, on the main thread, true with the page, or false.
     */
    public static void loadPage(String pageId, StatusCallback store) {
        final com.shopify.buy3.b_2.s8_2 graphQuery = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), new PageQuery(pageId));
        QueryRequest call = BelritoApplication.instance.getStorefrontClient().query(graphQuery);
        ((QueryRequestImpl) call).enqueue(new PageLoadAction(store, 1));
    }

    /**
     * Fetches the pages with these ids (nodes(ids:){... on Page}) and keeps them locally; the
     * callback then hears, on the main thread, true with the stored pages, or false.
     */
    public static void fetchPages(ArrayList<String> ids, ResultCallback callback) {
        ArrayList<ShopifyId> pageIds = new ArrayList<>();
        // A null ids list throws NullPointerException here; an empty list still sends the request.
        for (String pageId : ids) {
            pageIds.add(new ShopifyId(pageId));
        }
        final com.shopify.buy3.b_2.s8_2 graphQuery = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), new NodesQuery(pageIds, 1));
        QueryRequest call = BelritoApplication.instance.getStorefrontClient().query(graphQuery);
        ((QueryRequestImpl) call).enqueue(response -> {
            android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
            // Data is read only from a q8.b_2.b_3 response. Any other response kind, or missing
            // data, is reported as getPagesByIds, and the callback hears false on the main thread.
            t8.a_2 data = response instanceof q8.b_2.b_3 ? ((q8.b_2.b_3) response).a.b : null;
            if (data == null) {
                ErrorReporter.report(graphQuery, response, "Shopify", "getPagesByIds", null);
                mainHandler.post(() -> callback.onResult(false));
                return kotlin.Unit.INSTANCE;
            }
            // Ids that name no page come back as null nodes and are left out.
            ArrayList<app.model.SyncRecord> pages = new ArrayList<>();
            List nodes = ((com.shopify.buy3.b_2.r8_2) data).r();
            if (nodes != null) {
                for (Object node : nodes) {
                    // Only k7_2 nodes become pages, so nodes of any other type in the answer are
                    // dropped too; toPage always gets false as its second argument.
                    if (node instanceof com.shopify.buy3.b_2.k7_2) {
                        pages.add(app.async.DtoMapper.toPage((com.shopify.buy3.b_2.k7_2) node, false));
                    }
                }
            }
            // The save starts on the main thread, and the callback hears true only from the save's
            // completion runnable, so callers see pages that are already stored.
            mainHandler.post(() -> app.async.LocalStore.saveItemsAsync(pages, () -> callback.onResult(true, pages)));
            return kotlin.Unit.INSTANCE;
        });
    }
    /**
     * The store's currencies: the currency of each country it sells to (localization's
     * availableCountries, as Mp3ExtractorsFactory.i asks for them), each once, with the first
     * country that has it; the callback hears, on the main thread, true with them as CurrencyItems
     * (code; title and subtitle as DtoMapper.toCurrency gives them: the country's ISO code and the
     * currency's), or false.
     */
    public static void fetchAvailableCurrencies(ResultCallback callback) {
        final com.shopify.buy3.b_2.s8_2 graphQuery = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), app.events.Mp3ExtractorsFactory.TYPE_ZERO);
        QueryRequest call = BelritoApplication.instance.getStorefrontClient().query(graphQuery);
        ((QueryRequestImpl) call).enqueue(response -> {
            android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
            t8.a_2 data = response instanceof q8.b_2.b_3 ? ((q8.b_2.b_3) response).a.b : null;
            t8.a_2 localization = data != null ? ((com.shopify.buy3.b_2.r8_2) data).p() : null;
            // A missing data object and a missing localization fail the same way, reported as
            // getAvailableCountries.
            if (localization == null) {
                ErrorReporter.report(graphQuery, response, "Shopify", "getAvailableCountries", null);
                mainHandler.post(() -> callback.onResult(false));
                return kotlin.Unit.INSTANCE;
            }
            ArrayList<com.belrito.base.model.CurrencyItem> currencies = new ArrayList<>();
            ArrayList<String> codes = new ArrayList<>();
            // The order follows availableCountries: countries FR with EUR, DE with EUR and US with
            // USD give EUR titled FR, then USD titled US; DE is skipped because EUR is already in
            // codes.
            for (Object country : (List) localization.e("availableCountries")) {
                t8.a_2 currency = (t8.a_2) ((t8.a_2) country).e("currency");
                String code = (String) currency.e("isoCode");
                if (!codes.contains(code)) {
                    codes.add(code);
                    com.belrito.base.model.CurrencyItem item = new com.belrito.base.model.CurrencyItem(code);
                    item.title = (String) ((t8.a_2) country).e("isoCode");
                    currencies.add(item);
                }
            }
            mainHandler.post(() -> callback.onResult(true, currencies));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The queue of the delivery-options request when one is given (server.ServiceRedirect, as for the app's other Volley queues). */
    public static RequestQueue deliveryQueue;

    public static void fetchDeliveryOptions(Context context, ResultCallback store) {
        // When deliveryQueue is unset, each call creates a new Volley queue.
        RequestQueue requestQueue = deliveryQueue != null ? deliveryQueue : Volley.newRequestQueue(context);

        StringBuilder domain = new StringBuilder();
        domain.append("https://").append(RealmQueries.getFirstAppInfo(io.realm.Realm.getDefaultInstance()).getShopDomain());

        final String url = domain
                .append("/api/checkouts/")
                .append(AppUtils.extractId(BelritoApplication.instance.checkout.getId()))
                .append("/delivery_options.json")
                .toString();

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, url, null, new JsonResponseListener
                (store, 0), new ResponseListener(store, 0)) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                // Volley calls getHeaders when it sends the request, so the storefront token is
                // read from the stored app info at that moment, not when the request was built.
                Map<String, String> headers = MapUtils.hashMapOf("content-type", "application/json", "accepts", "*/*");
                headers.put("x-shopify-checkout-version", "2019-03-18");
                headers.put("X-Shopify-Storefront-Access-Token", RealmQueries.getFirstAppInfo(io.realm.Realm.getDefaultInstance()).getStorefrontToken());
                return headers;
            }
        };

        // Adding request to request queue
        requestQueue.add(jsonObjReq);
    }

    /**
     * Uses the same NodesQuery kind 1 as fetchPages, but the answer goes to CustomerQueryHandler
     * through its two-argument constructor instead of being parsed inline.
     */
    public static void fetchProductsByIds(ArrayList<String> ids, StatusCallback store) {
        ArrayList<ShopifyId> shopifyIds = new ArrayList<>();
        for (String productId: ids) {
            shopifyIds.add(new ShopifyId(productId));
        }

        final com.shopify.buy3.b_2.s8_2 graphQuery = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(),
                new NodesQuery(shopifyIds, 1));

        QueryRequest call = BelritoApplication.instance.getStorefrontClient().query(graphQuery);
        ((QueryRequestImpl) call).enqueue(new CustomerQueryHandler(store, graphQuery));
    }
    /** Fetches one product by id (stored like fetchProductById); the callback hears whether it came. */
    public static void getProduct(ShopifyId id, app.async.BoolCallback callback) {
        fetchProductById(id, (success, args) -> callback.onResult(success));
    }
    /**
     * Fetches one product by its handle (product(handle:){...}) and keeps it locally
     * (ProductFetchTask); the callback hears whether it came.
     */
    public static void fetchProductByHandle(String handle, app.async.BoolCallback callback) {
        final com.shopify.buy3.b_2.s8_2 graphQuery = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), query -> {
            query.startField("product");
            query.queryBuilder.append("(handle:");
            // The handle goes in through appendQuotedString, while buildPaymentQuery writes its id
            // with t8.g_2.a.
            graphql.AbstractQuery.appendQuotedString(query.queryBuilder, handle);
            query.queryBuilder.append("){");
            // ProductQueryFragment writes the product's field selection into the same builder, and
            // the closing brace after it ends the product field.
            new ProductQueryFragment().a(new com.shopify.buy3.b_2.i8_2(query.queryBuilder));
            query.queryBuilder.append('}');
        });
        // This request is enqueued without the cast to QueryRequestImpl used elsewhere;
        // MainThreadDispatcher variant 0 takes the answer.
        BelritoApplication.instance.getStorefrontClient().query(graphQuery)
                .enqueue(new MainThreadDispatcher(graphQuery, callback, 0));
    }
    /**
     * Sends CheckoutNodeQuery kind 0 with the id, answered by CustomerQueryHandler variant 0;
     * getProduct wraps this call with a boolean-only callback.
     */
    public static void fetchProductById(ShopifyId id, StatusCallback store) {
        CheckoutNodeQuery productQuery = new CheckoutNodeQuery(id, 0);
        final com.shopify.buy3.b_2.s8_2 graphQuery = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), productQuery);
        QueryRequest call = BelritoApplication.instance.getStorefrontClient().query(graphQuery);
        ((QueryRequestImpl) call).enqueue(new CustomerQueryHandler(graphQuery, store, 0));
    }

    /**
     * The customer login: d3_2 is the customerAccessTokenCreate input (email, password), which
     * CallbackAdapter writes; the answer goes through ShopifyMutationHandler's variant 2.
     */
    public static void fetchCheckoutUpdate(String checkoutId, String note, StatusCallback store) {
        com.shopify.buy3.b_2.d3_2 updateNoteInput = new com.shopify.buy3.b_2.d3_2(checkoutId, note);
        com.shopify.buy3.b_2.t6_2 query = com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(), new CallbackAdapter(updateNoteInput));
        MutationRequest call = BelritoApplication.instance.getStorefrontClient().mutate(query);
        ((MutationRequestImpl) call).enqueue(new ShopifyMutationHandler(store, query));
    }

    /** Makes the address the customer's default: the customerDefaultAddressUpdate that fetchCustomerOrders sends. */
    public static void updateDefaultAddress(com.shopify.buy3.b_2.l5_2 address, StatusCallback store) {
        fetchCustomerOrders(address, store);
    }

    /**
     * Sends the given object's id with the stored access token as CustomerMutation(token, id)
     * through ShopifyMutationHandler variant 1. Without stored settings the token stays empty and
     * the mutation is still sent.
     */
    public static void fetchCustomerOrders(com.shopify.buy3.b_2.l5_2 customer, StatusCallback store) {
        t8.e_2 id = customer.getId();
        String token = "";
        if (RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()) != null) {
            token = RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()).getAccessToken();
        }

        // The order of the arguments picks the constructor: (token, id) here, while removeAddress
        // uses (id, token).
        CustomerMutation mutation = new CustomerMutation(token, id);
        com.shopify.buy3.b_2.t6_2 query = com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(), mutation);

        MutationRequest call = BelritoApplication.instance.getStorefrontClient().mutate(query);
        ((MutationRequestImpl) call).enqueue(new ShopifyMutationHandler(query, store, 1));
    }

    /** Deletes one of the customer's addresses (customerAddressDelete); variant 12 hands on the deleted id. */
    public static void removeAddress(t8.e_2 id, StatusCallback store) {
        String token = "";
        if (RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()) != null) {
            token = RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()).getAccessToken();
        }
        com.shopify.buy3.b_2.t6_2 query = com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(), new CustomerMutation(id, token));
        MutationRequest call = BelritoApplication.instance.getStorefrontClient().mutate(query);
        ((MutationRequestImpl) call).enqueue(new ShopifyMutationHandler(query, store, 12));
    }

    /** Forgets the discount state that the last checkout read left, before the checkout is read again. */
    public static void reset() {
        BelritoApplication.instance.automaticDiscount = false;
        BelritoApplication.instance.shippingDiscountApplicable = false;
    }

    /**
     * Only the first discount application is read. With none, the method returns early and both
     * flags keep whatever values they held before.
     */
    public static void updateDiscountState(com.shopify.buy3.b_2.c1_2 checkout) {
        if (checkout.q().n().isEmpty()) return;

        // automaticDiscount becomes true only when the first application's type name is
        // AutomaticDiscountApplication, and false for any other name.
        if (checkout.q().n().get(0).n().a().equals("AutomaticDiscountApplication"))
            BelritoApplication.instance.automaticDiscount = true;
        else
            BelritoApplication.instance.automaticDiscount = false;

        com.shopify.buy3.b_2.v7_2 value = checkout.q().n().get(0).n().getValue();
        // For a SHIPPING_LINE target the shipping flag copies the applicable field, and a null
        // there throws on unboxing. Otherwise the flag is set to false only when the value is a
        // u7_2 or r6_2; for any other value type it is left unchanged.
        if (checkout.q().n().get(0).n().d().toString().equals(
                "SHIPPING_LINE")) {
            Boolean flag =
                    (boolean) ((com.shopify.buy3.b_2.j4_2) checkout.q().n().get(0)
                            .n()).e("applicable");
            if (flag)
                BelritoApplication.instance.shippingDiscountApplicable = true;
            else
                BelritoApplication.instance.shippingDiscountApplicable = false;
        } else if (value instanceof com.shopify.buy3.b_2.u7_2) {
            BelritoApplication.instance.shippingDiscountApplicable = false;
        } else if (value instanceof com.shopify.buy3.b_2.r6_2) {
            BelritoApplication.instance.shippingDiscountApplicable = false;
        }
    }

    @NonNull
    public static com.shopify.buy3.b_2.t6_2 buildCheckout(com.shopify.buy3.b_2.q5_2 checkoutInput) {
        com.shopify.buy3.b_2.t6_2 query = null;
        // With no checkout, one is started and null is returned. A checkout whose w() is null or
        // true gets the query from CallbackAdapter with the input; only w() false gets
        // androidx.core.view.a_2.
        if (BelritoApplication.instance.checkout == null || BelritoApplication.instance.checkout.w() == null || BelritoApplication.instance.checkout.w()) {
            if (BelritoApplication.instance.checkout == null) {
                BelritoApplication.instance.initCheckout();
            } else {
                query = com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(), new CallbackAdapter(checkoutInput));
            }
        } else {
            query = com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(), new androidx.core.view.a_2(checkoutInput));
        }
        return query;
    }

    /**
     * With no checkout, one is started and the method returns without calling the callback, unlike
     * fetchCheckoutByEmail, which reports true. Otherwise c_2 kind 4 with orderId is sent through
     * enqueueWithHandler with a null first argument, and variant 9 takes the answer.
     */
    public static void fetchCheckoutByNote(String orderId, StatusCallback store) {
        if (BelritoApplication.instance.checkout == null) {
            BelritoApplication.instance.initCheckout();
            return;
        }

        com.shopify.buy3.b_2.t6_2 query = com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(), new androidx.constraintlayout.core.state.c_2(orderId, 4));
        MutationRequest call = BelritoApplication.instance.getStorefrontClient().mutate(query);

        ((MutationRequestImpl) call).enqueueWithHandler(null, new ShopifyMutationHandler(query, store, 9));
    }

    public static void fetchCheckoutByEmail(String email, StatusCallback store) {
        // With no checkout yet there is none to give the email to: one is started and the caller goes on.
        if (BelritoApplication.instance.checkout == null) {
            BelritoApplication.instance.initCheckout();
            store.onStatus(true);
            return;
        }
        // c_2 kind 6 carries the email, and ShopifyMutationHandler variant 13 takes the answer.
        com.shopify.buy3.b_2.t6_2 query = com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(), new androidx.constraintlayout.core.state.c_2(email, 6));
        MutationRequest call = BelritoApplication.instance.getStorefrontClient().mutate(query);
        ((MutationRequestImpl) call).enqueue(new ShopifyMutationHandler(query, store, 13));
    }
    /** The checkout's note (checkoutAttributesUpdateV2, written by CallbackAdapter kind 21); variant 0 keeps it on the checkout. */
    public static void updateNote(String note, StatusCallback store) {
        com.shopify.buy3.b_2.d1_2 input = new com.shopify.buy3.b_2.d1_2();
        input.a = graphql.InputValue.of(note);
        com.shopify.buy3.b_2.t6_2 query = com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(), new CallbackAdapter(input));
        MutationRequest call = BelritoApplication.instance.getStorefrontClient().mutate(query);
        ((MutationRequestImpl) call).enqueue(new ShopifyMutationHandler(query, store, 0));
    }
    /**
     * Sends a query the caller has built, and ShopifyMutationHandler variant 3 takes the answer.
     */
    public static void fetchCheckoutLines(com.shopify.buy3.b_2.t6_2 query, StatusCallback store) {
        MutationRequest call = BelritoApplication.instance.getStorefrontClient().mutate(query);
        ((MutationRequestImpl) call).enqueue(new ShopifyMutationHandler(query, store, 3));
    }

    /**
     * With no checkout, one is started, nothing is sent and the callback is not called. Otherwise
     * CallbackAdapter wraps the payment, the mutation goes through enqueueWithHandler, and variant
     * 7 takes the answer.
     */
    public static void fetchCheckoutByPayment(com.shopify.buy3.b_2.q9_2 payment, StatusCallback store) {
        com.shopify.buy3.b_2.t6_2 query = null;
        if (BelritoApplication.instance.checkout == null) {
            BelritoApplication.instance.initCheckout();
        } else {
            query = com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(),
                    new CallbackAdapter(payment));
        }
        if(query != null) {
            MutationRequest call = BelritoApplication.instance.getStorefrontClient().mutate(query);
            ((MutationRequestImpl) call).enqueueWithHandler(null, new ShopifyMutationHandler(query, store, 7));
        }
    }

    /** Creates the customer account (customerCreate, written by CallbackDispatcher); the answer goes through ShopifyMutationHandler's variant 8. */
    public static void signUp(com.shopify.buy3.b_2.n3_2 input, StatusCallback store) {
        com.shopify.buy3.b_2.t6_2 query = com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(), new dispatch.CallbackDispatcher(input));
        MutationRequest call = BelritoApplication.instance.getStorefrontClient().mutate(query);
        ((MutationRequestImpl) call).enqueue(new ShopifyMutationHandler(query, store, 8));
    }

    /** Sends the reset-password mail (customerRecover, written by StorefrontQuery); the answer goes through ShopifyMutationHandler's variant 5. */
    public static void resetPassword(String email, StatusCallback store) {
        com.shopify.buy3.b_2.t6_2 query = com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(), new StorefrontQuery(email, 0));
        MutationRequest call = BelritoApplication.instance.getStorefrontClient().mutate(query);
        ((MutationRequestImpl) call).enqueue(new ShopifyMutationHandler(query, store, 5));
    }

    /** The customer's orders (StorefrontQuery kind 1); CustomerQueryHandler's kind 4 hands the order connection on. */
    public static void getCustomerOrders(String customerToken, StatusCallback store) {
        com.shopify.buy3.b_2.s8_2 query = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(), new StorefrontQuery(customerToken, 1));
        QueryRequest call = BelritoApplication.instance.getStorefrontClient().query(query);
        ((QueryRequestImpl) call).enqueue(new CustomerQueryHandler(query, store, 4));
    }
}
