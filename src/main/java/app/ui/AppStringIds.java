/*
 * Gives the rest of the code one place to reach string resource ids without naming the app's R
 * class directly. Each field copies the matching R.string id, so a value is an int that means
 * nothing alone and is turned into text by Resources.getString for the current locale and
 * configuration. Fields are kept in alphabetical order by name.
 */
package app.ui;

/** The strings that the code names through this class: the values of the app's R. */
public final class AppStringIds {
    /**
     * The private constructor keeps the class from being instantiated; it only carries static
     * constants, so nothing here has state or needs setup.
     */
    private AppStringIds() {
    }

    /**
     * Each initialiser reads the id straight from R, so a field stays valid only while the
     * resource of that name exists; deleting or renaming the string makes this line fail to
     * compile rather than fail at run time.
     */
    public static final int address_required_fields_text = com.belrito.R.string.address_required_fields_text;
    public static final int alert_title_info = com.belrito.R.string.alert_title_info;
    public static final int alert_title_success = com.belrito.R.string.alert_title_success;
    public static final int alert_title_warning = com.belrito.R.string.alert_title_warning;
    public static final int ann_error_has_occured = com.belrito.R.string.ann_error_has_occured;
    /**
     * ButtonTextHelper.applyText takes such an id and sets the label in upper case, so a button
     * title like this one shows in capitals whatever case the resource holds.
     */
    public static final int application_alert_button_title_try_again = com.belrito.R.string.application_alert_button_title_try_again;
    public static final int application_alert_message_discount_empty = com.belrito.R.string.application_alert_message_discount_empty;
    public static final int application_alert_message_gift_card_empty = com.belrito.R.string.application_alert_message_gift_card_empty;
    public static final int application_alert_message_no_internet_content = com.belrito.R.string.application_alert_message_no_internet_content;
    public static final int application_alert_message_please_fill = com.belrito.R.string.application_alert_message_please_fill;
    public static final int application_alert_message_thank_you = com.belrito.R.string.application_alert_message_thank_you;
    public static final int application_alert_title_an_error_occurred = com.belrito.R.string.application_alert_title_an_error_occurred;
    /**
     * The ids are generated by the resource build and can differ from one build to the next, so
     * code that saves a choice should keep a name or key, not one of these ints.
     */
    public static final int basket_enter_quantity = com.belrito.R.string.basket_enter_quantity;
    public static final int basket_out_of_stock_button = com.belrito.R.string.basket_out_of_stock_button;
    public static final int basket_out_of_stock_content = com.belrito.R.string.basket_out_of_stock_content;
    public static final int basket_out_of_stock_title = com.belrito.R.string.basket_out_of_stock_title;
    public static final int button_title_apply = com.belrito.R.string.button_title_apply;
    public static final int button_title_cancel = com.belrito.R.string.button_title_cancel;
    public static final int button_title_ok = com.belrito.R.string.button_title_ok;
    public static final int cart_button_title_go_shopping = com.belrito.R.string.cart_button_title_go_shopping;
    public static final int chat_alert_message_sended = com.belrito.R.string.chat_alert_message_sended;
    public static final int chat_alert_title_sent_message = com.belrito.R.string.chat_alert_title_sent_message;
    public static final int chat_application_alert_message_discount = com.belrito.R.string.chat_application_alert_message_discount;
    public static final int chat_application_alert_message_no_product = com.belrito.R.string.chat_application_alert_message_no_product;
    public static final int chat_application_alert_title_discount = com.belrito.R.string.chat_application_alert_title_discount;
    /**
     * Field names copy the resource names exactly, spelling included, so a search by the resource
     * name finds its use through this class as well.
     */
    public static final int checkout_alert_message_adress_last_name_error = com.belrito.R.string.checkout_alert_message_adress_last_name_error;
    public static final int checkout_alert_message_order_succes = com.belrito.R.string.checkout_alert_message_order_succes;
    public static final int checkout_header_title_address_billing_info = com.belrito.R.string.checkout_header_title_address_billing_info;
    public static final int checkout_header_title_address_shipping_info = com.belrito.R.string.checkout_header_title_address_shipping_info;
    public static final int checkout_title_billing = com.belrito.R.string.checkout_title_billing;
    public static final int connection_error = com.belrito.R.string.connection_error;
    /**
     * If the app's R fields are final, as in an application module, each field here is a
     * compile-time constant and is copied into the code that reads it.
     */
    public static final int filter_option_above = com.belrito.R.string.filter_option_above;
    public static final int filter_option_under = com.belrito.R.string.filter_option_under;
    public static final int login_alert_message_email_cannot_empty = com.belrito.R.string.login_alert_message_email_cannot_empty;
    public static final int login_alert_message_error = com.belrito.R.string.login_alert_message_error;
    public static final int login_alert_message_password_cannot_empty = com.belrito.R.string.login_alert_message_password_cannot_empty;
    public static final int my_profile_action_button_title_address_book = com.belrito.R.string.my_profile_action_button_title_address_book;
    public static final int my_profile_alert_message_profile_success = com.belrito.R.string.my_profile_alert_message_profile_success;
    public static final int preview_button_title_tap_to_share = com.belrito.R.string.preview_button_title_tap_to_share;
    public static final int product_badge_final_sale = com.belrito.R.string.product_badge_final_sale;
    public static final int product_detail_alert_message_inform_me = com.belrito.R.string.product_detail_alert_message_inform_me;
    public static final int product_detail_alert_title_inform_me_notification_request = com.belrito.R.string.product_detail_alert_title_inform_me_notification_request;
    public static final int quick_action_alert_message_call = com.belrito.R.string.quick_action_alert_message_call;
    public static final int quick_action_alert_message_whatsapp_not_installed_message = com.belrito.R.string.quick_action_alert_message_whatsapp_not_installed_message;
    public static final int quick_action_button_title_call = com.belrito.R.string.quick_action_button_title_call;
    /**
     * The sort titles run from best sellers to price z to a; being plain ints, they carry no order
     * of their own, so a sort menu's order comes from whoever lists them.
     */
    public static final int sort_button_title_best_sellers = com.belrito.R.string.sort_button_title_best_sellers;
    public static final int sort_button_title_featured = com.belrito.R.string.sort_button_title_featured;
    public static final int sort_button_title_newest = com.belrito.R.string.sort_button_title_newest;
    public static final int sort_button_title_oldest = com.belrito.R.string.sort_button_title_oldest;
    public static final int sort_button_title_price_a_to_z = com.belrito.R.string.sort_button_title_price_a_to_z;
    public static final int sort_button_title_price_high_to_low = com.belrito.R.string.sort_button_title_price_high_to_low;
    public static final int sort_button_title_price_low_to_high = com.belrito.R.string.sort_button_title_price_low_to_high;
    /**
     * Last entry: a new string id goes in its alphabetical place above, with the same R.string
     * initialiser form.
     */
    public static final int sort_button_title_price_z_to_a = com.belrito.R.string.sort_button_title_price_z_to_a;
}
