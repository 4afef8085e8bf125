/*
 * Receives product items with the search keyword, response code and whether more results exist;
 * the first three may be null.
 */
package app.async;

import androidx.annotation.Nullable;

import app.model.ProductItem;

import java.util.List;

public interface ProductListCallback {
    void onResult(@Nullable List<ProductItem> items, @Nullable String keyword, @Nullable Integer responseCode, Boolean hasMore);
}
