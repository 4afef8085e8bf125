package host;

import app.async.ProductListCallback;
import app.model.SortLabelResolver;

/**
 * A screen that runs the search whose results a product list shows: it loads the given page
 * (from the cursor, in the sort) and hands the products to the callback.
 */
public interface SearchPageHost {
    void requestSearchPage(int page, String cursor, SortLabelResolver sort, ProductListCallback callback);
}
