// Stand-in for the Buy SDK's generated Storefront schema class under its shrunk name
// com.shopify.buy3.b_2: a(directives, def) and c(directives, def) start a mutation and a query
// whose definitions write the GraphQL text into the shared builder; the nested *Query-like classes
// are the selection writers, the nested response classes hold the parsed answer (getters read the
// field the shrunk name stands for). Only the members the app calls.
package com.shopify.buy3;

import com.google.gson.JsonObject;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Builds Storefront GraphQL text and turns JSON answers into response objects. a(...) and c(...)
 * open a mutation or a query in one StringBuilder, hand a selection writer to the app's
 * definition, and close the braces, so every nested writer appends to that same builder in the
 * order its calls are made. parse chooses the class for each answer object by its __typename, then
 * by "Parent.field", then by the bare field name, and falls back to GenericNode instead of
 * rejecting an unknown shape. The SDK's generated response classes differ: each constructor parses
 * its own fields and throws SchemaViolationError on a field it does not know. The getters here
 * only cast what is stored under a field name, and some of them read a fallback field where the
 * SDK's getter reads just one.
 */
public class b_2 {

    // ---- entry points ----

    /** A mutation: "mutation{...}" with the directives after the keyword. */
    public static t6_2 a(List<?> directives, u6_2 definition) {
        StringBuilder builder = new StringBuilder("mutation");
        appendDirectives(builder, directives);
        builder.append('{');
        t6_2 mutation = new t6_2(builder);
        definition.h(mutation);
        builder.append('}');
        return mutation;
    }

    /** A query: "{...}", or "query@directive{...}" when directives are given. */
    public static s8_2 c(List<?> directives, t8_2 definition) {
        StringBuilder builder = new StringBuilder();
        if (directives != null && !directives.isEmpty()) {
            builder.append("query");
            appendDirectives(builder, directives);
        }
        builder.append('{');
        s8_2 query = new s8_2(builder);
        definition.i(query);
        builder.append('}');
        return query;
    }

    /** A query "{...}" written by the definition (the same as Storefront.query). */
    public static s8_2 b(t8_2 definition) {
        return c((List<?>) null, definition);
    }

    /** A mutation in the context of the given @inContext values (country, language, ...). */
    public static t6_2 a(Map<String, String> context, u6_2 definition) {
        return a(inContext(context), definition);
    }

    /** A query in the context of the given @inContext values (country, language, ...). */
    public static s8_2 c(Map<String, String> context, t8_2 definition) {
        return c(inContext(context), definition);
    }

    /** "@inContext(country:TR,language:EN)" for the non-empty values, or no directive at all. */
    static List<String> inContext(Map<String, String> context) {
        List<String> directives = new ArrayList<>();
        if (context == null) {
            return directives;
        }
        StringBuilder arguments = new StringBuilder();
        for (Map.Entry<String, String> entry : context.entrySet()) {
            if (entry.getValue() == null || entry.getValue().isEmpty()) {
                continue;
            }
            if (arguments.length() > 0) {
                arguments.append(',');
            }
            arguments.append(entry.getKey()).append(':').append(entry.getValue());
        }
        if (arguments.length() > 0) {
            directives.add("@inContext(" + arguments + ")");
        }
        return directives;
    }

    static void appendDirectives(StringBuilder builder, List<?> directives) {
        if (directives == null) {
            return;
        }
        for (Object directive : directives) {
            String text = String.valueOf(directive);
            if (!text.startsWith("@")) {
                builder.append('@');
            }
            builder.append(text);
        }
    }

    // ---- response parsing ----

    private static final Map<String, Supplier<t8.a_2>> BY_TYPE = new HashMap<>();
    private static final Map<Class<?>, String> TYPE_NAMES = new HashMap<>();
    /** "Parent.field" and plain "field" to the response type of that field. */
    private static final Map<String, Supplier<t8.a_2>> BY_FIELD = new HashMap<>();

    private static void type(String name, Class<?> type, Supplier<t8.a_2> make) {
        BY_TYPE.put(name, make);
        TYPE_NAMES.put(type, name);
    }

    private static void field(String key, Supplier<t8.a_2> make) {
        BY_FIELD.put(key, make);
    }

