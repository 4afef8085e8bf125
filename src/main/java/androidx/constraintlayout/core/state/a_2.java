package androidx.constraintlayout.core.state;

/**
 * Shared query-definition singletons: k selects a customer (profile and addresses), l writes the
 * fields of a discount application, n the line items of a checkout, o a page of products with its
 * page info.
 */
public final class a_2 implements com.shopify.buy3.b_2.s3_2, com.shopify.buy3.b_2.b8_2,
        com.shopify.buy3.b_2.CheckoutLineItemConnectionDefinition {
    public static final a_2 k = new a_2(0);
    public static final a_2 l = new a_2(1);
    public static final a_2 n = new a_2(2);
    public static final a_2 o = new a_2(3);

    public final int kind;

    private a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void h(com.shopify.buy3.b_2.r3_2 customer) {
        app.productdetail.ProductDetailQuery.INSTANCE.h(customer);
    }

    /** A discount application: type, target, allocation and value. */
    public void d(com.shopify.buy3.b_2.g4_2 discount) {
        discount.startField("__typename");
        discount.startField("targetType");
        discount.startField("targetSelection");
        discount.startField("allocationMethod");
        discount.startField("value");
        discount.a.append("{__typename,... on MoneyV2{amount,currencyCode},... on PricingPercentageValue{percentage}}");
    }

    /** Line items: edges{node{...}} with the variant (its stock too) and its product. */
    @Override
    public void a(com.shopify.buy3.b_2.w1_2 lineItems) {
        lineItems.startField("edges");
        lineItems.a.append("{node{id,title,quantity,variant{id,title,sku,availableForSale,quantityAvailable,price{amount,currencyCode},image{id,url},product{id,handle,title}}}}");
    }

    /**
     * A page of products: edges with cursors and the Product fields that DtoMapper.toProduct
     * reads (ProductQueryFragment), and the page info.
     */
    @Override
    public void a(com.shopify.buy3.b_2.a8_2 connection) {
        connection.startField("edges");
        connection.a.append("{cursor,node{");
        new app.shopify.ProductQueryFragment().a(new com.shopify.buy3.b_2.i8_2(connection.a));
        connection.a.append("}}");
        connection.startField("pageInfo");
        connection.a.append("{hasNextPage,hasPreviousPage}");
    }
}
