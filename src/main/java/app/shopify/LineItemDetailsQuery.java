package app.shopify;

/**
 * The variant of an order line item: whether it ships, its title, its product's title, its price
 * and compare-at price, and its image URL (the fields the order's fulfilment line items ask for).
 */
public class LineItemDetailsQuery implements com.shopify.buy3.b_2.p8_2 {

    @Override
    public void a(com.shopify.buy3.b_2.o8_2 variant) {
        variant.startField("requiresShipping");
        variant.startField("title");
        variant.startField("product");
        variant.queryBuilder.append('{');
        new com.shopify.buy3.b_2.i8_2(variant.queryBuilder).startField("title");
        variant.queryBuilder.append('}');
        variant.startField("price");
        variant.queryBuilder.append('{');
        androidx.constraintlayout.core.state.j_2.a(variant.queryBuilder, "amount", ',', "currencyCode");
        variant.queryBuilder.append('}');
        variant.startField("compareAtPrice");
        variant.queryBuilder.append('{');
        androidx.constraintlayout.core.state.j_2.a(variant.queryBuilder, "amount", ',', "currencyCode");
        variant.queryBuilder.append('}');
        variant.startField("image");
        variant.queryBuilder.append('{');
        new com.shopify.buy3.b_2.b5_2(variant.queryBuilder).d();
        variant.queryBuilder.append('}');
    }
}
