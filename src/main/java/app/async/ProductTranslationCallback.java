/*
 * Applies translated product text to one product after a translation request completes: its name,
 * short description, option labels and option value texts. The product is changed in place, and
 * the same instance goes to the caller's callback with true, including when the request failed.
 */
package app.async;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import app.model.CartItem;
import app.model.Label;
import app.model.ProductItem;
import app.model.VariantInfo;
import app.shopify.ResultCallback;
import app.translation.TranslationItem;

public class ProductTranslationCallback implements ResultCallback {
    public final ArrayList results;
    public final ProductItem product;
    public final ResultCallback callback;

    public ProductTranslationCallback(ArrayList list, ProductItem product, ResultCallback callback) {
        this.results = list;
        this.product = product;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean z, @Nullable Object... result) {
        // On success result[0] must be the JSONObject response; the cast fails for any other type.
        if (z) {
            JSONObject response = (JSONObject) result[0];
            ProductItem p = product;
            // Only "product" items are applied; variantIndex (the option) and optionIndex (its value)
            // must still point at the ones used when the request was built, or get() throws.
            for (TranslationItem translation : TranslationHelper.parseWordTranslations(response, this.results)) {
                if (translation.type.equals("product")) {
                    if (translation.key.equals("keyName")) {
                        p.setName(translation.translation);
                    } else if (translation.key.equals("keyDesc")) {
                        p.setShortDescription(translation.translation);
                    } else if (translation.key.equals("keyVariantType")) {
                        ((Label) p.getOptions().get(translation.variantIndex)).setText(translation.translation);
                    } else if (translation.key.equals("keyVariantInfo")) {
                        ((VariantInfo) ((CartItem) p.getOptionValues().get(translation.variantIndex)).getVariants().get(translation.optionIndex)).setValue(translation.translation);
                    }
                }
            }
            this.callback.onResult(true, p);
            return;
        }
        this.callback.onResult(true, this.product);
    }
}
