/*
 * Both kinds share four untyped slots: each constructor fills them in a fixed order and run casts
 * them back by kind. The slot order of a constructor and of its case must therefore stay in step.
 * Kind 0 turns a Storefront result into a ProductItem for a ResultCallback. Kind 1 fills the
 * theme1 detail screen's review row from the summary the activity holds.
 */
package app.product;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import java.util.LinkedHashMap;

import app.async.DtoMapper;
import app.graph.GraphResult;
import app.model.Measurement;
import app.model.ProductItem;
import app.shopify.ErrorReporter;
import app.shopify.ResultCallback;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Main-thread steps of the product detail, picked by kind. Kind 0 reads a product details answer:
 * the product is mapped and handed to the callback with the values map (a failed or empty answer
 * is reported and the callback hears false). Kind 1 shows the review summary the detail screen
 * holds: the stars and "(count)" appear only when the product has reviews.
 */
public final class ProductDetailUpdater implements Runnable {
    /**
     * Each constructor sets this to 0 or 1, and run treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ProductDetailUpdater(GraphResult result, LinkedHashMap<String, String> values, ResultCallback callback, com.shopify.buy3.b_2.s8_2 query) {
        this.kind = 0;
        this.first = result;
        this.second = values;
        this.third = callback;
        this.fourth = query;
    }

    public ProductDetailUpdater(Theme1ProductDetailActivity activity, LinearLayout layout, TextView countView, MaterialRatingBar rating) {
        this.kind = 1;
        this.first = activity;
        this.second = layout;
        this.third = countView;
        this.fourth = rating;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                GraphResult result = (GraphResult) first;
                ResultCallback callback = (ResultCallback) third;
                com.shopify.buy3.b_2.x7_2 product = null;
                // A product is taken only from a successful answer that has data and no errors.
                // Any other result leaves product null and goes to the error path below.
                if (result instanceof GraphResult.Success && !((GraphResult.Success) result).response.hasErrors
                        && ((GraphResult.Success) result).response.data != null) {
                    com.shopify.buy3.b_2.r8_2 data = (com.shopify.buy3.b_2.r8_2) ((GraphResult.Success) result).response.data;
                    // The node under "product" is preferred, with the value of data.q() used
                    // otherwise. A node of a type other than x7_2 also leaves product null.
                    Object node = data.e("product") != null ? data.e("product") : data.q();
                    if (node instanceof com.shopify.buy3.b_2.x7_2) {
                        product = (com.shopify.buy3.b_2.x7_2) node;
                    }
                }
                ProductItem item = product == null ? null : DtoMapper.toProduct(product);
                if (item == null) {
                    // A missing product and a mapping that returns null are both reported with the
                    // query and the result, and the callback then hears false with no values.
                    ErrorReporter.report(fourth, result, "Shopify", "getProductDetails", null);
                    callback.onResult(false);
                    return;
                }
                // On success the callback gets the item first and the values map second.
                callback.onResult(true, item, second);
                return;
            }
            default: {
                Theme1ProductDetailActivity activity = (Theme1ProductDetailActivity) first;
                LinearLayout layout = (LinearLayout) second;
                TextView countView = (TextView) third;
                MaterialRatingBar rating = (MaterialRatingBar) fourth;
                Measurement summary = activity.variantTypeAdapter;
                // A missing summary, a missing count or a count of zero or less hides the whole
                // row. For example, count 12 with ratio 4.5 shows "(12)" and four and a half
                // stars, while a null ratio shows zero stars.
                if (summary == null || summary.count == null || summary.count <= 0) {
                    layout.setVisibility(View.GONE);
                    return;
                }
                countView.setText("(" + summary.count + ")");
                rating.setRating(summary.ratio == null ? 0F : summary.ratio);
                layout.setVisibility(View.VISIBLE);
                // A tap on the summary opens the product's reviews.
                layout.setOnClickListener(v -> activity.startActivity(new android.content.Intent(activity,
                        com.belrito.base.activity.CommonReviewListActivity.class).putExtra("productId", activity.getProductId())));
                return;
            }
        }
    }
}
