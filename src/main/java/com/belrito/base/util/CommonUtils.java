package com.belrito.base.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.belrito.BelritoApplication;

import java.util.Locale;

/** Small helpers for the start-up and reviews. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isLoggedIn() {
        return BelritoApplication.instance != null && BelritoApplication.instance.isLoggedIn();
    }

    /** The device's country: the SIM's, else the network's, else the locale's; upper case, or "". */
    public static String getCountryCode(Context context) {
        String country = null;
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                country = manager.getSimCountryIso();
                if (TextUtils.isEmpty(country)) {
                    country = manager.getNetworkCountryIso();
                }
            }
        } catch (RuntimeException e) {
            country = null;
        }
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        return country == null ? "" : country.toUpperCase(Locale.ENGLISH);
    }

    /** The numeric part of a Storefront id ("gid://shopify/Product/7" gives "7"). */
    public static String normalizeId(String id) {
        return AppUtils.extractId(id);
    }
}
