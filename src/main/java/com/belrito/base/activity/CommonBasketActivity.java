package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import app.listeners2.BasketCompletionHandler;
import app.listeners2.BasketRunnable;
import app.listeners2.BasketStateTask;
import app.listeners2.CheckoutTask;
import app.listeners2.ReviewSubmitCallback;
import app.model.CartItem;
import app.shopify.CheckoutMutationHandler;
import app.shopify.ResultCallback;
import app.shopify.ShopifyApi;
import app.ui.ClickHandler;
import calls.MutationRequestImpl;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The basket: one row per line (variant id to quantity, as BelritoApplication keeps it), the total,
 * the discount-code and gift-card panels and the checkout button.
 */
public class CommonBasketActivity extends BelritoBaseActivity {

    public static int REQUEST_CODE = 500;

    /**
     * Result of a checkout step, bound to this screen (CheckoutTask reads basket): the stock check's
     * answer (args[0] maps each variant short of stock to what is left) goes to CheckoutTask mode 0.
     */
    public static class CheckoutCallback implements ResultCallback {
        public final CommonBasketActivity basket;
        public final CommonBasketActivity activity;
        public final boolean webCheckout;

        public CheckoutCallback(CommonBasketActivity basket) {
            this(basket, false);
        }

        public CheckoutCallback(CommonBasketActivity basket, boolean webCheckout) {
            this.basket = basket;
            this.activity = basket;
            this.webCheckout = webCheckout;
        }

