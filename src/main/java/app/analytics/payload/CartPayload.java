/*
 * Builds an analytics snapshot of the current cart from a checkout object, the application's cart
 * map and the locally stored product and variant records. The constructor reads the checkout for
 * the two cart values, the item count and the currency. It then walks the cart map's keys twice:
 * once for the product-level lists and once for the variant-level lists. A null checkout leaves
 * every reference field null and the counts at zero.
 */
package app.analytics.payload;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.belrito.BelritoApplication;

import app.async.LocalStore;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import app.model.CartItem;
import app.model.ProductItem;

import com.belrito.base.util.AppUtils;

/**
 * {@code CartPayload} you will find attributes most related with user cart
 */
public class CartPayload extends BasePayload {

    @SerializedName("cart_items_ids")
    private List<String> cartItemsIds;
    @SerializedName("transaction_id")
    private String transactionId;
    @SerializedName("subtotal_cart_value")
    private Double subtotalCartValue;
    @SerializedName("total_cart_value")
    private Double totalCartValue;
    @SerializedName("product_ids")
    private List<String> productIds;
    @SerializedName("product_handles")
    private List<String> productHandles;
    @SerializedName("product_titles")
    private List<String> productTitles;
    @SerializedName("product_prices")
    private List<Double> productPrices;
    @SerializedName("product_count")
    private int productCount;
    @SerializedName("variant_ids")
    private List<String> variantIds;
    @SerializedName("variant_titles")
    private List<String> variantTitles;
    @SerializedName("variant_prices")
    private List<Double> variantPrices;
    @SerializedName("variant_count")
    private int variantCount;
    @SerializedName("total_cart_items_count")
    private int totalCartItemsCount;
    @SerializedName("currency")
    private String currency;

    public CartPayload(com.shopify.buy3.b_2.c1_2 checkout) {
        if (checkout != null) {
            // The transaction id comes from the application-wide checkout, not the argument, and
            // stays null when that is unset.
            if (BelritoApplication.instance.checkout != null) {
                this.transactionId = AppUtils.toCheckoutId(BelritoApplication.instance.checkout.getId());
            }
            if (checkout.z() != null) {
                // A parse failure is swallowed, leaving subtotalCartValue null so Gson omits it;
                // the total below works the same way.
                try {
                    this.subtotalCartValue = AppUtils.parsePrice(checkout.z().n());
                } catch (Exception ex) {}
            }
            if (checkout.B() != null) {
                try {
                    this.totalCartValue = AppUtils.parsePrice(checkout.B().n());
                }catch(Exception e){}
            }

            List<String> productIds = new ArrayList<>();
            List<String> productTitles = new ArrayList<>();
            List<String> productHandles = new ArrayList<>();
            List<Double> productPrices = new ArrayList<>();
            ProductItem product;
            // Each cart key is looked up as a variant id, so several variants of one product add
            // that product only once to the id, title and handle lists.
            for (String i : BelritoApplication.instance.getCartItems().keySet()) {
                product = LocalStore.findPageByVariantId(i);
                if (product != null) {
                    if (!productIds.contains(AppUtils.toProductId(product.getKey()))) {
                        productIds.add(AppUtils.toProductId(product.getKey()));
                    }
                    if (!TextUtils.isEmpty(product.getSafeName()) && !productTitles.contains(product.getSafeName())) {
                        productTitles.add(product.getSafeName());
                    }
                    if (!TextUtils.isEmpty(product.getHandle()) && !productHandles.contains(product.getHandle())) {
                        productHandles.add(product.getHandle());
                    }
                    // Prices are not de-duplicated: two variants of one product give productIds
                    // one entry but productPrices two. A missing price is recorded as 0.0.
                    if(product.getPrice()!=null)
                        productPrices.add(product.getPrice());
                    else
                        productPrices.add(0.00);
                }
            }
            this.productIds = productIds;
            this.productTitles = productTitles;
            this.productHandles = productHandles;
            this.productPrices = productPrices;
            // Counts distinct product ids, not cart entries.
            this.productCount = this.productIds.size();

            List<String> variantIds = new ArrayList<>();
            List<String> variantTitles = new ArrayList<>();
            List<Double> variantPrices = new ArrayList<>();
            for (String i : BelritoApplication.instance.getCartItems().keySet()) {
                // Second pass over the same keys, this time resolving each one to a stored cart
                // item in the default Realm.
                CartItem cartItem = LocalStore.findVariantByUniqueId(Realm.getDefaultInstance(), i);
                if (cartItem != null) {
                    // Only variantIds skips empty keys and duplicates; a title is added for every
                    // found item, so the two lists can differ in length.
                    if (!TextUtils.isEmpty(i) && !variantIds.contains(AppUtils.toVariantId(i))) {
                        variantIds.add(AppUtils.toVariantId(i));
                    }
                    variantTitles.add(cartItem.joinVariantNames());
                    // A null price is skipped, so variantPrices can be shorter than variantTitles
                    // and cannot be matched to it by position.
                    if(cartItem.positiveOriginalPriceOrNull()!=null)
                        variantPrices.add(cartItem.positiveOriginalPriceOrNull());
                }
            }
            this.variantIds = variantIds;
            this.variantTitles = variantTitles;
            this.variantPrices = variantPrices;
            this.variantCount = this.variantIds.size();

            // Sums item.n().n() over checkout.r().n(); for example, values 2 and 3 give 5.
            int count = 0;
            for (com.shopify.buy3.b_2.x1_2 item : checkout.r().n()) {
                count += item.n().n();
            }
            this.totalCartItemsCount = count;
            this.currency = checkout.p().toString();

        }
    }
}