    static {
        type("QueryRoot", r8_2.class, r8_2::new);
        type("Mutation", s6_2.class, s6_2::new);
        type("Collection", k2_2.class, k2_2::new);
        type("CollectionConnection", l2_2.class, l2_2::new);
        type("CollectionEdge", m2_2.class, m2_2::new);
        type("Product", x7_2.class, x7_2::new);
        type("ProductConnection", z7_2.class, z7_2::new);
        type("ProductEdge", c8_2.class, c8_2::new);
        type("PageInfo", n7_2.class, n7_2::new);
        type("Blog", p_2.class, p_2::new);
        type("Article", f_2.class, f_2::new);
        type("Page", k7_2.class, k7_2::new);
        type("Shop", r9_2.class, r9_2::new);
        type("Customer", b3_2.class, b3_2::new);
        type("CustomerAccessToken", c3_2.class, c3_2::new);
        type("CheckoutUserError", j2_2.class, j2_2::new);
        type("CustomerUserError", y3_2.class, y3_2::new);
        type("MailingAddressConnection", m5_2.class, m5_2::new);
        type("MailingAddressEdge", o5_2.class, o5_2::new);
        type("MailingAddress", l5_2.class, l5_2::new);
        type("OrderConnection", a7_2.class, a7_2::new);
        type("OrderEdge", b7_2.class, b7_2::new);
        type("Order", y6_2.class, y6_2::new);
        type("OrderLineItemConnection", OrderLineItemConnection.class, OrderLineItemConnection::new);
        type("OrderLineItemEdge", g7_2.class, g7_2::new);
        type("OrderLineItem", OrderLineItem.class, OrderLineItem::new);
        type("ProductVariant", ProductVariant.class, ProductVariant::new);
        type("Checkout", c1_2.class, c1_2::new);
        type("AvailableShippingRates", AvailableShippingRates.class, AvailableShippingRates::new);
        type("ShippingRate", q9_2.class, q9_2::new);
        type("AppliedGiftCard", c_2.class, c_2::new);
        type("CheckoutLineItemConnection", CheckoutLineItemConnection.class, CheckoutLineItemConnection::new);
        type("CheckoutLineItemEdge", x1_2.class, x1_2::new);
        type("CheckoutLineItem", u1_2.class, u1_2::new);
        type("DiscountApplicationConnection", DiscountApplicationConnection.class, DiscountApplicationConnection::new);
        type("DiscountApplicationEdge", DiscountApplicationEdge.class, DiscountApplicationEdge::new);
        type("DiscountCodeApplication", j4_2.class, j4_2::new);
        type("AutomaticDiscountApplication", AutomaticDiscountApplication.class, AutomaticDiscountApplication::new);
        type("ManualDiscountApplication", DiscountApplication.class, DiscountApplication::new);
        type("ScriptDiscountApplication", DiscountApplication.class, DiscountApplication::new);
        type("MoneyV2", u7_2.class, u7_2::new);
        type("PricingPercentageValue", r6_2.class, r6_2::new);
        type("Payment", q7_2.class, q7_2::new);
        field("blogByHandle", p_2::new);
        field("blog", p_2::new);
        field("articleByHandle", f_2::new);
        field("page", k7_2::new);
        field("pageByHandle", k7_2::new);
        field("shop", r9_2::new);
        field("customer", b3_2::new);
        field("collection", k2_2::new);
        field("collectionByHandle", k2_2::new);
        field("collections", l2_2::new);
        field("CollectionConnection.edges", m2_2::new);
        field("CollectionEdge.node", k2_2::new);
        field("product", x7_2::new);
        field("productByHandle", x7_2::new);
        field("products", z7_2::new);
        field("productRecommendations", x7_2::new);
        field("ProductConnection.edges", c8_2::new);
        field("ProductEdge.node", x7_2::new);
        field("pageInfo", n7_2::new);
        field("customerAccessToken", c3_2::new);
        field("customerAccessTokenRenew", h3_2::new);
        field("customerUpdate", x3_2::new);
        field("Mutation.checkoutCreate", MutationPayload::new);
        field("Mutation.checkoutGiftCardsAppend", MutationPayload::new);
        field("Mutation.checkoutGiftCardRemoveV2", MutationPayload::new);
        field("checkoutUserErrors", j2_2::new);
        field("customerUserErrors", y3_2::new);
        field("addresses", m5_2::new);
        field("MailingAddressConnection.edges", o5_2::new);
        field("MailingAddressEdge.node", l5_2::new);
        field("defaultAddress", l5_2::new);
        field("shippingAddress", l5_2::new);
        field("customerAddress", l5_2::new);
        field("orders", a7_2::new);
        field("OrderConnection.edges", b7_2::new);
        field("OrderEdge.node", y6_2::new);
        field("Order.lineItems", OrderLineItemConnection::new);
        field("OrderLineItemConnection.edges", g7_2::new);
        field("OrderLineItemEdge.node", OrderLineItem::new);
        field("variant", ProductVariant::new);
        field("checkout", c1_2::new);
        field("availableShippingRates", AvailableShippingRates::new);
        field("shippingRates", q9_2::new);
        field("shippingLine", q9_2::new);
        field("appliedGiftCards", c_2::new);
        field("Checkout.lineItems", CheckoutLineItemConnection::new);
        field("Checkout.order", y6_2::new);
        field("CheckoutLineItemConnection.edges", x1_2::new);
        field("CheckoutLineItemEdge.node", u1_2::new);
        field("discountApplications", DiscountApplicationConnection::new);
        field("DiscountApplicationConnection.edges", DiscountApplicationEdge::new);
        field("DiscountApplicationEdge.node", DiscountApplication::new);
        field("price", u7_2::new);
        field("amount", u7_2::new);
        field("totalPriceV2", u7_2::new);
        field("Order.totalPrice", u7_2::new);
        field("subtotalPrice", u7_2::new);
        field("totalShippingPrice", u7_2::new);
        field("originalTotalPrice", u7_2::new);
        field("Checkout.totalPrice", u7_2::new);
        field("Checkout.paymentDue", u7_2::new);
        field("subtotalPriceV2", u7_2::new);
        field("totalTaxV2", u7_2::new);
        field("lineItemsSubtotalPrice", u7_2::new);
        field("minVariantPrice", u7_2::new);
        field("maxVariantPrice", u7_2::new);
        field("balanceV2", u7_2::new);
        field("amountUsedV2", u7_2::new);
        field("payment", q7_2::new);
        field("seo", Seo::new);
        field("compareAtPrice", u7_2::new);
        field("priceRange", Storefront.ProductPriceRange::new);
        field("compareAtPriceRange", Storefront.ProductPriceRange::new);
        field("featuredImage", Image::new);
        field("previewImage", Image::new);
        field("images", Storefront.ImageConnection::new);
        field("ImageConnection.edges", Storefront.ImageEdge::new);
        field("ImageEdge.node", Image::new);
        field("media", Storefront.MediaConnection::new);
        field("MediaConnection.edges", Storefront.MediaEdge::new);
        field("MediaEdge.node", Storefront.Media::new);
        field("MediaImage.image", Image::new);
        field("Video.sources", Storefront.VideoSource::new);
        field("Model3d.sources", Storefront.Model3dSource::new);
        field("variants", Storefront.ProductVariantConnection::new);
        field("ProductVariantConnection.edges", Storefront.ProductVariantEdge::new);
        field("ProductVariantEdge.node", ProductVariant::new);
        field("metafields", Storefront.Metafield::new);
        field("selectedOptions", Storefront.SelectedOption::new);
        field("options", Storefront.ProductOption::new);
        field("Country.currency", Storefront.Currency::new);
        type("ImageConnection", Storefront.ImageConnection.class, Storefront.ImageConnection::new);
        type("ImageEdge", Storefront.ImageEdge.class, Storefront.ImageEdge::new);
        type("MediaConnection", Storefront.MediaConnection.class, Storefront.MediaConnection::new);
        type("MediaEdge", Storefront.MediaEdge.class, Storefront.MediaEdge::new);
        type("MediaImage", Storefront.MediaImage.class, Storefront.MediaImage::new);
        type("Video", Storefront.Video.class, Storefront.Video::new);
        type("ExternalVideo", Storefront.ExternalVideo.class, Storefront.ExternalVideo::new);
        type("Model3d", Storefront.Model3d.class, Storefront.Model3d::new);
        type("ProductVariantConnection", Storefront.ProductVariantConnection.class, Storefront.ProductVariantConnection::new);
        type("ProductVariantEdge", Storefront.ProductVariantEdge.class, Storefront.ProductVariantEdge::new);
        type("Metafield", Storefront.Metafield.class, Storefront.Metafield::new);
        type("ProductPriceRange", Storefront.ProductPriceRange.class, Storefront.ProductPriceRange::new);
        type("Country", Storefront.Country.class, Storefront.Country::new);
        field("image", Image::new);
        type("Image", Image.class, Image::new);
        type("SEO", Seo.class, Seo::new);
        field("Mutation.checkoutAttributesUpdateV2", MutationPayload::new);
        field("Mutation.checkoutCompleteFree", MutationPayload::new);
        field("Mutation.checkoutCompleteWithCreditCardV2", MutationPayload::new);
        field("Mutation.checkoutCompleteWithTokenizedPaymentV3", MutationPayload::new);
        field("Mutation.checkoutCustomerAssociateV2", MutationPayload::new);
        field("Mutation.checkoutCustomerDisassociateV2", MutationPayload::new);
        field("Mutation.checkoutDiscountCodeApplyV2", MutationPayload::new);
        field("Mutation.checkoutDiscountCodeRemove", MutationPayload::new);
        field("Mutation.checkoutEmailUpdateV2", MutationPayload::new);
        field("Mutation.checkoutLineItemsAdd", MutationPayload::new);
        field("Mutation.checkoutLineItemsRemove", MutationPayload::new);
        field("Mutation.checkoutLineItemsReplace", MutationPayload::new);
        field("Mutation.checkoutLineItemsUpdate", MutationPayload::new);
        field("Mutation.checkoutShippingAddressUpdateV2", MutationPayload::new);
        field("Mutation.checkoutShippingLineUpdate", MutationPayload::new);
        field("Mutation.customerAccessTokenCreate", MutationPayload::new);
        field("Mutation.customerAccessTokenDelete", MutationPayload::new);
        field("Mutation.customerActivate", MutationPayload::new);
        field("Mutation.customerAddressCreate", MutationPayload::new);
        field("Mutation.customerAddressDelete", MutationPayload::new);
        field("Mutation.customerAddressUpdate", MutationPayload::new);
        field("Mutation.customerCreate", MutationPayload::new);
        field("Mutation.customerDefaultAddressUpdate", MutationPayload::new);
        field("Mutation.customerRecover", MutationPayload::new);
        field("Mutation.customerReset", MutationPayload::new);
        field("Mutation.cartCreate", MutationPayload::new);
        field("Mutation.cartBuyerIdentityUpdate", MutationPayload::new);
        field("node", GenericNode::new);
        type("ArticleConnection", ArticleConnection.class, ArticleConnection::new);
        type("ArticleEdge", ArticleEdge.class, ArticleEdge::new);
        field("Blog.articles", ArticleConnection::new);
        field("ArticleConnection.edges", ArticleEdge::new);
        field("ArticleEdge.node", f_2::new);
    }