        @Override
        public void onResult(boolean success, Object... args) {
            basket.runOnUiThread(new CheckoutTask(this, success, args, webCheckout));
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
    public ViewGroup appliedGiftCardsLayout;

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
        appliedGiftCardsLayout = findViewById(R.id.basketAppliedGiftCardsLayout);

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

    /**
     * Sums quantity times price over the stored basket and shows it; once a discount code or gift
     * card is applied to the checkout, its total (totalPriceV2, less its gift cards) is shown instead,
     * with its applied gift cards. After a change of the basket an applied code and gift card are
     * kept: the code goes to a checkout of the new lines (applyDiscountCode), then the card
     * (applyGiftCards), whose total then shows.
     */
    public void updateTotal() {
        if (BelritoApplication.instance.checkout != null && BelritoApplication.instance.discountApplied
                && !BelritoApplication.instance.getBasket().isEmpty() && !isCheckoutCurrent() && loadingView.getVisibility() != View.VISIBLE) {
            applyDiscountCode(BelritoApplication.instance.discountCode, true);
        } else if (BelritoApplication.instance.checkout != null && BelritoApplication.instance.giftCardApplied && !BelritoApplication.instance.getBasket().isEmpty()
                && (!isCheckoutCurrent() || BelritoApplication.instance.checkout.n() == null || BelritoApplication.instance.checkout.n().isEmpty())
                && loadingView.getVisibility() != View.VISIBLE) {
            applyGiftCards(new ArrayList<>(java.util.Collections.singletonList(BelritoApplication.instance.giftCardCode)), true);
        }
        double total = 0;
        for (Map.Entry<String, Integer> line : BelritoApplication.instance.getBasket().entrySet()) {
            CartItem item = RealmQueries.findVariantByUniqueId(Realm.getDefaultInstance(), line.getKey());
            Double price = item == null ? null : item.getValidPrice();
            if (price != null && line.getValue() != null) {
                total += price * line.getValue();
            }
        }
        com.shopify.buy3.b_2.c1_2 checkout = BelritoApplication.instance.checkout;
        appliedGiftCardsLayout.removeAllViews();
        if (checkout != null && (BelritoApplication.instance.discountApplied || BelritoApplication.instance.giftCardApplied) && isCheckoutCurrent()) {
            total = AppUtils.parsePrice(checkout.B().n());
            for (com.shopify.buy3.b_2.c_2 card : checkout.n() == null ? new ArrayList<com.shopify.buy3.b_2.c_2>() : checkout.n()) {
                View row = getLayoutInflater().inflate(R.layout.item_basket_gift_card, appliedGiftCardsLayout, false);
                ((TextView) row.findViewById(R.id.basketGiftCardText)).setText(getString(R.string.basket_gift_card, (String) card.e("lastCharacters")));
                row.findViewById(R.id.basketGiftCardRemoveButton).setOnClickListener(new ClickHandler(this, card));
                appliedGiftCardsLayout.addView(row);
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

    /**
     * Applies the code to the checkout (checkoutDiscountCodeApplyV2); BasketCompletionHandler shows
     * the new total or the Storefront's error. Without a checkout, one is made from the basket first
     * and ReviewSubmitCallback comes back here.
     */
    public void applyDiscountCode(String code, boolean silent) {
        BelritoApplication.instance.setDiscountCode(code);
        applyButton.setEnabled(true);
        checkoutButton.setEnabled(true);
        loadingView.setVisibility(View.VISIBLE);
        if (BelritoApplication.instance.checkout == null || !isCheckoutCurrent()) {
            ShopifyApi.updateCartItems(new ReviewSubmitCallback(this, code, silent));
            return;
        }
        ShopifyApi.loadProducts(this, code, false, new BasketCompletionHandler(this, silent, 0));
    }

    /**
     * Adds the gift cards to the checkout (checkoutGiftCardsAppend); BasketCompletionHandler shows
     * the amount due with the applied cards, or the Storefront's error. Without a checkout, one is
     * made from the basket first.
     */
    public void applyGiftCards(ArrayList<String> codes, boolean silent) {
        BelritoApplication.instance.giftCardCode = codes.isEmpty() ? "" : codes.get(0);
        loadingView.setVisibility(View.VISIBLE);
        if (BelritoApplication.instance.checkout == null || !isCheckoutCurrent()) {
            ShopifyApi.updateCartItems((success, args) -> {
                if (success) {
                    applyGiftCards(codes, silent);
                } else {
                    runOnUiThread(new BasketRunnable(this, false, silent, args, 2));
                }
            });
            return;
        }
        giftCardLayout.setVisibility(View.GONE);
        com.shopify.buy3.b_2.t6_2 mutation = com.shopify.buy3.b_2.a(AppUtils.storefrontDirectives(), new app.callbacks.CallbackAdapter(codes));
        ((MutationRequestImpl) BelritoApplication.instance.getStorefrontClient().mutate(mutation))
                .enqueue(new CheckoutMutationHandler(mutation, new BasketCompletionHandler(this, silent, 1), codes));
    }

    /** Whether the checkout holds the basket's lines as they are now (variant id to quantity). */
    public boolean isCheckoutCurrent() {
        Map<String, Integer> lines = new HashMap<>();
        for (com.shopify.buy3.b_2.x1_2 edge : BelritoApplication.instance.checkout.r().n()) {
            lines.put(edge.n().p().getId().a, edge.n().n());
        }
        return lines.equals(new HashMap<>(BelritoApplication.instance.getBasket()));
    }

    /**
     * The stock check of the checkout's lines: each variant with less in stock (quantityAvailable)
     * than the basket holds is handed on with what is left.
     */
    public void checkStock(ResultCallback callback) {
        HashMap<String, Integer> shortages = new HashMap<>();
        for (com.shopify.buy3.b_2.x1_2 edge : BelritoApplication.instance.checkout.r().n()) {
            Object available = edge.n().p().e("quantityAvailable");
            if (available instanceof Number && ((Number) available).intValue() < edge.n().n()) {
                shortages.put(edge.n().p().getId().a, ((Number) available).intValue());
            }
        }
        callback.onResult(true, shortages.isEmpty() ? new Object[0] : new Object[]{shortages});
    }

    /**
     * Creates the Storefront checkout from the basket (checkoutCreate), unless the one the discount
     * code or gift card went to still holds the basket's lines; its lines are then checked against
     * the stock, and CheckoutCallback hands the answer to CheckoutTask mode 0 (the stock dialog, or
     * the customer's link and the checkout screen, web checkout when asked). A failed creation goes
     * through BasketRefreshCallback to CheckoutTask mode 1, which shows why.
     */
    public void createCheckout(boolean webCheckout) {
        progressBar.setVisibility(View.VISIBLE);
        CheckoutCallback stockCheck = new CheckoutCallback(this, webCheckout);
        if (BelritoApplication.instance.checkout != null && isCheckoutCurrent()) {
            checkStock(stockCheck);
            return;
        }
        BelritoApplication.instance.discountApplied = false;
        BelritoApplication.instance.giftCardApplied = false;
        ShopifyApi.updateCartItems((success, args) -> {
            if (success) {
                checkStock(stockCheck);
            } else {
                new BasketRefreshCallback(new BasketCallback(this), webCheckout).onResult(false, args);
            }
        });
    }

    public void updateCheckout() {
        progressBar.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        refreshTotals();
    }

    public static void startCheckout(CommonBasketActivity basket, boolean webCheckout) {
        basket.checkoutButton.setEnabled(true);
        basket.checkoutContainer.setEnabled(true);
        Intent intent = new Intent(basket, webCheckout ? CommonWebCheckoutActivity.class : CommonCheckoutActivity.class);
        basket.startActivityForResult(intent, REQUEST_CODE);
    }
}
