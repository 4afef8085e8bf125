package app.productdetail;

/**
 * The product variant selection shared by the product queries: what the variant mapping reads
 * (availability, title, SKU, prices, stock, chosen options and image); the selection writer asks
 * for the id itself.
 */
public final class VariantFields {
    public static final VariantFields VARIANT = new VariantFields();

    private VariantFields() {
    }

    public void a(com.shopify.buy3.b_2.o8_2 variant) {
        variant.startField("availableForSale");
        variant.startField("title");
        variant.startField("sku");
        variant.startField("quantityAvailable");
        variant.startField("price");
        variant.queryBuilder.append("{amount,currencyCode}");
        variant.startField("compareAtPrice");
        variant.queryBuilder.append("{amount,currencyCode}");
        variant.startField("selectedOptions");
        variant.queryBuilder.append("{name,value}");
        variant.startField("image");
        variant.queryBuilder.append("{id,url}");
    }
}
