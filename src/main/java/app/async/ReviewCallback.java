/*
 * Serves two unrelated callbacks, chosen by the constructor that sets the mode. Each generic
 * Object field is cast back to the type that constructor stored. Mode 0 translates collection
 * products and copies their subtitles onto the paged items before forwarding them. Mode 1 stores
 * the loaded Measurement on the product detail activity and refreshes its views on the UI thread.
 */
package app.async;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.Measurement;
import app.model.Product;
import app.product.ProductDetailUpdater;
import app.shopify.ResultCallback;

import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.json.JSONObject;

public final class ReviewCallback implements ResultCallback {
    public final Object other;
    public final Object callback;
    public final Object source;
    public final Object target;
    // 0: merges translations into the collection items, 1: stores the loaded data on the product detail screen
    public final int mode;

    public @Override
    final void onResult(boolean success, Object[] results) {
        switch (this.mode) {
            case 0:
                ArrayList sourceItems = (ArrayList)source;
                ArrayList translatedItems = (ArrayList)target;
                List paging_items = (List)other;
                ResultCallback st = (ResultCallback)callback;
                if (success) {
                    System.currentTimeMillis();
                    ArrayList translations = TranslationHelper.parseTranslations((JSONObject)results[0], sourceItems);
                    TranslationHelper.applyCollectionTranslations(translatedItems, translations);

                    // Matches by id in a nested loop, so the cost is translated count times paged
                    // count, for example 20 × 50 = 1000 comparisons. A paged item matched by
                    // several translated products keeps the last subtitle.
                    for (Product translated : (List<Product>)translatedItems) {
                        for (Product item : (List<Product>)paging_items) {
                            if (translated.getId().equals(item.getId())) {
                                item.setSubtitle(translated.getSubtitle());
                            }
                        }
                    }

                    System.currentTimeMillis();
                    st.onResult(true, paging_items);
                } else {
                    // Unlike the other translation callbacks, failure reports false and sends no
                    // list.
                    st.onResult(false);
                }
                return;
            default:
                Theme1ProductDetailActivity activity = ((Theme1ProductDetailActivity)this.source);
                LinearLayout layout = (LinearLayout)this.target;
                TextView view = (TextView)this.other;
                MaterialRatingBar rating = (MaterialRatingBar)this.callback;
                // Fails fast with NullPointerException if no activity was stored, before any
                // result is read.
                Objects.requireNonNull(activity);
                if (success) {
                    activity.variantTypeAdapter = (Measurement) results[0];
                    // The view update is posted with runOnUiThread because this result may arrive
                    // off the main thread; on failure nothing is stored or refreshed.
                    activity.runOnUiThread(new ProductDetailUpdater(activity, layout, view, rating));
                }
                break;
        }
    }

    /**
     * Mode 1: source is the activity, target the layout, other the text view and callback the
     * rating bar.
     */
    public ReviewCallback(Theme1ProductDetailActivity activity, LinearLayout layout, TextView view, MaterialRatingBar rating) {
        this.mode = 1;
        this.source = activity;
        this.target = layout;
        this.other = view;
        this.callback = rating;
    }

    /**
     * Mode 0: source is the items to translate, target the products receiving translations, other
     * the paged items to forward and callback the listener.
     */
    public ReviewCallback(ArrayList arrayList, ArrayList arrayList1, List paging_items, ResultCallback st) {
        this.mode = 0;
        this.source = arrayList;
        this.target = arrayList1;
        this.other = paging_items;
        this.callback = st;
    }
}
