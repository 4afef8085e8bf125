/*
 * Bundles many small callbacks into one class: each constructor fixes an integer kind together
 * with a target and an argument, and whichever interface method is invoked later casts both back
 * to the types that kind implies. The boolean-result methods hand the outcome to a runnable
 * scheduled on the UI or main thread along with the stored dialog or string. The string and bitmap
 * methods forward straight to static helpers on the target. h writes a GraphQL mutation, built
 * from the stored token or id and input object, into the caller's query buffer. Because the fields
 * are final and set only by the constructors, an object's kind, target and argument always come
 * from the same constructor; calling a method that does not match that kind fails on a cast.
 */
package app.helpers;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.core.state.k_2;
import androidx.constraintlayout.core.state.o_2;
import androidx.constraintlayout.core.state.r_2;

import app.async.BoolCallback;
import app.async.BooleanCallback;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.theme1.activity.Theme1MainTabbarActivity;
import com.belrito.theme1.adapter.Theme1ItemListAdapter;
import com.uxcam.internals.ej;
import com.uxcam.internals.ga_2;
import com.uxcam.internals.gu;

import dialogs.MainDialogRunnable;
import dialogs.TabbarDialogRunnable;

import graphql.GraphQuery;
import graphql.ShopifyId;

import dispatch.FieldAppender;

import app.shopify.AppStartup;

import app.task.TaskDispatcher;

// One callback object for several call sites; kind selects which target and argument it works with.
public final class DeferredCallback implements BoolCallback, com.shopify.buy3.b_2.u6_2, BooleanCallback, ej, gu.ab_2 {

    /**
     * Kind 0 comes from the search-holder constructor, and every other kind falls to the default
     * branch, which expects an item-list holder (kind 7); objects built by any other constructor
     * throw ClassCastException here.
     */
    @Override
    public void onResult(boolean t) {
        switch (kind) {
            case 0:
                SearchRecentAndPopularFragments.SearchListAdapter.SearchItemHolder holder = (SearchRecentAndPopularFragments.SearchListAdapter.SearchItemHolder) target;
                AlertDialog dialog = (AlertDialog) argument;
                // The host activity is reached through the holder's enclosing adapter and
                // fragment; runOnUiThread runs the task at once when already on the UI thread and
                // otherwise queues it, so the result, dialog and holder are handled on that thread
                // either way.
                BelritoBaseActivity activity = (BelritoBaseActivity) holder.this$1.this$0.getHostActivity();
                activity.runOnUiThread(new TaskDispatcher(holder, dialog, t));
                break;
            default:
                Theme1ItemListAdapter.ItemListHolder ItemListHolder = (Theme1ItemListAdapter.ItemListHolder) target;
                AlertDialog listDialog = (AlertDialog) argument;
                // The item-list holder reaches its activity through its adapter's context, which
                // must be a BelritoBaseActivity for the cast to succeed.
                BelritoBaseActivity activity1 = (BelritoBaseActivity) ItemListHolder.this$0.context;
                activity1.runOnUiThread(new TaskDispatcher(ItemListHolder, listDialog, t));
                break;
        }
    }

    /**
     * Kinds 5 and 4 have their own cases and every other value is treated as the tab-bar activity
     * (kind 6); the result flag is passed on only for kind 4, while both dialog runnables receive
     * a fixed 0.
     */
    @Override
    public void onResult2(boolean t) {
        switch (kind) {
            case 5:
                Theme1MainActivity mainActivity = (Theme1MainActivity) target;
                AlertDialog progressDialog5 = (AlertDialog) argument;
                int mainMarker = Theme1MainActivity.mainMarker;
                mainActivity.runOnUiThread(new MainDialogRunnable(mainActivity, progressDialog5, 0));
                break;
            default:
                Theme1MainTabbarActivity tabbarActivity = (Theme1MainTabbarActivity) target;
                AlertDialog progressDialogTab = (AlertDialog) argument;
                int tabbarMarker = Theme1MainTabbarActivity.tabbarMarker;
                tabbarActivity.runOnUiThread(new TabbarDialogRunnable(tabbarActivity, progressDialogTab, 0));
                break;
            // This case is written after default, but a switch matches by value rather than by
            // position, so kind 4 still lands here and not in the tab-bar branch.
            case 4:
                AppStartup s = (AppStartup) target;
                String s2 = (String) argument;
                // A Handler bound to the main looper always queues the task on the main thread,
                // even when called from it, unlike runOnUiThread, which may run it inline.
                Handler h = new Handler(Looper.getMainLooper());
                // The startup object, the result flag and the stored string go to the task in that
                // order.
                h.post(new TaskDispatcher(s, t, s2));
                break;
        }
    }