    /** A blog's articles (edges with cursors, pageInfo): fields by name. */
    public static class ArticleConnection extends Response {
    }

    public static class ArticleEdge extends Response {
    }

    /** Parses one JSON object found under field of an object of type parent. */
    public static t8.a_2 parse(Class<?> parent, String field, JsonObject json) {
        // Lookup example: a list under field "edges" of a z7_2 with no __typename.
        // typeNameOf(z7_2.class) is "ProductConnection", so the key "ProductConnection.edges" is
        // found and a c8_2 is made. An object whose __typename is "MediaImage" becomes
        // Storefront.MediaImage whichever field holds it.
        Supplier<t8.a_2> make = null;
        if (json.has("__typename") && json.get("__typename").isJsonPrimitive()) {
            make = BY_TYPE.get(json.get("__typename").getAsString());
        }
        if (make == null) {
            make = BY_FIELD.get(typeNameOf(parent) + "." + field);
        }
        if (make == null) {
            make = BY_FIELD.get(field);
        }
        if (make == null && "value".equals(field)) {
            // A discount's value, asked through its fragments only: a percentage or an amount.
            make = json.has("percentage") ? r6_2::new : u7_2::new;
        }
        if (make == null) {
            make = GenericNode::new;
        }
        return make.get().fill(json);
    }

    public static String typeNameOf(Class<?> type) {
        String name = TYPE_NAMES.get(type);
        // A class missing from TYPE_NAMES, such as GenericNode, falls back to its simple name.
        // This gives keys like "GenericNode.edges", which BY_FIELD never holds, so parse drops to
        // the bare field name.
        return name != null ? name : type.getSimpleName();
    }

    /** Base of the parsed response objects. */
    public abstract static class Response extends t8.a_2 {
        @SuppressWarnings("unchecked")
        protected <T> T field(String name) {
            return (T) get(name);
        }

        public t8.e_2 getId() {
            return field("id");
        }
    }

    /** An object of a type this stand-in has no class for: fields by name only. */
    public static class GenericNode extends Response {
    }

    // ---- query definitions (the app implements these) ----

    public interface t8_2 {
        void i(s8_2 query);
    }

    public interface u6_2 {
        void h(t6_2 mutation);
    }

    public interface x6_2 {
        void e(w6_2 node);
    }

    public interface t_2 {
        void a(s_2 blog);
    }

    public interface j8_2 {
        void a(i8_2 product);
    }

    public interface b8_2 {
        void a(a8_2 connection);
    }

    /** Checkout selection definition. */
    public interface g2_2 {
        void b(f2_2 checkout);
    }

    /** Customer selection definition. */
    public interface s3_2 {
        void h(r3_2 customer);
    }

    /** Applied gift card selection definition. */
    public interface e_2 {
        /** Writes nothing unless the definition selects gift card fields. */
        default void a(d_2 giftCard) {
        }
    }

    /** Product variant selection definition. */
    public interface p8_2 {
        void a(o8_2 variant);
    }

    /** Marker of the app's product-connection writers. */
    public interface p5_2 {
    }

    /** Checkout line-item connection selection definition. */
    public interface CheckoutLineItemConnectionDefinition {
        void a(w1_2 lineItems);
    }

    // ---- enums and input objects ----

    /** Sort keys of a collection's products. */
    public enum y7_2 {
        BEST_SELLING, COLLECTION_DEFAULT, CREATED, ID, MANUAL, PRICE, RELEVANCE, TITLE
    }

    /** Country codes (those the app's markets use, and any other two-letter code by name). */
    public static final class u2_2 {
        private final String code;

        private u2_2(String code) {
            this.code = code;
        }

        public static u2_2 fromGraphQl(String code) {
            // A null name gives "ZZ", and any other string is kept, upper-cased, as a code. The
            // SDK's generated enum instead returns null for null and its unknown value for a name
            // it does not list.
            return new u2_2(code == null ? "ZZ" : code.toUpperCase(java.util.Locale.ROOT));
        }

        @Override
        public String toString() {
            return code;
        }
    }

    /** HasMetafieldsIdentifier input: {namespace:"...",key:"..."}. */
    public static class w4_2 {
        public final String namespace;
        public final String key;

        public w4_2(String namespace, String key) {
            this.namespace = namespace;
            this.key = key;
        }

        public void a(StringBuilder builder) {
            builder.append("{namespace:");
            t8.g_2.a(builder, namespace);
            builder.append(",key:");
            t8.g_2.a(builder, key);
            builder.append('}');
        }
    }

    /** CheckoutLineItemInput: {quantity:..,variantId:".."}. */
    public static class z1_2 {
        public final int quantity;
        public final graphql.ID variantId;

