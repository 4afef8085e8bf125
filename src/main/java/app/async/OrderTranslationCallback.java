/*
 * Writes translated line item titles into orders after a translation request finishes, then passes
 * the same order list to the caller's callback with true, whether or not the request succeeded.
 * Each parsed item names an order by index and an entry within it by optionIndex.
 */
package app.async;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import responses.LineItemBuilder;
import app.shopify.ResultCallback;
import app.translation.TranslationItem;

public class OrderTranslationCallback implements ResultCallback {
    public final ArrayList results;
    public final List orders;
    public final ResultCallback callback;

    public OrderTranslationCallback(ArrayList list, List orders, ResultCallback callback) {
        this.results = list;
        this.orders = orders;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean z, @Nullable Object... result) {
        if (z) {
            JSONObject response = (JSONObject) result[0];
            List orders = this.orders;
            // Only items of type "order" are used; keyName and keyVariantType both store under
            // keyFor("title"), but on different objects.
            for (TranslationItem translation : TranslationHelper.parseWordTranslations(response, this.results)) {
                if (translation.type.equals("order")) {
                    if (translation.key.equals("keyName")) {
                        // The order at index is walked through its accessor chain to a list, and
                        // the entry at optionIndex yields the builder; an index out of range
                        // throws IndexOutOfBoundsException.
                        LineItemBuilder lineItem = ((com.shopify.buy3.b_2.g7_2) ((com.shopify.buy3.b_2.b7_2) orders.get(translation.index)).n().p().n()
                                .get(translation.optionIndex)).n();
                        lineItem.properties.put(lineItem.keyFor("title"), translation.translation);
                    } else if (translation.key.equals("keyVariantType")) {
                        // For keyVariantType, one more accessor is followed from that entry's
                        // result before the title is written.
                        LineItemBuilder lineItem = ((com.shopify.buy3.b_2.g7_2) ((com.shopify.buy3.b_2.b7_2) orders.get(translation.index)).n().p().n()
                                .get(translation.optionIndex)).n().q();
                        lineItem.properties.put(lineItem.keyFor("title"), translation.translation);
                    }
                }
            }
            this.callback.onResult(true, orders);
            return;
        }
        this.callback.onResult(true, this.orders);
    }
}