    /**
     * Serves objects built with the (ga_2, ej) constructor, kind 8: the stored source and callback
     * are passed, together with the received bitmap, to the static ga_2.b.
     */
    @Override
    public void a(Bitmap bitmap) {
        ga_2 o = (ga_2) target;
        ej c = (ej) argument;

        ga_2.b(o, c, bitmap);
    }

    /**
     * Serves objects built with the (gu, String) constructor, kind 9: the static gu.a receives the
     * owner, the string stored at construction and the string received now, in that order.
     */
    @Override
    public void a(String o) {
        gu gu1 = (gu) target;
        String s3 = (String) argument;

        gu.a(gu1, s3, o);
    }

    /**
     * Writes one mutation field into query.a: query.b starts the field name, the arguments go in
     * parentheses and the selection set in braces. Kind 1 updates a customer, kind 2 completes a
     * checkout, and every other kind, in practice 3, creates a customer address.
     */
    @Override
    public void h(com.shopify.buy3.b_2.t6_2 query) {
        // separator stays empty until an optional field is written, so the first field present
        // never gets a leading comma; nextSeparator governs only the field that follows password.
        String separator = "";
        String nextSeparator = ",";
        StringBuilder stringbuilder;
        switch (kind) {
            case 1: {
                String token = (String) target;
                com.shopify.buy3.b_2.w3_2 input = (com.shopify.buy3.b_2.w3_2) argument;
                query.b("customerUpdate");
                query.a.append("(customerAccessToken:");
                GraphQuery.appendQuotedString(query.a, token.toString());
                query.a.append(",customer:");
                stringbuilder = query.a;
                stringbuilder.append('{');
                // Each optional input field carries a flag, .i, telling whether it was set: unset
                // fields are left out entirely, while fields set to null are written as the
                // literal null.
                if (input.a.i) {
                    stringbuilder.append("");
                    stringbuilder.append("firstName:");
                    Object value = input.a.a;
                    if (value != null) {
                        GraphQuery.appendQuotedString(stringbuilder, (String) value);
                    } else {
                        stringbuilder.append("null");
                    }
                    separator = ",";
                }
                if (input.i.i) {
                    stringbuilder.append(separator);
                    stringbuilder.append("lastName:");
                    Object value = input.i.a;
                    if (value != null) {
                        GraphQuery.appendQuotedString(stringbuilder, (String) value);
                    } else {
                        stringbuilder.append("null");
                    }
                    separator = ",";
                }
                if (input.j.i) {
                    stringbuilder.append(separator);
                    stringbuilder.append("email:");
                    Object value = input.j.a;
                    if (value != null) {
                        GraphQuery.appendQuotedString(stringbuilder, (String) value);
                    } else {
                        stringbuilder.append("null");
                    }
                    separator = ",";
                }
                if (input.k.i) {
                    stringbuilder.append(separator);
                    stringbuilder.append("phone:");
                    Object value = input.k.a;
                    if (value != null) {
                        GraphQuery.appendQuotedString(stringbuilder, (String) value);
                    } else {
                        stringbuilder.append("null");
                    }
                    separator = ",";
                }
                if (input.l.i) {
                    stringbuilder.append(separator);
                    stringbuilder.append("password:");
                    Object value = input.l.a;
                    if (value != null) {
                        GraphQuery.appendQuotedString(stringbuilder, (String) value);
                    } else {
                        stringbuilder.append("null");
                    }
                } else {
                    // With password unset, acceptsMarketing inherits whatever separator the
                    // earlier fields left. Example: only firstName "A" and acceptsMarketing true
                    // set gives {firstName:"A",acceptsMarketing:true}; only acceptsMarketing false
                    // set gives {acceptsMarketing:false}, with no leading comma.
                    nextSeparator = separator;
                }
                if (input.m.i) {
                    stringbuilder.append(nextSeparator);
                    stringbuilder.append("acceptsMarketing:");
                    Object value = input.m.a;
                    if (value != null) {
                        // acceptsMarketing is written unquoted through append(Object), unlike the
                        // string fields above.
                        stringbuilder.append(value);
                    } else {
                        stringbuilder.append("null");
                    }
                }
                stringbuilder.append('}');
                // The parenthesis closes the argument list and the brace opens the selection set
                // that the helpers below fill.
                query.a.append(')');
                query.a.append('{');
                stringbuilder = query.a;
                k_2.a(stringbuilder, "customerUserErrors", '{', "message", ',');
                k_2.a(stringbuilder, "code", ',', "field", '}');
                r_2.a(stringbuilder, ',', "customer", '{', "id");
                r_2.a(stringbuilder, ',', "firstName", ',', "lastName");
                r_2.a(stringbuilder, ',', "phone", ',', "email");
                // Two closing braces follow: the first ends the nested selection written by the
                // helper calls, the second ends the selection set opened after the argument list.
                stringbuilder.append('}');
                query.a.append('}');
                break;
            }
            case 2: {
                ShopifyId checkoutId = (ShopifyId) target;
                com.shopify.buy3.b_2.x2_2 payment = (com.shopify.buy3.b_2.x2_2) argument;
                query.b("checkoutCompleteWithCreditCardV2");
                query.a.append("(checkoutId:");
                // The checkout id is taken from the ShopifyId's id field and written quoted.
                GraphQuery.appendQuotedString(query.a, checkoutId.id);
                query.a.append(",payment:");
                stringbuilder = query.a;
                stringbuilder.append('{');
                stringbuilder.append("");
                stringbuilder.append("paymentAmount:");
                com.shopify.buy3.b_2.q6_2 amount = payment.a;
                stringbuilder.append('{');
                stringbuilder.append("");
                stringbuilder.append("amount:");
                FieldAppender.appendField(amount.a, stringbuilder, ",", "currencyCode:");
                // The currency code is written unquoted, using its toString.
                stringbuilder.append(amount.i.toString());
                stringbuilder.append('}');
                stringbuilder.append(",");
                stringbuilder.append("idempotencyKey:");
                FieldAppender.appendField(payment.i, stringbuilder, ",", "billingAddress:");
                // The billing address input object writes its own text into the same builder.
                payment.j.a(stringbuilder);
                stringbuilder.append(",");
                stringbuilder.append("vaultId:");
                GraphQuery.appendQuotedString(stringbuilder, payment.k.toString());
                // test is optional and written only when its flag is set; it needs no separator
                // variable because vaultId is always written just before it.
                if (payment.l.i) {
                    stringbuilder.append(",");
                    stringbuilder.append("test:");
                    Object value = payment.l.a;
                    if (value != null) {
                        stringbuilder.append(value);
                    } else {
                        stringbuilder.append("null");
                    }
                }
                stringbuilder.append('}');
                query.a.append(')');
                query.a.append('{');
                stringbuilder = query.a;
                stringbuilder.append("payment");
                stringbuilder.append('{');
                // The typed sub-query wraps the same StringBuilder, so the fields it adds land
                // inside the payment braces opened just above.
                GraphQuery<com.shopify.buy3.b_2.r7_2> paymentQuery = new com.shopify.buy3.b_2.r7_2(stringbuilder);
                paymentQuery.startField("ready");
                paymentQuery.startField("errorMessage");
                stringbuilder.append('}');
                stringbuilder.append(',');
                stringbuilder.append("checkout");
                stringbuilder.append('{');
                GraphQuery<com.shopify.buy3.b_2.f2_2> checkoutQuery = new com.shopify.buy3.b_2.f2_2(stringbuilder);
                checkoutQuery.startField("ready");
                checkoutQuery.startField("createdAt");
                checkoutQuery.startField("completedAt");
                stringbuilder.append('}');
                // After the checkout selection closes, the checkoutUserErrors selection follows it
                // in the same set.
                r_2.a(stringbuilder, ',', "checkoutUserErrors", '{', "code");
                r_2.a(stringbuilder, ',', "field", ',', "message");
                stringbuilder.append('}');
                query.a.append('}');
                break;
            }
            // Reached by kind 3; the address input object serializes itself directly after the
            // address: label.
            default: {
                String token = (String) target;
                com.shopify.buy3.b_2.q5_2 address = (com.shopify.buy3.b_2.q5_2) argument;
                query.b("customerAddressCreate");
                query.a.append("(customerAccessToken:");
                GraphQuery.appendQuotedString(query.a, token.toString());
                query.a.append(",address:");
                stringbuilder = query.a;
                address.a(stringbuilder);
                query.a.append(')');
                query.a.append('{');
                stringbuilder = query.a;
                stringbuilder
                        .append("customerAddress").append('{');
                // The address selection is appended through a typed sub-query over the same
                // builder, so its fields fall between the customerAddress braces.
                com.shopify.buy3.b_2.r5_2 addressQuery = new com.shopify.buy3.b_2.r5_2(stringbuilder);
                addressQuery.d();
                addressQuery.b("formattedArea");
                o_2.a(addressQuery, "company", "address1", "address2", "province");
                o_2.a(addressQuery, "countryCodeV2", "city", "country", "firstName");
                o_2.a(addressQuery, "lastName", "name", "phone", "zip");
                stringbuilder
                        .append('}');
                // customerUserErrors is a sibling of customerAddress, which is why it begins with
                // a comma after that brace closes.
                stringbuilder
                        .append(',')
                        .append("customerUserErrors")
                        .append('{');
                k_2.a(stringbuilder, "code", ',', "field", ',');
                stringbuilder.append("message").append('}');
                query.a.append('}');
                break;
            }
        }
    }
    /**
     * Set only by the constructors: 0 search holder and 7 item-list holder for onResult; 4
     * startup, 5 main activity and 6 tab-bar activity for onResult2; 1 customer update, 2 checkout
     * completion and 3 address creation for h; 8 for a(Bitmap) and 9 for a(String).
     */
    public final int kind;
    /**
     * The constructor's first argument, cast back according to kind when a callback method runs.
     */
    public final Object target;
    /**
     * The constructor's second argument, usually a dialog, input object or string, cast back
     * according to kind.
     */
    public final Object argument;