        public z1_2(int quantity, graphql.ID variantId) {
            this.quantity = quantity;
            this.variantId = variantId;
        }

        public void a(StringBuilder builder) {
            builder.append("{quantity:").append(quantity).append(",variantId:");
            t8.g_2.a(builder, variantId.value);
            builder.append('}');
        }
    }

    /** CheckoutBuyerIdentityInput: {countryCode:..}. */
    public static class g1_2 {
        public final u2_2 countryCode;

        public g1_2(u2_2 countryCode) {
            this.countryCode = countryCode;
        }

        public void a(StringBuilder builder) {
            builder.append("{countryCode:").append(countryCode).append('}');
        }
    }

    /** CheckoutCreateInput: i = lineItems, o = buyerIdentity. */
    public static class k1_2 {
        public graphql.InputValue<List<z1_2>> i;
        public graphql.InputValue<g1_2> o;

        public void a(StringBuilder builder) {
            builder.append('{');
            String separator = "";
            if (i != null && i.defined) {
                builder.append("lineItems:[");
                String itemSeparator = "";
                for (z1_2 item : i.value) {
                    builder.append(itemSeparator);
                    item.a(builder);
                    itemSeparator = ",";
                }
                builder.append(']');
                separator = ",";
            }
            if (o != null && o.defined) {
                builder.append(separator).append("buyerIdentity:");
                o.value.a(builder);
            }
            builder.append('}');
        }
    }

    /** CustomerUpdateInput: a firstName, i lastName, j email, k phone, l password, m acceptsMarketing. */
    @SuppressWarnings("rawtypes")
    public static class w3_2 {
        public graphql.InputValue a = graphql.InputValue.undefined();
        public graphql.InputValue i = graphql.InputValue.undefined();
        public graphql.InputValue j = graphql.InputValue.undefined();
        public graphql.InputValue k = graphql.InputValue.undefined();
        public graphql.InputValue l = graphql.InputValue.undefined();
        public graphql.InputValue m = graphql.InputValue.undefined();
    }

    /** CustomerCreateInput: a email, i password, then j firstName, k lastName, l phone, m acceptsMarketing. */
    @SuppressWarnings("rawtypes")
    public static class n3_2 {
        public String a;
        public String i;
        public graphql.InputValue j = graphql.InputValue.undefined();
        public graphql.InputValue k = graphql.InputValue.undefined();
        public graphql.InputValue l = graphql.InputValue.undefined();
        public graphql.InputValue m = graphql.InputValue.undefined();

        public n3_2() {
        }

        public n3_2(String email, String password) {
            this.a = email;
            this.i = password;
        }
    }

    /** AttributeInput {key:"..",value:".."}. */
    public static class m_2 {
        public final String a;
        public final String i;

        public m_2(String key, String value) {
            this.a = key;
            this.i = value;
        }

        public void a(StringBuilder builder) {
            builder.append("{key:");
            t8.g_2.a(builder, a);
            builder.append(",value:");
            t8.g_2.a(builder, i);
            builder.append('}');
        }
    }

    /** CheckoutAttributesUpdateV2Input: a note, i customAttributes, j allowPartialAddresses. */
    public static class d1_2 {
        public graphql.InputValue<String> a = graphql.InputValue.undefined();
        public graphql.InputValue<List<m_2>> i = graphql.InputValue.undefined();
        public graphql.InputValue<Boolean> j = graphql.InputValue.undefined();
    }

    /** MoneyInput: a = amount, i = currency code (written unquoted). */
    public static class q6_2 {
        public final String a;
        public final Object i;

        public q6_2(String amount, Object currencyCode) {
            this.a = amount;
            this.i = currencyCode;
        }
    }

    /**
     * CreditCardPaymentInputV2: a = paymentAmount, i = idempotencyKey, j = billingAddress,
     * k = vaultId, l = test.
     */
    public static class x2_2 {
        public q6_2 a;
        public String i;
        public q5_2 j;
        public String k;
        public graphql.InputValue<Boolean> l = graphql.InputValue.undefined();

        public x2_2() {
        }

        public x2_2(q6_2 paymentAmount, String idempotencyKey, q5_2 billingAddress, String vaultId) {
            this.a = paymentAmount;
            this.i = idempotencyKey;
            this.j = billingAddress;
            this.k = vaultId;
        }
    }

    /** Two required strings (a, i): CustomerAccessTokenCreateInput email/password, or checkout id and note. */
    public static class d3_2 {
        public final String a;
        public final String i;

        public d3_2(String a, String i) {
            this.a = a;
            this.i = i;
        }
    }

    /** MailingAddressInput; the fields in alphabetical order of their names. */
    public static class q5_2 {
        public graphql.InputValue<String> a;
        public graphql.InputValue<String> i;
        public graphql.InputValue<String> j;
        public graphql.InputValue<String> k;
        public graphql.InputValue<String> l;
        public graphql.InputValue<String> m;
        public graphql.InputValue<String> n;
        public graphql.InputValue<String> o;
        public graphql.InputValue<String> p;
        public graphql.InputValue<String> q;

        public q5_2 b(String value) {
            this.a = graphql.InputValue.of(value);
            return this;
        }

        public q5_2 c(String value) {
            this.i = graphql.InputValue.of(value);
            return this;
        }

        public q5_2 d(String value) {
            this.j = graphql.InputValue.of(value);
            return this;
        }

        public q5_2 e(String value) {
            this.k = graphql.InputValue.of(value);
            return this;
        }

        public q5_2 f(String value) {
            this.l = graphql.InputValue.of(value);
            return this;
        }

        public q5_2 g(String value) {
            this.m = graphql.InputValue.of(value);
            return this;
        }

        public q5_2 h(String value) {
            this.n = graphql.InputValue.of(value);
            return this;
        }

        public q5_2 i(String value) {
            this.o = graphql.InputValue.of(value);
            return this;
        }

        public q5_2 j(String value) {
            this.p = graphql.InputValue.of(value);
            return this;
        }

        public q5_2 k(String value) {
            this.q = graphql.InputValue.of(value);
            return this;
        }

        private static final String[] NAMES = {"address1", "address2", "city", "company", "country",
                "firstName", "lastName", "phone", "province", "zip"};

        public void a(StringBuilder builder) {
            builder.append('{');
            graphql.InputValue<?>[] values = {a, i, j, k, l, m, n, o, p, q};
            String separator = "";
            for (int index = 0; index < values.length; index++) {
                if (values[index] != null && values[index].defined) {
                    builder.append(separator).append(NAMES[index]).append(':');
                    if (values[index].value == null) {
                        builder.append("null");
                    } else {
                        t8.g_2.a(builder, String.valueOf(values[index].value));
                    }
                    separator = ",";
                }
            }
            builder.append('}');
        }
    }

    // ---- selection writers ----

