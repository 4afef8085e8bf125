/*
 * Applies translated titles to checkout line items once a translation request returns. On success
 * it parses the JSON against the stored translation items and walks the parsed list, acting only
 * on entries of type "checkoutLineItem". Each entry's index picks the line item in the list, and
 * the entry is written under the "title" key. The list is then passed to the wrapped callback,
 * which gets it on both paths.
 */
package app.async;

import androidx.annotation.Nullable;

import responses.LineItemBuilder;
import app.shopify.ResultCallback;
import app.translation.TranslationItem;

import com.shopify.buy3.b_2.u1_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CheckoutLineItemCallback implements ResultCallback {
    public final ResultCallback callback;
    public final ArrayList items;
    public final List list;

    public CheckoutLineItemCallback(ArrayList translationItems, List checkoutLineItems, ResultCallback customListener) {
        this.items = translationItems;
        this.list = checkoutLineItems;
        this.callback = customListener;
    }

    @Override
    public void onResult(boolean result, @Nullable Object... objects) {
        if (result) {
            JSONObject json = (JSONObject) objects[0];
            ArrayList <TranslationItem> list = TranslationHelper.parseWordTranslations(json, this.items);
            List checkoutObjects = this.list;

            for (TranslationItem item : list) {
                if (item.type.equals("checkoutLineItem")) {
                    if (item.key.equals("keyName")) {
                        String translation = item.value;
                        // "keyName" writes onto the line item itself, while "keyVariantType"
                        // writes onto the object returned by p(); an index outside the list throws
                        // IndexOutOfBoundsException.
                        LineItemBuilder lineItemBuilder = (u1_2) checkoutObjects.get(item.index);
                        lineItemBuilder.properties.put(lineItemBuilder.propertyKey("title"), translation);
                    } else {
                        if (item.key.equals("keyVariantType")) {
                            String translation = item.value;
                            LineItemBuilder lineItemBuilder = ((u1_2) checkoutObjects.get(item.index)).p();
                            lineItemBuilder.properties.put(lineItemBuilder.propertyKey("title"), translation);
                        }
                    }
                }
            }

            this.callback.onResult(true, this.list);
        } else {
            // Failure still reports true with the untouched list, so the caller continues with the
            // original titles.
            this.callback.onResult(true, this.list);
        }
    }
}