    public DeferredCallback(SearchRecentAndPopularFragments.SearchListAdapter.SearchItemHolder holder, AlertDialog dialog) {
        kind = 0;
        target = holder;
        argument = dialog;
    }

    /**
     * Kind 7 has no case of its own in onResult and is handled by its default branch.
     */
    public DeferredCallback(Theme1ItemListAdapter.ItemListHolder ItemListHolder, AlertDialog dialog) {
        kind = 7;
        target = ItemListHolder;
        argument = dialog;
    }

    public DeferredCallback(String target2, com.shopify.buy3.b_2.w3_2 input) {
        kind = 1;
        target = target2;
        argument = input;
    }

    public DeferredCallback(ShopifyId checkoutId, com.shopify.buy3.b_2.x2_2 payment) {
        kind = 2;
        target = checkoutId;
        argument = payment;
    }

    /**
     * Kind 3 is handled by the default branch of h.
     */
    public DeferredCallback(String target2, com.shopify.buy3.b_2.q5_2 input) {
        kind = 3;
        target = target2;
        argument = input;
    }

    public DeferredCallback(AppStartup session, String s) {
        kind = 4;
        target = session;
        argument = s;
    }

    public DeferredCallback(gu owner, String value) {
        kind = 9;
        target = owner;
        argument = value;
    }

    public DeferredCallback(ga_2 source, ej callback) {
        kind = 8;
        target = source;
        argument = callback;
    }

    public DeferredCallback(Theme1MainActivity mainActivity, AlertDialog progressDialog) {
        kind = 5;
        target = mainActivity;
        argument = progressDialog;
    }

    /**
     * Kind 6 is handled by the default branch of onResult2.
     */
    public DeferredCallback(Theme1MainTabbarActivity mainActivity, AlertDialog progressDialog) {
        kind = 6;
        target = mainActivity;
        argument = progressDialog;
    }
}