    /** QueryRoot selections. */
    public static class s8_2 extends t8.g_2<s8_2> {
        public s8_2(StringBuilder builder) {
            super(builder);
        }

        /** products(first:,query:,sortKey:,reverse:,after:){...}. */
        public s8_2 h(c_2 arguments, b8_2 definition) {
            startField("products");
            b_3 args = new b_3(this);
            arguments.b(args);
            args.b();
            a.append('{');
            definition.a(new a8_2(a));
            a.append('}');
            return this;
        }

        /** customer(customerAccessToken:){...}. */
        public s8_2 e(String customerAccessToken, s3_2 definition) {
            startField("customer");
            a.append("(customerAccessToken:");
            t8.g_2.a(a, customerAccessToken);
            a.append("){");
            definition.h(new r3_2(a));
            a.append('}');
            return this;
        }

        /** node(id:){...}. */
        public s8_2 f(graphql.ID id, x6_2 definition) {
            startField("node");
            a.append("(id:");
            t8.g_2.a(a, id.value);
            a.append("){");
            definition.e(new w6_2(a));
            a.append('}');
            return this;
        }

        /** nodes(ids:[...]){...}; the list holds ids (or id strings). */
        public s8_2 g(List<?> ids, x6_2 definition) {
            startField("nodes");
            a.append("(ids:[");
            String separator = "";
            for (Object id : ids) {
                a.append(separator);
                t8.g_2.a(a, id instanceof graphql.ID ? ((graphql.ID) id).value : String.valueOf(id));
                separator = ",";
            }
            a.append("]){");
            definition.e(new w6_2(a));
            a.append('}');
            return this;
        }

        /**
         * blogByHandle(...){...} (the field QueryRoot n() reads): the arguments come from args, the
         * selection from definition.
         */
        public s8_2 d(a_2 args, t8_2 definition) {
            startField("blogByHandle");
            b_3 arguments = new b_3(this);
            args.a(arguments);
            arguments.b();
            a.append('{');
            definition.i(this);
            a.append('}');
            return this;
        }

        /** The arguments writer of blogByHandle(handle:); writes none unless overridden. */
        public interface a_2 {
            default void a(b_3 arguments) {
            }
        }

        /** Arguments of products: a(name) writes the separator and "name:". */
        public static class b_3 extends t8.b_2 {
            public final s8_2 this$0;

            b_3(s8_2 query) {
                super(query.a);
                this.this$0 = query;
            }
        }

        /** The app's writer of the products arguments. */
        public interface c_2 {
            void b(b_3 arguments);
        }
    }

    /** Mutation selections. */
    public static class t6_2 extends t8.g_2<t6_2> {
        public t6_2(StringBuilder builder) {
            super(builder);
        }
    }

    /** Node selections: asks for __typename and id, then inline fragments per type. */
    public static class w6_2 extends t8.g_2<w6_2> {
        public w6_2(StringBuilder builder) {
            super(builder);
            startField("__typename");
            startField("id");
        }

        /** ... on Checkout{...}. */
        public w6_2 d(g2_2 definition) {
            startInlineFragment("Checkout");
            definition.b(new f2_2(a));
            a.append('}');
            return this;
        }

        /** ... on Product{...}. */
        public w6_2 e(j8_2 definition) {
            startInlineFragment("Product");
            definition.a(new i8_2(a));
            a.append('}');
            return this;
        }
    }

    /** Blog selections; a_2 writes the arguments of its articles field. */
    public static class s_2 extends t8.g_2<s_2> {
        public s_2(StringBuilder builder) {
            super(builder);
        }

        public class a_2 extends t8.b_2 {
            public a_2(StringBuilder builder) {
                super(builder);
            }
        }
    }

    // ---- enums ----

    public enum k_2 {
        AUTHOR, BLOG_TITLE, ID, PUBLISHED_AT, RELEVANCE, TITLE, UPDATED_AT
    }

    public enum k8_2 {
        BEST_SELLING, CREATED_AT, ID, PRICE, PRODUCT_TYPE, RELEVANCE, TITLE, UPDATED_AT, VENDOR
    }

    /** Collection selections (a Node: id asked first). */
    public static class n2_2 extends t8.g_2<n2_2> {
        public n2_2(StringBuilder builder) {
            super(builder);
            startField("id");
        }

        /** products(first:,after:,sortKey:,reverse:){...} of this collection. */
        public n2_2 d(b_3 arguments, b8_2 definition) {
            startField("products");
            a_2 args = new a_2(this);
            arguments.a(args);
            args.b();
            a.append('{');
            definition.a(new a8_2(a));
            a.append('}');
            return this;
        }

        /** Arguments of a collection's products. */
        public static class a_2 extends t8.b_2 {
            public final n2_2 this$0;

            a_2(n2_2 collection) {
                super(collection.a);
                this.this$0 = collection;
            }
        }

        /** The app's writer of a collection's products arguments. */
        public interface b_3 {
            void a(a_2 arguments);
        }
    }

    /** Product selections (a Node: id asked first). */
    public static class i8_2 extends t8.g_2<i8_2> {
        public i8_2(StringBuilder builder) {
            super(builder);
            startField("id");
        }
    }

    /** ProductConnection selections. */
    public static class a8_2 extends t8.g_2<a8_2> {
        public a8_2(StringBuilder builder) {
            super(builder);
        }
    }

    /** Image selections. */
    public static class b5_2 extends t8.g_2<b5_2> {
        public b5_2(StringBuilder builder) {
            super(builder);
        }

        /** Asks for the image URL. */
        public b5_2 d() {
            startField("url");
            return this;
        }

        /** Asks for the image URL with the arguments the definition gives. */
        public b5_2 e(c5_2 definition) {
            startField("url");
            // The d5_2 handed to the definition is not tied to the builder, so any url arguments
            // it sets are dropped and only a bare "url" is written. The SDK writes such arguments
            // as url(...).
            definition.a(new d5_2());
            return this;
        }
    }

    /** Arguments of an image's url field. */
    public interface c5_2 {
        void a(d5_2 arguments);
    }

    /** The url field's argument list (the app's definitions leave it empty). */
    public static class d5_2 {
    }

    /** Metafield selections. */
    public static class f6_2 extends t8.g_2<f6_2> {
        public f6_2(StringBuilder builder) {
            super(builder);
        }
    }

    /** Article selections (a Node: id asked first). */
    public static class j_2 extends t8.g_2<j_2> {
        public j_2(StringBuilder builder) {
            super(builder);
            startField("id");
        }
    }

    /** Page selections (a Node: id asked first). */
    public static class o7_2 extends t8.g_2<o7_2> {
        public o7_2(StringBuilder builder) {
            super(builder);
            startField("id");
        }
    }

