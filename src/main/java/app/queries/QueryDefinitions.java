package app.queries;

import com.shopify.buy3.b_2;

/**
 * Storefront operation definitions the basket sends as they are. shopInfoQuery is the one the
 * basket's shop-data check sends: it removes the discount code from the current checkout and asks
 * back for the checkout (ShopifyMutationHandler's default variant reads checkoutDiscountCodeRemove).
 */
public final class QueryDefinitions {
    private QueryDefinitions() {
    }

    public static final b_2.u6_2 shopInfoQuery = new androidx.constraintlayout.core.state.c_2(null, 2);
}
