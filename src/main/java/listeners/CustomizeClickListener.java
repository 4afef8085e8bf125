/*
 * Opens the product customizer screen for the product shown. It passes three extras: the product
 * id, the customizable product id given to the constructor and, when a variant is chosen, that
 * variant's decoded id. It starts the screen for a result under request code 700.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import app.graphql.ShopifyId;

/** The product screen's "customize" row: opens the customizer (Zakeke) for the product's customizable id and the chosen variant. */
public final class CustomizeClickListener implements View.OnClickListener {
    private final Theme1ProductDetailActivity activity;
    private final String customizeProductId;

    public CustomizeClickListener(Theme1ProductDetailActivity activity, String customizeProductId) {
        this.activity = activity;
        this.customizeProductId = customizeProductId;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CustomizeProductDetailActivity.class);
        intent.putExtra("productId", activity.getProductId());
        intent.putExtra("zakekeProductId", customizeProductId);
        if (activity.getSelectedVariant() != null) {
            // This extra is added only when a variant is chosen, so the customizer otherwise opens
            // with no variant preset. The id is wrapped as a ShopifyId, decoded, and then passed
            // as a string.
            intent.putExtra("chooseVariant", String.valueOf(AppUtils.decodeId(new ShopifyId(activity.getSelectedVariant().getId()))));
        }
        // The activity's result handler tells the customizer's reply apart by request code 700.
        activity.startActivityForResult(intent, 700);
    }
}