    /** Checkout selections (a Node: id asked first). */
    public static class f2_2 extends t8.g_2<f2_2> {
        public f2_2(StringBuilder builder) {
            super(builder);
            startField("id");
        }

        /** appliedGiftCards{...}. */
        public f2_2 d(e_2 definition) {
            startField("appliedGiftCards");
            a.append('{');
            definition.a(new d_2(a));
            a.append('}');
            return this;
        }
    }

    /** MailingAddress selections (a Node: id asked first). */
    public static class r5_2 extends t8.g_2<r5_2> {
        public r5_2(StringBuilder builder) {
            super(builder);
            startField("id");
        }

        /** Asks for the formatted address lines. */
        public r5_2 d() {
            startField("formatted");
            return this;
        }
    }

    /** AppliedGiftCard selections (a Node: id asked first). */
    public static class d_2 extends t8.g_2<d_2> {
        public d_2(StringBuilder builder) {
            super(builder);
            startField("id");
        }
    }

    /** CheckoutLineItemConnection selections. */
    public static class h7_2 extends t8.g_2<h7_2> {
        public h7_2(StringBuilder builder) {
            super(builder);
        }

        /** variant{...} of an order line item. */
        public h7_2 d(p8_2 definition) {
            startField("variant");
            a.append('{');
            definition.a(new o8_2(a));
            a.append('}');
            return this;
        }
    }

    /** Order selections (a Node: id asked first). */
    public static class i7_2 extends t8.g_2<i7_2> {
        public i7_2(StringBuilder builder) {
            super(builder);
            startField("id");
        }
    }

    /** ProductVariant selections (a Node: id asked first). */
    public static class o8_2 extends t8.g_2<o8_2> {
        public o8_2(StringBuilder builder) {
            super(builder);
            startField("id");
        }
    }

    /** Customer selections. */
    public static class r3_2 extends t8.g_2<r3_2> {
        public r3_2(StringBuilder builder) {
            super(builder);
        }
    }

    /** PricingValue selections. */
    public static class w7_2 extends t8.g_2<w7_2> {
        public w7_2(StringBuilder builder) {
            super(builder);
        }
    }

    /** DiscountApplication selections. */
    public static class g4_2 extends t8.g_2<g4_2> {
        public g4_2(StringBuilder builder) {
            super(builder);
        }
    }

    /** Payment selections (a Node: id asked first). */
    public static class r7_2 extends t8.g_2<r7_2> {
        public r7_2(StringBuilder builder) {
            super(builder);
            startField("id");
        }
    }

    /** CheckoutLineItemConnection selections. */
    public static class w1_2 extends t8.g_2<w1_2> {
        public w1_2(StringBuilder builder) {
            super(builder);
        }

        public w1_2 d(CheckoutLineItemConnectionDefinition definition) {
            definition.a(this);
            return this;
        }
    }

    /** ExternalVideo selections (a Node: id asked first). */
    public static class m4_2 extends t8.g_2<m4_2> {
        public m4_2(StringBuilder builder) {
            super(builder);
            startField("id");
        }
    }

    /** Model3d selections (a Node: id asked first). */
    public static class o6_2 extends t8.g_2<o6_2> {
        public o6_2(StringBuilder builder) {
            super(builder);
            startField("id");
        }
    }

    /** Media selections (an interface: __typename asked first, then a fragment per kind). */
    public static class a6_2 extends t8.g_2<a6_2> {
        public a6_2(StringBuilder builder) {
            super(builder);
            startField("__typename");
        }
    }

    /** ProductVariant selections (a Node: id asked first). */
    public static class g8_2 extends t8.g_2<g8_2> {
        public g8_2(StringBuilder builder) {
            super(builder);
            startField("id");
        }
    }

    /** Video selections (a Node: id asked first). */
    public static class xa_2 extends t8.g_2<xa_2> {
        public xa_2(StringBuilder builder) {
            super(builder);
            startField("id");
        }
    }

    /** MediaImage selections (a Node: id asked first). */
    public static class z5_2 extends t8.g_2<z5_2> {
        public z5_2(StringBuilder builder) {
            super(builder);
            startField("id");
        }
    }

    /** Country selections (localization). */
    public static class v2_2 extends t8.g_2<v2_2> {
        public v2_2(StringBuilder builder) {
            super(builder);
        }
    }

    // ---- responses ----

    /** QueryRoot */
    public static class r8_2 extends Response {
        public t8.a_2 n() {
            return field("blogByHandle");
        }

        public b3_2 o() {
            return field("customer");
        }

        public t8.a_2 p() {
            return field("localization");
        }

        public t8.a_2 q() {
            return field("node");
        }

        public List<v6_2> r() {
            return field("nodes");
        }

        public r9_2 s() {
            return field("shop");
        }
    }

    /**
     * Mutation. The app sends one mutation field per request, and each getter returns the payload
     * of the field that was sent.
     */
    public static class s6_2 extends Response {
        private Object sent() {
            // Every getter of this class reads this same first non-__typename entry, whatever its
            // name. In the SDK, each getter reads its own named field.
            for (Map.Entry<String, Object> entry : responseData.entrySet()) {
                if (!"__typename".equals(entry.getKey())) {
                    return entry.getValue();
                }
            }
            return null;
        }

        /** The sent field's payload read through the given view (same fields, the view's getters). */
        private <T extends Response> T as(T view) {
            Object payload = sent();
            if (!(payload instanceof t8.a_2)) {
                return null;
            }
            // Each call copies the fields into a new view object, so a value set on one returned
            // view does not show up in the next call's result. The SDK's getter hands back the one
            // stored object.
            view.responseData.putAll(((t8.a_2) payload).responseData);
            return view;
        }

        public MutationPayload n() {
            return as(new MutationPayload());
        }

        public MutationPayload o() {
            return as(new MutationPayload());
        }

        public MutationPayload p() {
            return as(new MutationPayload());
        }

        public MutationPayload q() {
            return as(new MutationPayload());
        }

        public MutationPayload r() {
            return as(new MutationPayload());
        }

        public MutationPayload s() {
            return as(new MutationPayload());
        }

        public t1_2 t() {
            return as(new t1_2());
        }

        public MutationPayload u() {
            return as(new MutationPayload());
        }

        public t1_2 v() {
            return as(new t1_2());
        }

        public MutationPayload w() {
            return as(new MutationPayload());
        }

        public h2_2 x() {
            return as(new h2_2());
        }

        public MutationPayload y() {
            return as(new MutationPayload());
        }

        public MutationPayload z() {
            return as(new MutationPayload());
        }

        public MutationPayload A() {
            return as(new MutationPayload());
        }

        public MutationPayload B() {
            return as(new MutationPayload());
        }

        public MutationPayload C() {
            return as(new MutationPayload());
        }

        public MutationPayload D() {
            return as(new MutationPayload());
        }

