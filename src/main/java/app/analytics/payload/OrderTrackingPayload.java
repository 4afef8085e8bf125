/*
 * Analytics payload linking an order's converted id to a tracking URL.
 */
package app.analytics.payload;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import com.belrito.base.util.AppUtils;

public class OrderTrackingPayload extends BasePayload {

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("order_tracking_url")
    private String orderTrackingUrl;

    /**
     * A null order leaves both fields null. An empty tracking URL is left out, while the order id
     * is still set when present.
     */
    public OrderTrackingPayload(com.shopify.buy3.b_2.y6_2 order, String trackingUrl) {
        if (order != null) {
            if (order.getId() != null) {
                orderId = AppUtils.toOrderId(order.getId().a);
            }

            if (!TextUtils.isEmpty(trackingUrl)) {
                orderTrackingUrl = trackingUrl;
            }
        }
    }
}
