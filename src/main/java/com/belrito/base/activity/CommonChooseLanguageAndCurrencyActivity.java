package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.model.CurrencyItem;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;

import app.listeners2.LanguageCurrencyCallback;
import app.listeners2.LanguageCurrencyCallback2;
import app.listeners2.LanguageCurrencyClickListener;
import app.model.AppConfig2;
import app.model.Caption;
import app.model.CurrencyInfo;
import app.model.LocalizedTitle;
import app.shopify.ShopifyApi;

/**
 * Lets the buyer choose the app's language and the currency prices show in. The choice is kept
 * on the screen ({@link #selectedLanguageCode}, {@link #selectedCurrency} for the store's
 * currencies, {@link #selectedCurrencyCode} for the app's own multi-currency,
 * {@link #selectedStore}) until save, which stores what changed and returns it to the caller
 * (request code 900 on the main screens).
 */
public class CommonChooseLanguageAndCurrencyActivity extends BelritoBaseActivity {

    public String selectedLanguageCode;
    /** The display name of the chosen language. */
    public String selectedLabel;
    /** The chosen currency when the store's currencies are used. */
    public Caption selectedCurrency;
    /** The chosen currency code when the app's multi-currency is used. */
    public String selectedCurrencyCode;
    public String selectedStore;

    public LinearLayout languageList;
    public LinearLayout currencyList;
    /** The store's currencies, from the Storefront (ShopifyApi.fetchAvailableCurrencies). */
    public ArrayList<CurrencyItem> storeCurrencies = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language_currency);
        selectedLanguageCode = AppConfig2.getLanguageCode();
        selectedLabel = AppUtils.getLanguageName(selectedLanguageCode);
        selectedCurrencyCode = AppConfig2.getCurrencyCode();
        selectedCurrency = caption(BelritoApplication.instance.getSelectedCurrency());
        String store = BelritoApplication.instance.preferences.getString("multiStoreSelectedStore", "");
        selectedStore = store.isEmpty() ? null : store;

        findViewById(R.id.chooseCloseBtn).setOnClickListener(new LanguageCurrencyClickListener(this, 0));
        findViewById(R.id.chooseSaveBtn).setOnClickListener(new LanguageCurrencyClickListener(this, 1));
        languageList = findViewById(R.id.chooseLanguageList);
        currencyList = findViewById(R.id.chooseCurrencyList);
        showChoices();
        // The store's currencies (the countries it sells to) are listed once the Storefront answers.
        if (AppUtils.usesShopifyCurrencies()) {
            ShopifyApi.fetchAvailableCurrencies((success, result) -> {
                if (success) {
                    storeCurrencies = (ArrayList<CurrencyItem>) result[0];
                    showChoices();
                }
            });
        }
        // With several stores, the store row opens their list; the chosen one is saved with the rest.
        if (BelritoApplication.instance.multiStoreEnabled) {
            View storeRow = findViewById(R.id.chooseStoreRow);
            storeRow.setVisibility(View.VISIBLE);
            storeRow.setOnClickListener(view -> startActivityForResult(
                    new Intent(this, CommonMultiStoreListActivity.class), CommonMultiStoreListActivity.REQUEST_CODE));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CommonMultiStoreListActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            selectedStore = data.getStringExtra("multiStoreSelectedStore");
            ((BelritoTextView) findViewById(R.id.chooseStoreRow)).setText(
                    getString(R.string.choose_store_chosen, data.getStringExtra("multiStoreSelectedStoreName")));
        }
    }

    private static Caption caption(CurrencyItem currency) {
        Caption caption = new Caption();
        if (currency != null) {
            caption.code = currency.code;
            caption.title = currency.title;
            caption.subtitle = currency.subtitle;
        }
        return caption;
    }

    /** Lists the languages and currencies to choose from, the chosen ones marked. */
    public void showChoices() {
        languageList.removeAllViews();
        for (final LocalizedTitle language : AppConfig2.getAvailableLanguages()) {
            boolean chosen = language.getLangCode().equalsIgnoreCase(selectedLanguageCode);
            addRow(languageList, language.getTitleOrg(), chosen, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedLanguageCode = language.getLangCode();
                    new LanguageCurrencyCallback2(CommonChooseLanguageAndCurrencyActivity.this).onLabel(language.getTitleOrg());
                    showChoices();
                }
            });
        }
        currencyList.removeAllViews();
        if (AppUtils.usesShopifyCurrencies()) {
            for (final CurrencyItem currency : storeCurrencies) {
                addRow(currencyList, currency.code, currency.code.equals(selectedCurrency.code), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new LanguageCurrencyCallback(CommonChooseLanguageAndCurrencyActivity.this).onRecord(caption(currency));
                        showChoices();
                    }
                });
            }
        } else if (AppConfig2.isMultiCurrencyEnabled()) {
            ArrayList<String> codes = new ArrayList<>();
            codes.add(BelritoApplication.instance.getDefaultCurrency().code);
            ArrayList<CurrencyInfo> enabled = AppConfig2.getEnabledCurrencies();
            if (enabled != null) {
                for (CurrencyInfo info : enabled) {
                    if (!codes.contains(info.getIsoName())) {
                        codes.add(info.getIsoName());
                    }
                }
            }
            for (final String code : codes) {
                addRow(currencyList, code, code.equalsIgnoreCase(selectedCurrencyCode), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedCurrencyCode = code;
                        showChoices();
                    }
                });
            }
        }
    }

    private void addRow(LinearLayout list, String text, boolean chosen, View.OnClickListener listener) {
        BelritoTextView row = new BelritoTextView(this);
        int padding = AppUtils.dpToPx(this, 12);
        row.setPadding(padding, padding, padding, padding);
        row.setText(chosen ? "\u2713 " + text : text);
        row.setSelected(chosen);
        row.setOnClickListener(listener);
        list.addView(row);
    }

    /** Leaves without saving. */
    public void dismissScreen() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