        public MutationPayload E() {
            return as(new MutationPayload());
        }
    }

    /** A mutation payload: n() is its user-error list (customerUserErrors, checkoutUserErrors or userErrors). */
    public static class MutationPayload extends Response {
        public List<Object> n() {
            for (String name : new String[]{"customerUserErrors", "checkoutUserErrors", "userErrors"}) {
                // Tries the three error-list names in turn and gives a new empty list when none
                // was asked for. The SDK's generated payloads each read only their own error
                // field.
                if (responseData.containsKey(name)) {
                    return field(name);
                }
            }
            return new ArrayList<>();
        }

        /** The user-error list as well (the payload's other getter). */
        public List<Object> o() {
            return n();
        }
    }

    /** A checkout mutation payload: n() checkout, o() its user errors. */
    @SuppressWarnings("unchecked")
    public static class t1_2 extends Response {
        public c1_2 n() {
            return field("checkout");
        }

        public List<Object> o() {
            Object errors = get("checkoutUserErrors");
            return errors != null ? (List<Object>) errors : field("userErrors");
        }
    }

    /** A checkout mutation payload read through x(): the same fields as t1_2. */
    public static class h2_2 extends t1_2 {
    }

    /** CustomerAccessTokenRenewPayload */
    public static class h3_2 extends MutationPayload {
    }

    /** CheckoutUserError */
    public static class j2_2 extends Response {
        public String n() {
            return field("message");
        }
    }

    /** CustomerUserError */
    public static class y3_2 extends Response {
        public String n() {
            return field("message");
        }
    }

    /** CustomerUpdatePayload */
    public static class x3_2 extends MutationPayload {
    }

    /** CustomerAccessToken */
    public static class c3_2 extends Response {
        public String n() {
            return field("accessToken");
        }

        public DateTime o() {
            return field("expiresAt");
        }
    }

    /** Collection */
    public static class k2_2 extends Storefront.Collection {
        public z7_2 n() {
            return field("products");
        }

        public String o() {
            return field("title");
        }
    }

    /** CollectionConnection */
    public static class l2_2 extends Response {
        public List<m2_2> n() {
            return field("edges");
        }

        public n7_2 o() {
            return field("pageInfo");
        }
    }

    /** CollectionEdge */
    public static class m2_2 extends Response {
        public k2_2 n() {
            return field("node");
        }

        public k2_2 o() {
            return field("node");
        }
    }

    /** ProductConnection */
    public static class z7_2 extends Response {
        /** The edges, as the list type the caller asks for (all are c8_2). */
        public <T extends Storefront.ProductEdge> List<T> n() {
            return field("edges");
        }

        public n7_2 o() {
            return field("pageInfo");
        }
    }

    /** ProductEdge */
    public static class c8_2 extends Storefront.ProductEdge {
    }

    /** PageInfo */
    public static class n7_2 extends Response {
        public Boolean n() {
            return field("hasNextPage");
        }

        public Boolean o() {
            return field("hasPreviousPage");
        }
    }

    /** Product */
    public static class x7_2 extends Storefront.Product {
    }

    /** Blog */
    public static class p_2 extends Response implements v6_2 {
        public f_2 n() {
            return field("articleByHandle");
        }

        public String o() {
            return field("title");
        }
    }

    /** Article: n() seo, o() contentHtml, p() image, q() excerpt, r() tags, s() title. */
    public static class f_2 extends Response implements v6_2 {
        public Seo n() {
            return field("seo");
        }

        public String o() {
            return field("contentHtml");
        }

        public Image p() {
            return field("image");
        }

        public String q() {
            return field("excerpt");
        }

        public List<String> r() {
            return field("tags");
        }

        public String s() {
            return field("title");
        }
    }

    /** SEO: n() title. */
    public static class Seo extends Response {
        public String n() {
            return field("title");
        }
    }

    /** Image: n() url. */
    public static class Image extends Response {
        public String n() {
            return field("url");
        }
    }

    /** Page */
    public static class k7_2 extends Storefront.Page {
        public String n() {
            return field("body");
        }

        public String o() {
            return field("handle");
        }

        public String p() {
            return field("title");
        }
    }

    /** Shop */
    public static class r9_2 extends Response {
        public String n() {
            return field("name");
        }
    }

    /** Customer */
    public static class b3_2 extends Response implements v6_2 {
        public String n() {
            return field("email");
        }

        public String o() {
            return field("firstName");
        }

        public String p() {
            return field("lastName");
        }

        public String q() {
            return field("phone");
        }
    }

    /** MailingAddressConnection */
    public static class m5_2 extends Response {
        public List<o5_2> n() {
            return field("edges");
        }
    }

    /** MailingAddressEdge */
    public static class o5_2 extends Response {
        public l5_2 n() {
            return field("node");
        }
    }

    /** MailingAddress */
    public static class l5_2 extends Response implements v6_2 {
        /** The checkout whose shipping address this is, where it was read off one (c1_2.x()). */
        public c1_2 checkout;

        /**
         * The web checkout URL, where this object stands for a checkout (currentCheckout, the shipping
         * address the address update hands on): that checkout's webUrl.
         */
        public String getWebUrl() {
            // Gives null unless this address was read through c1_2.x(), which sets checkout.
            // Reading it through c1_2.y() leaves checkout unset. The SDK's MailingAddress has no
            // such member.
            return checkout == null ? null : checkout.D();
        }

        public String n() {
            return field("address1");
        }

        public String o() {
            return field("address2");
        }

        public String p() {
            return field("city");
        }

        public String q() {
            return field("company");
        }

        public String r() {
            return field("country");
        }

        public String s() {
            return field("countryCodeV2");
        }

        public String t() {
            return field("firstName");
        }

        public String u() {
            return field("lastName");
        }

        public String v() {
            return field("name");
        }

        public String w() {
            return field("phone");
        }

        public String x() {
            return field("province");
        }

        public String y() {
            return field("zip");
        }
    }

    /** OrderConnection */
    public static class a7_2 extends Response {
        public List<b7_2> n() {
            return field("edges");
        }
    }

    /** OrderEdge */
    public static class b7_2 extends Response {
        public y6_2 n() {
            return field("node");
        }
    }

    /** Order */
    public static class y6_2 extends Response implements v6_2 {
        public String n() {
            return field("name");
        }

        public Integer o() {
            return field("orderNumber");
        }

        public OrderLineItemConnection p() {
            return field("lineItems");
        }

        public DateTime q() {
            return field("processedAt");
        }

        /** The order's total (totalPrice), as the order analytics payload reads it. */
        public u7_2 r() {
            return field("totalPrice");
        }
    }

    /** OrderLineItemConnection */
    public static class OrderLineItemConnection extends Response {
        public List<g7_2> n() {
            return field("edges");
        }
    }

