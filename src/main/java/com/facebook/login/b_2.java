/*
 * Carries the results of several calls into one Runnable. Each public constructor stores its three
 * arguments in first, second and third under a fixed kind, and run() switches on kind to cast them
 * back. The query kinds share data() and message(): when data() gives null, most of them report
 * the call to ErrorReporter and answer the callback with false. The login kind does not answer
 * when it succeeds. Instead it starts a second query with the new token and hands the callback on.
 * The remaining kinds only start a screen, show a message or close dialogs.
 */
package com.facebook.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.NotificationAdapter;
import com.belrito.base.util.AppUtils;

import app.async.AppAlertDialogs;
import app.async.BooleanCallback;
import app.model.BlogArticle;
import app.shipping.DialogCallback;
import app.shopify.AppStartup;
import app.shopify.ErrorReporter;
import app.shopify.ProductsByCategoryFunction;
import app.shopify.ResultCallback;
import app.shopify.StatusCallback;
import app.shopify.StorefrontQuery;
import app.ui.AppStringIds;

import calls.QueryRequestImpl;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * One Runnable for several completions that must run on the main thread; each constructor fixes
 * kind, and run() casts first, second and third back to the types that constructor took.
 * Kind 0: products by ids; 1: blog articles page; 2: collection by handle; 3: start-up query;
 * 4: customer access token (login); 5: notification product opened; 6: shipping dialog result;
 * 7: language and currency dialog result.
 */
public final class b_2 implements Runnable {
    /**
     * Selects the branch in run(); only the constructors set it. Any value other than 0 to 6 falls
     * to the default branch, which kind 7 uses.
     */
    public final int kind;
    /**
     * The runtime types of first, second and third depend on kind; arguments that don't match
     * their kind fail with a ClassCastException in run().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public b_2(q8.b_2 response, StatusCallback callback, com.shopify.buy3.b_2.s8_2 query) {
        this(0, response, callback, query);
    }

    /**
     * This constructor and the kind 4 one both take a GraphResponse first. The callback and query
     * types after it decide which overload, and so which kind, is chosen.
     */
    public b_2(app.graph.GraphResponse response, ResultCallback callback, com.shopify.buy3.b_2.s8_2 query) {
        this(1, response, callback, query);
    }

    public b_2(storefront.CallResult response, BooleanCallback callback, ArrayList collections) {
        this(2, response, callback, collections);
    }

    public b_2(AppStartup startup, app.graph.GraphResult response, com.shopify.buy3.b_2.s8_2 query) {
        this(3, startup, response, query);
    }

    public b_2(app.graph.GraphResponse response, StatusCallback callback, com.shopify.buy3.b_2.t6_2 mutation) {
        this(4, response, callback, mutation);
    }

    public b_2(android.app.AlertDialog dialog, NotificationAdapter adapter, kotlin.jvm.internal.Ref.ObjectRef productId) {
        this(5, dialog, adapter, productId);
    }

    public b_2(DialogCallback dialogCallback, Object[] args, androidx.appcompat.app.AlertDialog dialog) {
        this(6, dialogCallback, args, dialog);
    }

    public b_2(android.app.Activity activity, android.app.AlertDialog dialog, Object[] payload) {
        this(7, activity, dialog, payload);
    }

    private b_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The answer of a successful call without GraphQL errors, or null. */
    private static t8.a_2 data(Object response) {
        // A Failure gives null here, and so does a null response, because instanceof is false for
        // null.
        if (!(response instanceof app.graph.GraphResponse.Success)) {
            return null;
        }
        q8.g_2 answer = ((app.graph.GraphResponse.Success) response).response;
        // A response that carries any GraphQL errors counts as having no answer, even if some data
        // came back.
        return answer.hasErrors ? null : answer.data;
    }

