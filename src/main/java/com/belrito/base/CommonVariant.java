package com.belrito.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.model.CartItem;
import app.model.Image;
import app.model.ProductItem;
import app.model.VariantInfo;
import app.ui.ClickHandler;
import events.MediaUrlEvent;
import events.VariantDeselectEvent;
import events.VariantSelectEvent;

/**
 * The variant choice of a product detail screen: the option values the shopper picks, the
 * variant (CartItem) they make up, and the price, stock and add-to-cart views that follow it.
 * A chosen variant is announced with VariantSelectEvent (and its image with MediaUrlEvent), a
 * broken choice with VariantDeselectEvent.
 */
public class CommonVariant {
    public final Context context;
    public final ProductItem product;

    public BelritoTextView addToCartButton;
    public BelritoTextView salePriceTv;
    public BelritoTextView priceTv;
    public BelritoTextView quantityTv;
    public ImageView quantityIv;
    public BelritoTextView vendorTv;
    /** Whether the stock line of the chosen variant is shown. */
    public boolean showStockInfo;
    public View stockLayout;
    /** How the options are laid out: "type1" is one row per option type. */
    public String selectorType;

    /** The option values picked so far, one per option type (variantTypeId). */
    public final List<VariantInfo> selectedOptions = new ArrayList<>();
    public CartItem selectedVariant;

    public CommonVariant(Context context, ProductItem product) {
        this.context = context;
        this.product = product;
    }

    /** The product's variants. */
    public List<CartItem> getVariantItems() {
        List<CartItem> items = new ArrayList<>();
        if (product != null && product.getOptionValues() != null) {
            for (Object item : product.getOptionValues()) {
                items.add((CartItem) item);
            }
        }
        return items;
    }

    /** A product with a single variant has it chosen at once; otherwise nothing is chosen yet. */
    public void initSelection() {
        List<CartItem> items = getVariantItems();
        if (items.size() == 1) {
            selectedOptions.clear();
            if (items.get(0).getSelectedOptions() != null) {
                selectedOptions.addAll(items.get(0).getSelectedOptions());
            }
            choose(items.get(0));
        }
    }

    /** A tapped option value replaces the value of its type; the variant they make up is chosen. */
    public void selectVariant(VariantInfo variantInfo) {
        for (int i = selectedOptions.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(selectedOptions.get(i).variantTypeId, variantInfo.variantTypeId)) {
                selectedOptions.remove(i);
            }
        }
        selectedOptions.add(variantInfo);
        CartItem match = null;
        for (CartItem item : getVariantItems()) {
            if (matches(item)) {
                match = item;
                break;
            }
        }
        if (match != null) {
            choose(match);
        } else {
            selectedVariant = null;
            EventBus.getDefault().post(new VariantDeselectEvent());
        }
    }

    private boolean matches(CartItem item) {
        List<VariantInfo> options = item.getSelectedOptions();
        if (options == null || options.size() != selectedOptions.size()) {
            return false;
        }
        for (VariantInfo chosen : selectedOptions) {
            boolean found = false;
            for (VariantInfo option : options) {
                if (TextUtils.equals(option.key, chosen.key) && TextUtils.equals(option.value, chosen.value)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private void choose(CartItem item) {
        selectedVariant = item;
        if (salePriceTv != null && item.getValidPrice() != null) {
            salePriceTv.setText(AppUtils.formatPrice(item.getValidPrice(), product.getCurrencyCode()));
        }
        if (priceTv != null) {
            Double compareAt = item.getValidOriginalPrice();
            if (compareAt != null && item.getValidPrice() != null && compareAt > item.getValidPrice()) {
                priceTv.setVisibility(View.VISIBLE);
                priceTv.setText(AppUtils.formatPrice(compareAt, product.getCurrencyCode()));
            } else {
                priceTv.setVisibility(View.GONE);
            }
        }
        if (stockLayout != null) {
            stockLayout.setVisibility(showStockInfo ? View.VISIBLE : View.GONE);
        }
        if (item.C1() != null && !item.C1().isEmpty()) {
            // The gallery moves to the variant's image (DtoMapper gives it the product's first when it has none).
            EventBus.getDefault().post(new MediaUrlEvent(((Image) item.C1().get(0)).m()));
        }
        EventBus.getDefault().post(new VariantSelectEvent(item));
    }

    /** One row per variant, its title; tapping a row chooses that variant's option values. */
    public void createVariantViews(ViewGroup container) {
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (CartItem item : getVariantItems()) {
            TextView row = new TextView(context);
            row.setText(item.getVariantTitle());
            List<VariantInfo> options = item.getSelectedOptions();
            if (options != null && options.size() == 1) {
                row.setOnClickListener(new ClickHandler(this, options.get(0)));
            } else if (options != null) {
                row.setOnClickListener(view -> {
                    for (VariantInfo option : options) {
                        selectVariant(option);
                    }
                });
            }
            rows.addView(row);
        }
        container.addView(rows);
    }
}
