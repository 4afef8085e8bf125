package app.shopify;

import androidx.annotation.Nullable;

/**
 * Completes a recommendations request once the mapped products are stored: the caller gets the
 * outcome of the save with the stored products.
 */
public final class RecommendationsSavedCallback implements ResultCallback {
    public final ResultCallback callback;

    public RecommendationsSavedCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... products) {
        callback.onResult(success, products);
    }
}
