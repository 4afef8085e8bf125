/*
 * Receives two signals in the startup flow of one AppStartup session. onResult either clears the
 * needProducts loading key and notifies that data is ready, or, on failure, passes a new Exception
 * on when a storeListener is set. On an OK value, onValue may choose a default currency from the
 * device's country for users who are not logged in. It then either starts a currency refresh task
 * or opens the app.
 */
package app.shopify;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.belrito.BelritoApplication;
import com.belrito.base.util.CommonUtils;

import app.async.CheckoutListener;
import app.async.ObjectCallback;
import app.async.SuccessCallback;
import app.model.AppConfig2;
import app.model.CountryCurrency;
import app.model.CountryCurrencyList;
import app.model.CurrencyInfo;
import app.task.CurrencyRefreshTask;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

// Continues the startup flow once products and settings have been loaded.
public final class StartupFlowCallback implements SuccessCallback, ObjectCallback {
    public final AppStartup session;

    public StartupFlowCallback(AppStartup session, int variant) {
        this.session = session;
    }

    @Override
    public void onResult(boolean success) {
        AppStartup s = session;
        Objects.requireNonNull(s);
        if (success) {
            if (s.loadingKeys.contains("needProducts")) {
                s.loadingKeys.remove("needProducts");
            }
            s.notifyDataReady();
        } else {
            // The failure carries a bare Exception with no message, and nothing is reported when
            // storeListener is null.
            Exception err = new Exception();
            CheckoutListener listener = s.storeListener;
            if (listener != null) {
                androidx.core.view.b_2.a(s, listener, s, err, 0);
            }
        }
    }

    @Override
    public void onValue(Object obj) {
        AppStartup s = session;
        Objects.requireNonNull(s);
        // Any value other than OK does nothing: neither onAppOpen nor a currency task runs. A null
        // obj throws NullPointerException at equals.
        if (obj.equals("OK")) {
            if (!CommonUtils.isLoggedIn() && AppConfig2.isShopneyMcEnabled()) {
                // Automatic selection runs only while the shopneyMCChanged preference is false or
                // absent; otherwise the app opens with the current currency.
                if (!BelritoApplication.instance.sharedPreferences.getBoolean("shopneyMCChanged", false)) {
                    // previousCurrency is captured, upper-cased with a fixed English locale,
                    // before any new code is set, so the refresh task receives the old value.
                    String previousCurrency = AppConfig2.getSelectedCurrencyCode().toUpperCase(new Locale("en"));
                    String country = CommonUtils.getCountryCode(BelritoApplication.instance);
                    // With no country code, finalCurrency stays empty and the stored selection is
                    // removed below.
                    boolean empty = TextUtils.isEmpty(country);
                    String finalCurrency = "";
                    if (!empty) {
                        // Look for a configured default currency for the device's country first.
                        Locale locale = new Locale("en");
                        Type type = new CountryCurrencyList().getType();
                        // Gson returns null for a null setting string, and the null check below
                        // handles that.
                        ArrayList defaultDefs = (ArrayList) new Gson()
                                .fromJson(AppConfig2.getSettingValue("shopneymc", "country_specific_defaults"), type);
                        String countryCurrency = "";
                        if (defaultDefs != null && defaultDefs.size() > 0) {
                            Iterator iterator = defaultDefs.iterator();
                            while (iterator.hasNext()) {
                                CountryCurrency cc = (CountryCurrency) iterator.next();
                                // Countries are matched by lower-casing both sides with a fixed
                                // English locale, so the device locale cannot change the match;
                                // the first matching entry wins.
                                if (country.toLowerCase(locale).equals(cc.getCountry().toLowerCase(locale))) {
                                    countryCurrency = cc.getCurrency();
                                    break;
                                }
                            }
                        }

                        if (TextUtils.isEmpty(countryCurrency)) {
                            // Otherwise take an enabled currency that lists the country.
                            ArrayList<CurrencyInfo> list = AppConfig2.getEnabledCurrencies();
                            Locale enLocale = new Locale("en");
                            // The break leaves only the inner loop, so the outer loop keeps
                            // scanning and the last enabled currency that lists the country wins.
                            // If currency A and then currency B both list it, B is chosen.
                            for (CurrencyInfo ci : list) {
                                if (ci.getCountries() != null && ci.getCountries().size() > 0) {
                                    for (CurrencyInfo.CurrencyCountry country2 : ci.getCountries()) {
                                        if (country.toLowerCase(enLocale)
                                                .equals(country2.getIsoName().toLowerCase(enLocale))) {
                                            finalCurrency = ci.getIsoName();
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            finalCurrency = countryCurrency;
                        }
                    }

                    if (!TextUtils.isEmpty(finalCurrency)) {
                        // The new code is saved before the refresh task runs, and the task
                        // receives the old code.
                        AppConfig2.setSelectedCurrencyCode(finalCurrency);
                        AppStartup.runTask(new CurrencyRefreshTask(s, previousCurrency));
                    } else {
                        // With no match, the stored shopneyMCSelectedCurrencyCode entry is removed
                        // synchronously with commit before the app opens.
                        BelritoApplication.instance.sharedPreferences.edit().remove("shopneyMCSelectedCurrencyCode").commit();
                        s.onAppOpen();
                    }
                } else {
                    s.onAppOpen();
                }
            } else {
                s.onAppOpen();
            }
        }
    }
}
