/*
 * Carries a string value and a kind that chooses which storefront GraphQL operation to write into
 * a query or mutation builder. As a query root, kind 1 delegates to query.e, kind 7 fetches a page
 * by handle, kind 9 fetches a product by handle, and other kinds fetch a 250-item collections page
 * after the cursor in value. As a mutation root, kind 2 renews a customer access token, kind 3
 * applies a discount code to the current checkout, and other kinds associate a customer token with
 * that checkout. a writes value as a handle argument. onCompleted instead treats value as error
 * report input. All writers append to the builder's shared StringBuilder and must close each brace
 * they open.
 */
package app.shopify.graphql;

import com.facebook.FacebookException;
import com.belrito.BelritoApplication;

import app.shopify.ProductQueryFragment;
import errorreport.ErrorReportData;
import features.FeatureManager;
import graphql.AbstractQuery;
import graphql.ID;
import instrument.InstrumentUtility;

import java.util.HashSet;

public final class StorefrontOperation implements FeatureManager.Callback, com.shopify.buy3.b_2.t8_2,
        com.shopify.buy3.b_2.u6_2, com.shopify.buy3.b_2.s8_2.a_2 {
    // Selects which query this instance builds.
    public final int kind;
    /**
     * Holds a handle, cursor, token, discount code or error report text, depending on kind. Query
     * kinds 7, 9 and the default accept null and then omit the argument. Mutation kinds call
     * toString on it, so null throws NullPointerException.
     */
    public final String value;

    public StorefrontOperation(String str, int i) {
        this.kind = i;
        // Every branch, including unlisted kinds, stores str unchanged. kind alone decides
        // behaviour.
        switch (i) {
            case 1:
                this.value = str;
                break;
            case 2:
                this.value = str;
                break;
            case 3:
                this.value = str;
                break;
            case 4:
                this.value = str;
                break;
            case 5:
            default:
                this.value = str;
                break;
            case 6:
                this.value = str;
                break;
            case 7:
                this.value = str;
                break;
            case 8:
                this.value = str;
                break;
            case 9:
                this.value = str;
                break;
            case 10:
                this.value = str;
                break;
        }
    }

    /** Kind 4, a blog looked up by its handle (NodeQuery): the handle as the blog's argument. */
    @Override
    public void a(com.shopify.buy3.b_2.s8_2.b_3 arguments) {
        arguments.a("handle");
        t8.g_2.a(arguments.a, this.value);
    }

    @Override
    public void i(com.shopify.buy3.b_2.s8_2 query) {
        switch (this.kind) {
            case 1:
                query.e(this.value, androidx.constraintlayout.core.state.a_2.k);
                return;
            case 7:
                String str2 = this.value;
                // Produces page(handle:"<value>"){body,handle,title,onlineStoreUrl}. With a null
                // value it writes page{…} with no parentheses.
                query.startField("page");
                StringBuilder sb6 = query.queryBuilder;
                HashSet hashSet2 = new HashSet();
                boolean noArguments = true;
                if (str2 != null) {
                    // A repeated argument name raises a RuntimeException instead of writing it
                    // twice.
                    if (!hashSet2.add("handle")) {
                        throw new RuntimeException("Already specified argument handle");
                    }
                    androidx.constraintlayout.core.state.q_2.a(sb6, '(', "handle", ':');
                    AbstractQuery.appendQuotedString(query.queryBuilder, str2);
                    noArguments = false;
                }
                // The parenthesis is closed only if the handle opened it.
                if (!noArguments) {
                    sb6.append(')');
                }
                query.queryBuilder.append('{');
                AbstractQuery<com.shopify.buy3.b_2.o7_2> page = new com.shopify.buy3.b_2.o7_2(query.queryBuilder);
                page.startField("body");
                page.startField("handle");
                page.startField("title");
                page.startField("onlineStoreUrl");
                query.queryBuilder.append('}');
                return;
            case 9:
                String str3 = this.value;
                ProductQueryFragment productQueryFragment = new ProductQueryFragment();
                // Produces product(handle:"<value>"){…product fields…}. The fragment builder
                // shares the query's StringBuilder.
                query.startField("product");
                StringBuilder sb7 = query.queryBuilder;
                HashSet hashSet3 = new HashSet();
                boolean noProductArguments = true;
                if (str3 != null) {
                    if (!hashSet3.add("handle")) {
                        throw new RuntimeException("Already specified argument handle");
                    }
                    androidx.constraintlayout.core.state.q_2.a(sb7, '(', "handle", ':');
                    AbstractQuery.appendQuotedString(query.queryBuilder, str3);
                    noProductArguments = false;
                }
                if (!noProductArguments) {
                    sb7.append(')');
                }
                query.queryBuilder.append('{');
                productQueryFragment.a(new com.shopify.buy3.b_2.i8_2(query.queryBuilder));
                query.queryBuilder.append('}');
                return;
            default:
                String after = this.value;
                // Produces
                // collections(first:250,after:"<value>"){pageInfo{hasNextPage},edges{cursor,node{title,image{…}}}}.
                query.startField("collections");
                StringBuilder sb = query.queryBuilder;
                HashSet hashSet = new HashSet();
                // Example: first:250 opens "(" and clears the flag, so after is preceded by ",".
                // With a null value the list is just "(first:250)".
                boolean firstArgument = true;
                Integer num = 250;
                if (num != null) {
                    if (!hashSet.add("first")) {
                        throw new RuntimeException("Already specified argument first");
                    }
                    androidx.constraintlayout.core.state.q_2.a(sb, '(', "first", ':');
                    query.queryBuilder.append(num);
                    firstArgument = false;
                }
                if (after != null) {
                    if (!hashSet.add("after")) {
                        throw new RuntimeException("Already specified argument after");
                    }
                    if (firstArgument) {
                        sb.append('(');
                        firstArgument = false;
                    } else {
                        sb.append(',');
                    }
                    sb.append("after");
                    sb.append(':');
                    AbstractQuery.appendQuotedString(query.queryBuilder, after);
                }
                if (!firstArgument) {
                    sb.append(')');
                }
                query.queryBuilder.append('{');
                StringBuilder sb2 = query.queryBuilder;
                // hasNextPage plus each edge's cursor let a caller pass the last cursor back as
                // value to fetch the next page.
                androidx.constraintlayout.core.state.k_2.a(sb2, "pageInfo", '{', "hasNextPage", '}');
                androidx.constraintlayout.core.state.r_2.a(sb2, ',', "edges", '{', "cursor");
                sb2.append(',');
                sb2.append("node");
                sb2.append('{');
                AbstractQuery<com.shopify.buy3.b_2.n2_2> collection = new com.shopify.buy3.b_2.n2_2(sb2);
                collection.startField("title");
                collection.startField("image");
                sb2.append('{');
                com.shopify.buy3.b_2.b5_2 image = new com.shopify.buy3.b_2.b5_2(sb2);
                image.startField("id");
                image.d();
                // These three braces close image, node and edges in turn. The final append closes
                // collections.
                sb2.append('}');
                sb2.append('}');
                sb2.append('}');
                query.queryBuilder.append('}');
                return;
        }
    }

    @Override
    public void h(com.shopify.buy3.b_2.t6_2 mutation) {
        switch (this.kind) {
            case 2:
                // Produces
                // customerAccessTokenRenew(customerAccessToken:"<value>"){userErrors{field,message},customerAccessToken{accessToken,expiresAt}}.
                mutation.startField("customerAccessTokenRenew");
                mutation.queryBuilder.append("(customerAccessToken:");
                AbstractQuery.appendQuotedString(mutation.queryBuilder, this.value.toString());
                mutation.queryBuilder.append(')');
                mutation.queryBuilder.append('{');
                StringBuilder sb = mutation.queryBuilder;
                androidx.constraintlayout.core.state.k_2.a(sb, "userErrors", '{', "field", ',');
                sb.append("message");
                sb.append('}');
                sb.append(',');
                sb.append("customerAccessToken");
                androidx.constraintlayout.core.state.r_2.a(sb, '{', "accessToken", ',', "expiresAt");
                sb.append('}');
                mutation.queryBuilder.append('}');
                return;
            case 3:
                // Needs a current checkout with an ID. A null checkout throws NullPointerException
                // before anything is written.
                ID id = BelritoApplication.instance.checkout.getId();
                mutation.startField("checkoutDiscountCodeApplyV2");
                // Arguments are written in order, discountCode then checkoutId, each escaped and
                // quoted.
                mutation.queryBuilder.append("(discountCode:");
                AbstractQuery.appendQuotedString(mutation.queryBuilder, this.value.toString());
                mutation.queryBuilder.append(",checkoutId:");
                AbstractQuery.appendQuotedString(mutation.queryBuilder, id.value);
                mutation.queryBuilder.append(')');
                mutation.queryBuilder.append('{');
                StringBuilder sb2 = mutation.queryBuilder;
                // The nested helpers open checkout{, close it, and start checkoutUserErrors. The
                // next two calls add code, field and message and close that block.
                androidx.constraintlayout.core.state.s_2.a(sb2,
                        androidx.constraintlayout.core.state.l_2.a(sb2, "checkout", '{'), '}', ',',
                        "checkoutUserErrors");
                androidx.constraintlayout.core.state.r_2.a(sb2, '{', "code", ',', "field");
                androidx.constraintlayout.core.state.q_2.a(sb2, ',', "message", '}');
                mutation.queryBuilder.append('}');
                return;
            default:
                ID id2 = BelritoApplication.instance.checkout.getId();
                // Produces
                // checkoutCustomerAssociateV2(checkoutId:"<id>",customerAccessToken:"<value>"){checkout{…}}.
                // It needs the current checkout's ID.
                mutation.startField("checkoutCustomerAssociateV2");
                mutation.queryBuilder.append("(checkoutId:");
                AbstractQuery.appendQuotedString(mutation.queryBuilder, id2.value);
                mutation.queryBuilder.append(",customerAccessToken:");
                AbstractQuery.appendQuotedString(mutation.queryBuilder, this.value.toString());
                mutation.queryBuilder.append(')');
                mutation.queryBuilder.append('{');
                StringBuilder sb3 = mutation.queryBuilder;
                // The f2_2 builder shares sb3, so the checkout fields land inside checkout{…}.
                androidx.constraintlayout.core.state.l_2.a(sb3, "checkout", '{').b(new com.shopify.buy3.b_2.f2_2(sb3));
                sb3.append('}');
                mutation.queryBuilder.append('}');
                return;
        }
    }

    @Override
    public void onCompleted(boolean z) {
        String str = this.value;
        int i = FacebookException.a;
        if (z) {
            try {
                // value is parsed as error report data. The file is written only when both
                // errorMessage and timestamp are present.
                ErrorReportData errorReportData = new ErrorReportData(str);
                if (errorReportData.errorMessage != null && errorReportData.timestamp != null) {
                    InstrumentUtility.writeFile(errorReportData.filename, errorReportData.toString());
                }
            } catch (Exception unused) {
            }
        }
    }
}
