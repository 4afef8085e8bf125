/*
 * Writes GraphQL selection text for the Storefront SDK by appending to the StringBuilder held in
 * the a field of each builder object passed to its callbacks. One instance holds a single string,
 * handle, whose meaning depends on the callback used, and a kind that only i reads. e nests a
 * fresh instance's articles selection under Blog, so a serves two paths: the Blog field and direct
 * article queries.
 */
package app.shopify;

import app.productdetail.ProductDetailQuery;
import app.shopify.graphql.GiftCardOrdersQuery;
import com.shopify.buy3.b_2.b5_2;
import com.shopify.buy3.b_2.j_2;
import com.shopify.buy3.b_2.n2_2;
import com.shopify.buy3.b_2.s8_2;
import com.shopify.buy3.b_2.s_2;
import com.shopify.buy3.b_2.t6_2;
import com.shopify.buy3.b_2.t8_2;
import com.shopify.buy3.b_2.t_2;
import com.shopify.buy3.b_2.u6_2;
import com.shopify.buy3.b_2.w6_2;
import com.shopify.buy3.b_2.x6_2;

import java.util.HashSet;

// GraphQL query definitions for the Storefront SDK:
//   articles(first:, sortKey:, reverse:, after:) and Blog { articles }
//   customerRecover(email:) mutation
//   root query: kind 0 — collection(handle:), other kinds — lookups by handle
public final class StorefrontQuery implements
        t_2,
        t8_2,
        x6_2,
        u6_2 {

    public final String  handle;   // articles cursor/collection handle/email
    /**
     * In i, 0 selects the collection lookup, 1 selects GiftCardOrdersQuery and any other value
     * selects ProductDetailQuery; e builds an instance with 5, which a ignores.
     */
    public final int     kind;


    @Override
    public void e(w6_2 field) {
        String blogCursor = handle;
        // Kind 5 has no effect here because a reads only handle; the new instance exists so that a
        // can run with the same cursor.
        StorefrontQuery articlesQuery = new StorefrontQuery(blogCursor, 5);
        field.c("Blog");
        // s_2 wraps field.a, so the articles text lands in the same builder before the closing
        // brace.
        articlesQuery.a(new s_2(field.a));
        field.a.append('}');
    }

    @Override
    public void i(s8_2 collection) {
        switch (kind) {
            case 0: {
                String collectionHandle = handle;
                collection.b("collection");
                StringBuilder builder = collection.a;
                boolean noArguments = true;
                final HashSet<String> specifiedArguments = new HashSet<String>();
                // A null handle writes no argument list, so the field goes straight to its
                // selection braces.
                if (collectionHandle != null) {
                    if (!specifiedArguments.add("handle")) {
                        throw new RuntimeException("Already specified argument handle");
                    }
                    builder.append('(');
                    builder.append("handle");
                    builder.append(':');
                    t8.g_2.a(collection.a, collectionHandle);
                    noArguments = false;
                }
                // close the argument list only if one was opened
                if (!noArguments) {
                    builder.append(')');
                }


                collection.a.append('{');
                StringBuilder fieldsBuilder;
                // Each following field is written into the same builder, collection.a, so the
                // braces appended around them nest in order: the image block closes first, then
                // the collection block.
                final t8.g_2<n2_2> collectionFields = new n2_2(fieldsBuilder = collection.a);
                collectionFields.b("handle");
                collectionFields.b("title");
                collectionFields.b("image");
                fieldsBuilder.append('{');
                final b5_2 imageFields = new b5_2(fieldsBuilder);
                imageFields.d();
                imageFields.b("id");
                fieldsBuilder.append('}');
                collection.a.append('}');
                return;
            }
            case 1: {
                collection.e(this.handle, GiftCardOrdersQuery.INSTANCE_ZERO);
                return;
            }
            default: {
                collection.e(this.handle, ProductDetailQuery.INSTANCE);
                return;
            }
        }
    }

    @Override
    public void h(t6_2 cr) {
        String email = handle;
        cr.b("customerRecover");
        cr.a.append("(email:");
        // handle must be non-null for this callback, since toString is called on it.
        t8.g_2.a(cr.a, email.toString());
        cr.a.append(')');
        cr.a.append('{');
        StringBuilder builder = cr.a;
        // customerUserErrors{code,field,message}
        androidx.constraintlayout.core.state.k_2.a(builder, "customerUserErrors", '{', "code", ',');
        androidx.constraintlayout.core.state.k_2.a(builder, "field", ',', "message", '}');
        cr.a.append('}');
    }

    @Override
    public void a(s_2 articles) {
        String cur = handle;
        articles.b("articles");
        t8.b_2 articlesArgs = articles.new a_2(articles.a);
        // Every articles page asks for 10 items, sorted by PUBLISHED_AT with reverse set to true.
        Integer first = 10;
        if (first != null) {
            articlesArgs.a("first");
            articles.a.append(first);
        }

        com.shopify.buy3.b_2.k_2 sortKey = com.shopify.buy3.b_2.k_2.PUBLISHED_AT;
        if (sortKey != null) {
            articlesArgs.a("sortKey");
            articles.a.append(sortKey.toString());
        }

        Boolean reverse = Boolean.TRUE;
        if (reverse != null) {
            articlesArgs.a("reverse");
            articles.a.append(reverse);
        }

        // A null handle omits after and so requests the first page; a cursor requests the items
        // that follow it.
        if (cur != null) {
            articlesArgs.a("after");
            t8.g_2.a(articles.a, cur);
        }

        if (!articlesArgs.c) {
            articlesArgs.a.append(')');
        }

        articles.a.append('{');
        StringBuilder builder = articles.a;
        // pageInfo{hasNextPage,hasPreviousPage},
        androidx.constraintlayout.core.state.k_2.a(builder, "pageInfo", '{', "hasNextPage", ',');
        builder.append("hasPreviousPage");
        builder.append('}');
        builder.append(',');
        // edges{cursor,node{...}}
        builder.append("edges");
        androidx.constraintlayout.core.state.r_2.a(builder, '{', "cursor", ',', "node");
        builder.append('{');
        t8.g_2<j_2> articleFields = new j_2(builder);
        articleFields.b("authorV2");
        builder.append('{');
        builder.append("name");
        builder.append('}');
        articleFields.b("contentHtml");
        articleFields.b("title");
        articleFields.b("tags");
        articleFields.b("onlineStoreUrl");
        articleFields.b("image");
        builder.append('{');
        final b5_2 imageFields = new b5_2(builder);
        imageFields.d();
        imageFields.b("id");
        // These three braces close image, node and the block opened after edges; the next one
        // closes articles.
        builder.append('}').append('}').append('}');
        articles.a.append('}');
    }

    public StorefrontQuery(String handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }
}
