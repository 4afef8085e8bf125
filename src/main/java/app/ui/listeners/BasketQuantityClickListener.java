/*
 * Handles the plus and minus buttons of a basket row. Click type 0 adds one to the row's quantity,
 * and any other type subtracts one but never goes below 1. Each change writes the whole quantities
 * map back through saveBasket, updates the row's text and the activity total, and reports a
 * single-unit add or remove. Taps are ignored while the loading layout is visible.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;

import app.model.CartItem;

public final class BasketQuantityClickListener implements android.view.View.OnClickListener {

    public final int clickType;
    public final CommonBasketAdapter adapter;
    public final int position;
    public final CommonBasketAdapter.BasketHolder holder;
    public final CartItem item;

    @Override
    public final void onClick(View view) {
        switch(clickType) {
            case 0:
                CommonBasketAdapter adapter = this.adapter;
                int position = this.position;
                CommonBasketAdapter.BasketHolder holder = this.holder;
                CartItem item = this.item;

                RelativeLayout layout = adapter.loadingLayout;
                if (layout == null || layout.getVisibility() != View.VISIBLE) {
                    // The quantity is found through the row's key and unboxed to int, so a key
                    // missing from quantities throws NullPointerException.
                    int mQuantity = adapter.quantities.get(adapter.keys.get(position));
                    mQuantity++;

                    String mQuantityStr = String.valueOf(mQuantity);
                    adapter.quantities.put(adapter.keys.get(position), mQuantity);
                    // The full map is saved on every tap, not only the changed row.
                    BelritoApplication.instance.saveBasket(adapter.quantities);
                    holder.quantityTv.setText(mQuantityStr);
                    ((CommonBasketActivity) adapter.context).updateTotal();
                    // Exactly one unit is reported as added, with "basket" as the source.
                    AnalyticsTracker.getInstance().trackAddToCart(item, 1, "basket");
                }
                break;

            default:
                adapter = this.adapter;
                position = this.position;
                holder = this.holder;
                item = this.item;

                layout = adapter.loadingLayout;
                if (layout == null || layout.getVisibility() != View.VISIBLE) {
                    int mQuantity = adapter.quantities.get(adapter.keys.get(position));
                    // At 1 the minus tap does nothing: 2 becomes 1, then 1 stays 1 with no save,
                    // no total update and no analytics.
                    if(mQuantity > 1) {
                        mQuantity--;
                        String mQuantityStr = String.valueOf(mQuantity);
                        adapter.quantities.put(adapter.keys.get(position), mQuantity);
                        BelritoApplication.instance.saveBasket(adapter.quantities);
                        holder.quantityTv.setText(mQuantityStr);
                        ((CommonBasketActivity) adapter.context).updateTotal();
                        // Product and variant ids are formatted before one removed unit is
                        // reported.
                        AnalyticsTracker.getInstance().trackRemoveFromCart(AppUtils.formatProductId(item.getProductId()),AppUtils.formatVariantId(item.getId()),1);
                    }

                }
                break;
        }
    }

    public BasketQuantityClickListener(CommonBasketAdapter adapter, int position, CommonBasketAdapter.BasketHolder holder, CartItem item, int clickType) {
        this.clickType = clickType;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.item = item;
    }
}
