package app.ui;

/** The layouts that the code names through this class: the values of the app's R. */
public final class LayoutRes {
    private LayoutRes() {
    }

    public static final int activity_choose_address = com.belrito.R.layout.activity_choose_address;
    public static final int countdown_category_layout = com.belrito.R.layout.countdown_category_layout;
    public static final int layout_basket_amount_dialog = com.belrito.R.layout.layout_basket_amount_dialog;
    public static final int layout_instant_cart = com.belrito.R.layout.layout_instant_cart;
}
