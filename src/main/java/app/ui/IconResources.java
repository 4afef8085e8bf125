/*
 * Holds drawable resource ids as static int constants, each copied from the field of the same name
 * in com.belrito.R.drawable, so code refers to an icon as IconResources.name. Every name here must
 * exist as a drawable in R or the class does not compile, and the values are fixed once the class
 * is initialised.
 */
package app.ui;

/** The drawables that the code names through this class: the values of the app's R. */
public final class IconResources {
    /**
     * Private, so the class is never instantiated and only carries its static ids.
     */
    private IconResources() {
    }

    /**
     * Each value is an Android resource id for calls such as setImageResource or getDrawable; the
     * build assigns the numbers, so a stored id may name a different resource after a rebuild.
     */
    public static final int alert_info = com.belrito.R.drawable.alert_info;
    public static final int back_in_stok_icon = com.belrito.R.drawable.back_in_stok_icon;
    public static final int call_icon = com.belrito.R.drawable.call_icon;
    public static final int checkout_billing = com.belrito.R.drawable.checkout_billing;
    public static final int dialog_error_icon = com.belrito.R.drawable.dialog_error_icon;
    public static final int discount_icon = com.belrito.R.drawable.discount_icon;
    public static final int facebook = com.belrito.R.drawable.facebook;
    public static final int ic_success = com.belrito.R.drawable.ic_success;
    public static final int info_icon = com.belrito.R.drawable.info_icon;
    public static final int instant_cart_icon = com.belrito.R.drawable.instant_cart_icon;
    public static final int link = com.belrito.R.drawable.link;
    public static final int logo_placeholder = com.belrito.R.drawable.logo_placeholder;
    public static final int message = com.belrito.R.drawable.message;
    public static final int no_internet_icon = com.belrito.R.drawable.no_internet_icon;
    public static final int order_success_icon = com.belrito.R.drawable.order_success_icon;
    public static final int phone = com.belrito.R.drawable.phone;
    public static final int pin = com.belrito.R.drawable.pin;
    public static final int question_icon = com.belrito.R.drawable.question_icon;
    /**
     * The class only names these; nothing here chooses between the rounded_quick_sort variants.
     */
    public static final int rounded_bg = com.belrito.R.drawable.rounded_bg;
    public static final int rounded_quick_sort_bg1 = com.belrito.R.drawable.rounded_quick_sort_bg1;
    public static final int rounded_quick_sort_bg2_blue = com.belrito.R.drawable.rounded_quick_sort_bg2_blue;
    public static final int rounded_quick_sort_bg2_orange = com.belrito.R.drawable.rounded_quick_sort_bg2_orange;
    public static final int rounded_quick_sort_bg2_red = com.belrito.R.drawable.rounded_quick_sort_bg2_red;
    public static final int selected = com.belrito.R.drawable.selected;
    public static final int sent_message_icon = com.belrito.R.drawable.sent_message_icon;
    public static final int stockalert = com.belrito.R.drawable.stockalert;
    public static final int twitter = com.belrito.R.drawable.twitter;
    public static final int warning_icon = com.belrito.R.drawable.warning_icon;
    public static final int whatsapp = com.belrito.R.drawable.whatsapp;
}
