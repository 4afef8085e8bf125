/*
 * Turns an order into analytics fields: its converted id, a parsed value with its currency, and
 * two lists drawn from the order's line items. The id list and the title list are filled by
 * separate passes over order.p().n(), each skipping items that lack the needed data.
 */
package app.analytics.payload;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import identifier.ShopifyId;

import com.belrito.base.util.AppUtils;

/**
 * {@code OrderPayload} you will find order attributes
 */
public class OrderPayload extends BasePayload {
    @SerializedName("order_id")
    private String orderId;

    @SerializedName("$value")
    private Double value;

    @SerializedName("currency")
    private String currency;

    @SerializedName("order_items_ids")
    private List<String> orderItemsIds;
    @SerializedName("order_items_titles")
    private List<String> orderItemsTitles;

    public OrderPayload(com.shopify.buy3.b_2.y6_2 order) {
        if (order != null) {
            if (order.getId() != null) {
                orderId = AppUtils.toOrderId(order.getId().a);
            }

            // Value and currency are set together, only when order.r() exists and its n() text is
            // non-empty; otherwise both are omitted.
            if (order.r() != null && !TextUtils.isEmpty(order.r().n())) {
                value = AppUtils.parsePrice(order.r().n());
                currency =order.r().o().toString();
            }

            if (order.p() != null) {
                List<String> orderItemsIds = new ArrayList<>();
                for (com.shopify.buy3.b_2.g7_2 lineItem : order.p().n()) {
                    // Items whose n().q() or its id is null are skipped, so orderItemsIds can be
                    // shorter than the item list and need not line up with orderItemsTitles.
                    if (lineItem.n().q() != null && lineItem.n().q().getId() != null) {
                        String productId = lineItem.n().q().getId().a;
                        orderItemsIds.add(String.valueOf(AppUtils.toLineItemId(new ShopifyId(productId))));
                    }
                }
                this.orderItemsIds = orderItemsIds;

                List<String> orderItemsTitles = new ArrayList<>();
                for (com.shopify.buy3.b_2.g7_2 lineItem : order.p().n()) {
                    String title = lineItem.n().p();
                    if (!TextUtils.isEmpty(title)) {
                        orderItemsTitles.add(title);
                    }
                }
                this.orderItemsTitles = orderItemsTitles;
            }
        }
    }
}
