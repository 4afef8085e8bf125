/*
 * Finishes a basket action on the product detail tab once the variant lookup has an answer. It
 * always hides the loading view first. If the variant was found, it adds the quantity to the cart,
 * posts a BasketUpdatedEvent on the default EventBus and opens the basket screen. Otherwise it
 * passes handle, variant id and quantity to openProductForVariant.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.DetailTabDescriptionActivity;
import com.belrito.base.util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import app.events.BasketUpdatedEvent;

public final class DetailTabBasketTask implements Runnable {

    public final DetailTabDescriptionActivity activity;

    /**
     * Chooses the path: true adds to the cart, false opens the product instead.
     */
    public final boolean found;

    public final String variantId;

    public final String handle;

    public final int quantity;

    public DetailTabBasketTask(DetailTabDescriptionActivity activity, boolean found, String variantId, String handle, int quantity) {
        this.activity = activity;
        this.found = found;
        this.variantId = variantId;
        this.handle = handle;
        this.quantity = quantity;
    }

    @Override
    public final void run() {
        DetailTabDescriptionActivity activity = this.activity;
        boolean found = this.found;
        String variantId = this.variantId;
        String handle = this.handle;
        int quantity = this.quantity;
        activity.getLoadingView().setVisibility(View.GONE);
        if (found) {
            // Adds the requested quantity of the found variant to the cart.
            BelritoApplication.instance.addVariantToShoppingCart(AppUtils.toVariantId(variantId), quantity);
            // Posted after the add call returns, so subscribers react after the cart call has run.
            EventBus.getDefault().post(new BasketUpdatedEvent());
            Class basketClass = AppUtils.getActivityClass("basket", false);
            activity.startActivity(new Intent(activity.getContext(), basketClass));
            return;
        }
        activity.openProductForVariant(handle, variantId, quantity);
    }
}