    /** The first GraphQL error's message, the failure's message, or null. */
    private static String message(Object response) {
        if (response instanceof app.graph.GraphResponse.Failure) {
            // The exception's getMessage() may itself be null, so callers can still receive null.
            return ((app.graph.GraphResponse.Failure) response).error.getMessage();
        }
        if (response instanceof app.graph.GraphResponse.Success) {
            List errors = ((app.graph.GraphResponse.Success) response).response.errors;
            if (errors != null && !errors.isEmpty()) {
                // Only the first error's text is kept; any later errors are dropped.
                return ((t8.d_2) errors.get(0)).a;
            }
        }
        return null;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                StatusCallback callback = (StatusCallback) second;
                t8.a_2 data = data(first);
                if (data == null) {
                    // The call is reported with its query (third) and response before the callback
                    // hears of the failure.
                    ErrorReporter.report(third, first, "Shopify", "getProductsByIds", null);
                    callback.onStatus(false, message(first));
                    return;
                }
                // The nodes that are no product (unknown ids come back as null) are left out.
                ArrayList products = new ArrayList<>();
                List nodes = ((com.shopify.buy3.b_2.r8_2) data).r();
                // A missing node list still succeeds with an empty product list. For example, ids
                // for two products plus one unknown id give a list of two and true.
                if (nodes != null) {
                    for (Object node : nodes) {
                        if (node instanceof com.shopify.buy3.b_2.x7_2) {
                            products.add(node);
                        }
                    }
                }
                callback.onStatus(true, products);
                return;
            }
            case 1: {
                ResultCallback callback = (ResultCallback) second;
                t8.a_2 data = data(first);
                t8.a_2 blog = data != null ? ((com.shopify.buy3.b_2.r8_2) data).q() : null;
                t8.a_2 connection = blog != null ? (t8.a_2) blog.e("articles") : null;
                // A failed call, a missing blog and a missing articles connection all end the same
                // way: one report and onResult(false), with no message.
                if (connection == null) {
                    ErrorReporter.report(third, first, "Shopify", "getBlogArticles", null);
                    callback.onResult(false);
                    return;
                }
                // The page's articles, the cursor of its last one (where the next page starts)
                // and whether there is a next page, as the blog list reads them.
                io.realm.RealmList<BlogArticle> articles = new io.realm.RealmList<>();
                // Stays null when the page has no edges; otherwise each edge overwrites it, so it
                // ends as the last edge's cursor.
                String cursor = null;
                List edges = (List) connection.e("edges");
                if (edges != null) {
                    for (Object edge : edges) {
                        com.shopify.buy3.b_2.f_2 node = (com.shopify.buy3.b_2.f_2) ((t8.a_2) edge).e("node");
                        cursor = (String) ((t8.a_2) edge).e("cursor");
                        BlogArticle article = new BlogArticle();
                        article.id = node.getId().a;
                        article.title = node.s();
                        article.bodyHtml = node.o();
                        articles.add(article);
                    }
                }
                t8.a_2 pageInfo = (t8.a_2) connection.e("pageInfo");
                // Without pageInfo the list is told there is no next page, so paging stops. For
                // example, edges with cursors c1 and c2 give two articles, cursor c2 and the
                // stored hasNextPage.
                Boolean hasNextPage = pageInfo != null ? (Boolean) pageInfo.e("hasNextPage") : Boolean.FALSE;
                callback.onResult(true, articles, cursor, hasNextPage);
                return;
            }
            case 2: {
                BooleanCallback callback = (BooleanCallback) second;
                // The caller's list is changed in place; the new collection is appended to it.
                ArrayList collections = (ArrayList) third;
                t8.a_2 data = data(first);
                t8.a_2 collection = data != null ? (t8.a_2) data.e("collection") : null;
                if (collection == null) {
                    // A handle that matches no collection: the link is loaded in its web view.
                    callback.onResult2(false);
                    return;
                }
                // The collection is stored as the lookup by ids stores its collections, so its
                // list finds it by handle.
                collections.add(app.async.DtoMapper.toCollection((com.shopify.buy3.Storefront.Collection) collection,
                        BelritoApplication.instance.categories));
                // The callback answers only once loadCategories reports back, and it passes on
                // that status, so a failure there also reaches the caller as false.
                app.async.RealmQueries.loadCategories(collections, (status, result) -> callback.onResult2(status));
                return;
            }
            case 3: {
                AppStartup startup = (AppStartup) first;
                // The startup object comes first in this kind, so the response is second here
                // rather than first.
                if (data(second) == null) {
                    ErrorReporter.report(third, second, "Shopify", "startup", null);
                    String error = message(second);
                    // A null message is replaced so the Exception always carries some text.
                    AppStartup.reportError(startup, new Exception(error != null ? error : "Storefront"), 0);
                    return;
                }
                // The startup is told the data is ready only when the query succeeded.
                startup.notifyDataReady();
                return;
            }
            case 4: {
                StatusCallback callback = (StatusCallback) second;
                t8.a_2 data = data(first);
                t8.a_2 payload = data != null ? (t8.a_2) data.e("customerAccessTokenCreate") : null;
                // A failed call and an answer without the token-creation payload both reach the
                // caller as false, with message()'s text.
                if (payload == null) {
                    ErrorReporter.report(third, first, "Shopify", "getCustomerAccessTokenCreate", null);
                    callback.onStatus(false, message(first));
                    return;
                }
                List userErrors = (List) payload.e("customerUserErrors");
                com.shopify.buy3.b_2.c3_2 token = (com.shopify.buy3.b_2.c3_2) payload.e("customerAccessToken");
                // Both user errors and a missing token count as failure. A null token with no user
                // errors gives a null message.
                if ((userErrors != null && !userErrors.isEmpty()) || token == null) {
                    // Wrong email or password: the first user error's message goes to the caller.
                    ErrorReporter.report(third, first, "Shopify", "getCustomerAccessTokenCreate", null);
                    callback.onStatus(false, userErrors != null && !userErrors.isEmpty()
                            ? ((com.shopify.buy3.b_2.y3_2) userErrors.get(0)).n() : null);
                    return;
                }
                // With the token the customer is read; CustomerLoginTask stores both and reports.
                String accessToken = token.n();
                DateTime expiresAt = token.o();
                com.shopify.buy3.b_2.s8_2 query = com.shopify.buy3.b_2.c(AppUtils.storefrontDirectives(),
                        new StorefrontQuery(accessToken, 6));
                ((QueryRequestImpl) BelritoApplication.instance.getStorefrontClient().query(query)).enqueue(
                        new ProductsByCategoryFunction((q8.b_2) first, query, callback,
                                new com.shopify.buy3.b_2.b3_2[1], accessToken, expiresAt));
                return;
            }
            case 5: {
                android.app.AlertDialog dialog = (android.app.AlertDialog) first;
                NotificationAdapter adapter = (NotificationAdapter) second;
                kotlin.jvm.internal.Ref.ObjectRef productId = (kotlin.jvm.internal.Ref.ObjectRef) third;
                Context context = adapter.context;
                Intent intent = new Intent(context, AppUtils.getActivityClass("productDetail", true));
                // One id fills both extras, so the detail screen gets the same value twice: id
                // "p1" gives productId "p1" and productIdList ["p1"].
                String[] productIds = {(String) productId.element};
                intent.putExtra("productId", productIds[0]);
                intent.putExtra("productIdList", productIds);
                context.startActivity(intent);
                // The notification dialog is hidden only after the product screen has been
                // started.
                dialog.hide();
                return;
            }
            case 6: {
                DialogCallback dialogCallback = (DialogCallback) first;
                Object[] args = (Object[]) second;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) third;
                // The progress dialog is closed whatever the result holds.
                dialog.dismiss();
                // A message in the result is shown once the progress dialog is gone.
                if (args != null && args.length > 0 && args[0] instanceof String && !TextUtils.isEmpty((String) args[0])) {
                    new AppAlertDialogs(dialogCallback.fragment.getSafeContext()).showMessageDialog((String) args[0],
                            dialogCallback.fragment.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
                }
                return;
            }
            default: {
                // Kind 7 reaches this branch; only first and second are read.
                android.app.Activity activity = (android.app.Activity) first;
                android.app.AlertDialog dialog = (android.app.AlertDialog) second;
                // Closing is skipped when there is no dialog or the activity is finishing.
                if (dialog != null && !activity.isFinishing()) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
