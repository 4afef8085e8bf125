package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.util.AppUtils;

import app.async.RealmQueries;
import app.listeners2.BasketActionListener;
import app.listeners2.BasketClickListener;
import app.listeners2.BasketRefreshCallback;
import app.listeners2.BasketStateTask;
import app.model.CartItem;
import app.shopify.ShopifyApi;

import io.realm.n0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The basket: one row per line (variant id to quantity, as BelritoApplication keeps it), the total,
 * the discount-code and gift-card panels and the checkout button.
 */
public class CommonBasketActivity extends BelritoBaseActivity {

    public static int REQUEST_CODE = 500;

    /** Result of a checkout step, bound to this screen (CheckoutTask reads basket). */
    public static class CheckoutCallback {
        public final CommonBasketActivity basket;
        public final CommonBasketActivity activity;

        public CheckoutCallback(CommonBasketActivity basket) {
            this.basket = basket;
            this.activity = basket;
        }
    }

    /** The same callback under the name BasketRefreshCallback uses. */
    public static class BasketCallback extends CheckoutCallback {
        public BasketCallback(CommonBasketActivity basket) {
            super(basket);
        }
    }

    /** Result of the stock check; DispatchRunnable applies the new quantities to this screen. */
    public static class BasketUpdateCallback {
        public final CommonBasketActivity this$0;

        public BasketUpdateCallback(CommonBasketActivity basket) {
            this.this$0 = basket;
        }
    }

    public int adapterType;
    public LinkedHashMap<String, Integer> basketMap;
    public CommonBasketAdapter basketAdapter;
    public RecyclerView recyclerView;
    public double totalPrice;

    public TextView totalTv;
    public View emptyView;
    public View loadingView;
    public View progressBar;

    /** The progress view under the name TaskDispatcher reads. */
    public View getProgressLayout() {
        return progressBar;
    }
    public View checkoutButton;
    public View checkoutContainer;
    public View applyButton;
    public View discountButton;
    public EditText discountCodeInput;
    public View discountCodeLayout;
    public View giftCardButton;
    public EditText giftCardInput;
    public View giftCardLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_basket);
        recyclerView = findViewById(R.id.basketRecyclerView);
        totalTv = findViewById(R.id.basketTotalTv);
        emptyView = findViewById(R.id.basketEmptyView);
        loadingView = findViewById(R.id.basketLoadingView);
        progressBar = findViewById(R.id.basketProgressBar);
        checkoutButton = findViewById(R.id.basketCheckoutButton);
        checkoutContainer = findViewById(R.id.basketCheckoutContainer);
        applyButton = findViewById(R.id.basketApplyButton);
        discountButton = findViewById(R.id.basketDiscountButton);
        discountCodeInput = findViewById(R.id.basketDiscountCodeInput);
        discountCodeLayout = findViewById(R.id.basketDiscountCodeLayout);
        giftCardButton = findViewById(R.id.basketGiftCardButton);
        giftCardInput = findViewById(R.id.basketGiftCardInput);
        giftCardLayout = findViewById(R.id.basketGiftCardLayout);

        // Gift card: kind 0 of BasketActionListener opens its panel, kind 0 of BasketClickListener
        // applies it. Discount: the button opens the panel, apply submits (kind 1), close hides it.
        giftCardButton.setOnClickListener(new BasketActionListener(this, 0));
        findViewById(R.id.basketGiftCardApplyButton).setOnClickListener(new BasketClickListener(this, 0));
        discountButton.setOnClickListener(v -> discountCodeLayout.setVisibility(View.VISIBLE));
        applyButton.setOnClickListener(new BasketActionListener(this, 1));
        findViewById(R.id.basketDiscountCloseButton).setOnClickListener(new BasketClickListener(this, 1));
        findViewById(R.id.basketBackButton).setOnClickListener(new BasketClickListener(this, 2));
        checkoutButton.setOnClickListener(v -> runOnUiThread(new BasketStateTask(this, 0)));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshBasket();
    }

    /** Rebuilds the rows from the stored basket. */
    public void refreshBasket() {
        basketMap = BelritoApplication.instance.getBasket();
        basketAdapter = new CommonBasketAdapter(basketMap, new ArrayList<>(basketMap.keySet()), this, adapterType);
        recyclerView.setAdapter(basketAdapter);
        updateViews();
    }

    /** Shows the rows or the empty view, and the total. */
    public void updateViews() {
        boolean empty = basketMap == null || basketMap.isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        checkoutContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
        updateTotal();
    }

    /** Sums quantity times price over the stored basket and shows it. */
    public void updateTotal() {
        double total = 0;
        for (Map.Entry<String, Integer> line : BelritoApplication.instance.getBasket().entrySet()) {
            CartItem item = RealmQueries.findVariantByUniqueId(n0_2.b0(), line.getKey());
            Double price = item == null ? null : item.getValidPrice();
            if (price != null && line.getValue() != null) {
                total += price * line.getValue();
            }
        }
        totalPrice = total;
        totalTv.setText(AppUtils.formatPrice(total, BelritoApplication.instance.getCurrency().code));
    }

    /** Makes the given checkout the current one and shows the basket for it. */
    public void loadCheckout(String checkoutId, boolean silent) {
        if (checkoutId != null) {
            BelritoApplication.instance.checkoutId = checkoutId;
        }
        refreshBasket();
    }

    /** Shows the given lines (variant ids) with their stored quantities. */
    public void updateBasket(ArrayList<?> lines, boolean silent) {
        basketMap = BelritoApplication.instance.getBasket();
        ArrayList<String> keys = new ArrayList<>();
        for (Object line : lines) {
            keys.add(String.valueOf(line));
        }
        basketAdapter = new CommonBasketAdapter(basketMap, keys, this, adapterType);
        recyclerView.setAdapter(basketAdapter);
        updateViews();
    }

    /** Takes the stored basket again before the rows are rebuilt. */
    public void prepareBasket() {
        basketMap = BelritoApplication.instance.getBasket();
    }

    public void refreshTotals() {
        updateTotal();
    }

    public void updateBasketSummary() {
        updateTotal();
    }

    /** Keeps the code for the checkout, which applies it when it is created or updated. */
    public void applyDiscountCode(String code, boolean silent) {
        BelritoApplication.instance.setDiscountCode(code);
        applyButton.setEnabled(true);
        checkoutButton.setEnabled(true);
        if (BelritoApplication.instance.checkout != null) {
            updateCheckout();
        }
    }

    public void applyGiftCards(ArrayList<String> codes, boolean silent) {
        BelritoApplication.instance.giftCardCode = codes.isEmpty() ? "" : codes.get(0);
        if (BelritoApplication.instance.checkout != null) {
            updateCheckout();
        }
    }

    /**
     * Creates the Storefront checkout from the basket (checkoutCreate); its answer goes through
     * BasketRefreshCallback to CheckoutTask, which opens the checkout screen (web checkout when asked).
     */
    public void createCheckout(boolean webCheckout) {
        progressBar.setVisibility(View.VISIBLE);
        ShopifyApi.updateCartItems(new BasketRefreshCallback(new BasketCallback(this), webCheckout));
    }

    public void updateCheckout() {
        progressBar.setVisibility(View.GONE);
        refreshTotals();
    }

    public static void startCheckout(CommonBasketActivity basket, boolean webCheckout) {
        basket.checkoutButton.setEnabled(true);
        basket.checkoutContainer.setEnabled(true);
        Intent intent = new Intent(basket, webCheckout ? CommonWebCheckoutActivity.class : CommonCheckoutActivity.class);
        basket.startActivityForResult(intent, REQUEST_CODE);
    }
}
