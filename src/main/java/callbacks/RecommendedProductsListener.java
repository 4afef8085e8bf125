package callbacks;

import android.view.View;

import androidx.annotation.Nullable;

import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import java.util.List;

import app.model.ProductItem;
import app.shopify.ResultCallback;

/**
 * The product's recommendations came (values[0], the stored list): the screen's recommended list
 * shows them, or the "no recommendations" view when there are none or the request failed.
 */
public final class RecommendedProductsListener implements ResultCallback {
    private final Theme1ProductDetailActivity activity;

    public RecommendedProductsListener(Theme1ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... values) {
        activity.runOnUiThread(() -> {
            activity.getRecommendedProducts().clear();
            if (success && values != null && values.length > 0 && values[0] instanceof List) {
                for (Object product : (List) values[0]) {
                    if (product instanceof ProductItem) {
                        activity.getRecommendedProducts().add((ProductItem) product);
                    }
                }
            }
            activity.relatedProductsAdapter.notifyDataSetChanged();
            activity.noRecommendedView.setVisibility(activity.getRecommendedProducts().isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