    /** OrderLineItemEdge */
    public static class g7_2 extends Response {
        public OrderLineItem n() {
            return field("node");
        }
    }

    /** OrderLineItem */
    public static class OrderLineItem extends Response {
        public Integer n() {
            return field("quantity");
        }

        public String o() {
            return field("title");
        }

        /** The title again, under the name the order list and the order analytics read. */
        public String p() {
            return field("title");
        }

        public ProductVariant q() {
            return field("variant");
        }
    }

    /** ProductVariant */
    public static class ProductVariant extends Response implements v6_2 {
        public Boolean n() {
            return field("availableForSale");
        }

        public u7_2 o() {
            return field("price");
        }

        public Image p() {
            return field("image");
        }

        public List<Storefront.Metafield> q() {
            return field("metafields");
        }

        public u7_2 r() {
            return field("compareAtPrice");
        }

        public Integer t() {
            return field("quantityAvailable");
        }

        public String u() {
            return field("title");
        }
    }

    /** Checkout */
    public static class c1_2 extends Response implements v6_2 {
        /** Sets defaultAddress, as the address book's default changes (BelritoApplication.customer). */
        public void setDefaultAddress(l5_2 address) {
            responseData.put("defaultAddress", address);
        }

        /** Sets totalPriceV2, as a mutation's answer brings it. */
        public void F(u7_2 totalPrice) {
            responseData.put("totalPriceV2", totalPrice);
        }

        /** Sets totalTaxV2, as a mutation's answer brings it. */
        public void G(u7_2 totalTax) {
            responseData.put("totalTaxV2", totalTax);
        }

        public List<c_2> n() {
            return field("appliedGiftCards");
        }

        public AvailableShippingRates o() {
            return field("availableShippingRates");
        }

        /** The checkout's currencyCode, which the checkout query asks for (CartPayload's currency). */
        public String p() {
            return field("currencyCode");
        }

        public DiscountApplicationConnection q() {
            return field("discountApplications");
        }

        public CheckoutLineItemConnection r() {
            return field("lineItems");
        }

        public u7_2 s() {
            return field("lineItemsSubtotalPrice");
        }

        public String t() {
            return field("note");
        }

        public y6_2 u() {
            return field("order");
        }

        public String v() {
            return field("orderStatusUrl");
        }

        public Boolean w() {
            return field("ready");
        }

        /** The shipping address, as the address-update answers hand it on (ShopifyMutationHandler). */
        public l5_2 x() {
            l5_2 address = field("shippingAddress");
            if (address != null) {
                // Writes the link onto the object stored in this checkout's fields, so a later y()
                // returns the same object, already linked. getWebUrl on that object then reads
                // this checkout's webUrl.
                address.checkout = this;
            }
            return address;
        }

        public l5_2 y() {
            return field("shippingAddress");
        }

        /** subtotalPriceV2, or subtotalPrice (the same MoneyV2 under its newer name) when only that was asked. */
        public u7_2 z() {
            return responseData.get("subtotalPriceV2") != null ? field("subtotalPriceV2") : field("subtotalPrice");
        }

        public Boolean A() {
            return field("taxesIncluded");
        }

        /** totalPriceV2, or totalPrice (the same MoneyV2 under its newer name) when only that was asked. */
        public u7_2 B() {
            return responseData.get("totalPriceV2") != null ? field("totalPriceV2") : field("totalPrice");
        }

        public u7_2 C() {
            // Like B() and z(): totalTaxV2 when present, otherwise totalTax, where the SDK's
            // getter reads a single field.
            return responseData.get("totalTaxV2") != null ? field("totalTaxV2") : field("totalTax");
        }

        public String D() {
            return field("webUrl");
        }

        public q9_2 E() {
            return field("shippingLine");
        }

        public String F() {
            return field("email");
        }

        public String G() {
            return field("currencyCode");
        }
    }

    /** AvailableShippingRates */
    public static class AvailableShippingRates extends Response {
        public List<q9_2> n() {
            return field("shippingRates");
        }

        public Boolean o() {
            return field("ready");
        }
    }

    /** ShippingRate */
    public static class q9_2 extends Response {
        public String n() {
            return field("handle");
        }

        public u7_2 o() {
            return field("price");
        }

        public u7_2 p() {
            return field("price");
        }

        public String q() {
            return field("title");
        }
    }

    /** AppliedGiftCard */
    public static class c_2 extends Response implements v6_2 {
        public u7_2 n() {
            return field("amountUsedV2");
        }

        public u7_2 o() {
            return field("balanceV2");
        }

        public String p() {
            return field("lastCharacters");
        }
    }

    /** CheckoutLineItemConnection */
    public static class CheckoutLineItemConnection extends Response {
        public List<x1_2> n() {
            return field("edges");
        }
    }

    /** CheckoutLineItemEdge */
    public static class x1_2 extends Response {
        public u1_2 n() {
            return field("node");
        }
    }

    /** CheckoutLineItem */
    public static class u1_2 extends Response implements v6_2 {
        public Integer n() {
            return field("quantity");
        }

        public ProductVariant p() {
            return field("variant");
        }

        public String q() {
            return field("title");
        }
    }

    /** DiscountApplicationConnection */
    public static class DiscountApplicationConnection extends Response {
        public List<DiscountApplicationEdge> n() {
            return field("edges");
        }
    }

    /** DiscountApplicationEdge */
    public static class DiscountApplicationEdge extends Response {
        public DiscountApplication n() {
            return field("node");
        }
    }

    /** A discount application: a() its GraphQL type name, d() its target type, getValue(). */
    public static class DiscountApplication extends Response {
        public String a() {
            return getGraphQlTypeName();
        }

        public Object d() {
            return field("targetType");
        }

        public v7_2 getValue() {
            return field("value");
        }
    }

    /** DiscountCodeApplication */
    public static class j4_2 extends DiscountApplication {
        public String n() {
            return field("code");
        }
    }

    /** AutomaticDiscountApplication */
    public static class AutomaticDiscountApplication extends DiscountApplication {
        public String n() {
            return field("title");
        }
    }

    /** PricingValue: MoneyV2 or PricingPercentageValue. */
    public interface v7_2 {
    }

    /** Node: any object with a global id. */
    public interface v6_2 {
        t8.e_2 getId();
    }

    /** MoneyV2 */
    public static class u7_2 extends Response implements v7_2 {
        public String n() {
            return field("amount");
        }

        public String o() {
            return field("currencyCode");
        }
    }

    /** PricingPercentageValue */
    public static class r6_2 extends Response implements v7_2 {
        public Double n() {
            return field("percentage");
        }
    }

    /** Payment */
    public static class q7_2 extends Response implements v6_2 {
        public String n() {
            return field("errorMessage");
        }

        public Boolean o() {
            return field("ready");
        }
    }
}
