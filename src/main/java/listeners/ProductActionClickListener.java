/*
 * Handles the product screen's share and add buttons. Both do nothing until the product is loaded.
 * Action 0 sends the product's URL to a share chooser. Any other action picks the chosen variant,
 * or the only option when exactly one exists. It reads the amount, defaulting to 1, adds that many
 * to the basket, records the add, and posts BasketUpdatedEvent.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import org.greenrobot.eventbus.EventBus;

import app.events.BasketUpdatedEvent;
import app.model.CartItem;

/**
 * The product screen's actions: 0 shares the product's link, 1 adds the chosen variant (or the
 * only one) in the chosen amount to the basket and records the add (AnalyticsTracker).
 */
public final class ProductActionClickListener implements View.OnClickListener {
    private final Theme1ProductDetailActivity activity;
    private final int action;

    public ProductActionClickListener(Theme1ProductDetailActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (activity.getProduct() == null) {
            return;
        }
        if (action == 0) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, activity.getProduct().getUrl());
            // The chooser is titled with the product's safe name, and the shared text is the
            // product's URL alone.
            activity.startActivity(Intent.createChooser(share, activity.getProduct().getSafeName()));
            return;
        }
        CartItem variant = activity.getSelectedVariant();
        // With no variant chosen, a product that has exactly one option value uses that value.
        // With two or more, the user must pick one first.
        if (variant == null && activity.getProduct().getOptionValues() != null
                && activity.getProduct().getOptionValues().size() == 1) {
            variant = (CartItem) activity.getProduct().getOptionValues().get(0);
        }
        // No variant means nothing is added, and no tracking or event happens.
        if (variant == null) {
            return;
        }
        // If the amount field is not a number, the add still goes ahead with 1. For example, "3"
        // adds 3 and "abc" adds 1.
        int amount = 1;
        try {
            amount = Integer.parseInt(activity.amountTv.getText().toString());
        } catch (NumberFormatException e) {
            // the amount field holds a number; 1 otherwise
        }
        // The basket is changed first, then the add is recorded, and the update event is posted
        // only after both.
        BelritoApplication.instance.addToBasket(variant.getId(), amount);
        AnalyticsTracker.getInstance().trackAddToCart(variant, amount, "productDetail");
        // Subscribers learn of the basket change through this event, not through any direct call
        // from this listener.
        EventBus.getDefault().post(new BasketUpdatedEvent());
    }
}
