package com.belrito.base.util;

/** Price texts for the filter screens. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatPrice(String amount, String currencyCode) {
        return AppUtils.formatPrice(AppUtils.toDouble(amount), currencyCode);
    }
}
