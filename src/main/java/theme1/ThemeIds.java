/*
 * Names view resource ids in the theme1 package, each equal to the R.id field of the same name.
 * Ids are app-wide, so one id may be declared in several layouts. A lookup returns the view with
 * that id inside whichever view tree it searches.
 */
package theme1;

/** The view ids that the code names through this class: the values of the app's R. */
public final class ThemeIds {
    /**
     * Private, because the class carries only constants and is never instantiated.
     */
    private ThemeIds() {
    }

    public static final int addToCartAnimation = com.belrito.R.id.addToCartAnimation;
    public static final int addToCartRootLy = com.belrito.R.id.addToCartRootLy;
    /**
     * addtoCart differs from addToCart only in case, and it is a separate resource from
     * addToCartAnimation and addToCartRootLy. The spelling must match R.id exactly.
     */
    public static final int addtoCart = com.belrito.R.id.addtoCart;
    public static final int amount = com.belrito.R.id.amount;
    public static final int animationImage = com.belrito.R.id.animationImage;
    /**
     * backBtn, cart_button, chat_button, menu_button and toolbar here equal the fields of the same
     * names in res.ViewIds, since both read the same R.id fields. Either class finds the same
     * view.
     */
    public static final int backBtn = com.belrito.R.id.backBtn;
    public static final int cart_button = com.belrito.R.id.cart_button;
    public static final int chat_button = com.belrito.R.id.chat_button;
    public static final int comment_number = com.belrito.R.id.comment_number;
    public static final int customizeIv = com.belrito.R.id.customizeIv;
    public static final int customizeLy = com.belrito.R.id.customizeLy;
    public static final int customizeTv = com.belrito.R.id.customizeTv;
    public static final int detail_scroll = com.belrito.R.id.detail_scroll;
    public static final int favoriteLv = com.belrito.R.id.favoriteLv;
    public static final int feedback = com.belrito.R.id.feedback;
    public static final int image_pager = com.belrito.R.id.image_pager;
    public static final int instalment_image = com.belrito.R.id.instalment_image;
    public static final int instalment_layout = com.belrito.R.id.instalment_layout;
    public static final int instalment_title = com.belrito.R.id.instalment_title;
    public static final int menu_button = com.belrito.R.id.menu_button;
    public static final int minus = com.belrito.R.id.minus;
    public static final int noRecommendedView = com.belrito.R.id.noRecommendedView;
    public static final int no_variant_stock_layout = com.belrito.R.id.no_variant_stock_layout;
    /**
     * minus, plus and quantity_tv are distinct ids. Renaming one in a layout means changing the
     * right-hand side here as well, or the line stops compiling.
     */
    public static final int plus = com.belrito.R.id.plus;
    public static final int price = com.belrito.R.id.price;
    public static final int product_info_tabs = com.belrito.R.id.product_info_tabs;
    public static final int product_name = com.belrito.R.id.product_name;
    public static final int quantityDivider = com.belrito.R.id.quantityDivider;
    public static final int quantityRoot = com.belrito.R.id.quantityRoot;
    public static final int quantity_tv = com.belrito.R.id.quantity_tv;
    public static final int rating = com.belrito.R.id.rating;
    public static final int ratingBarLinearLayoutRB = com.belrito.R.id.ratingBarLinearLayoutRB;
    public static final int recentlyViewedLy = com.belrito.R.id.recentlyViewedLy;
    public static final int recentlyViewedRecycler = com.belrito.R.id.recentlyViewedRecycler;
    public static final int recentlyViewedRecyclerTitle = com.belrito.R.id.recentlyViewedRecyclerTitle;
    public static final int recommendedLy = com.belrito.R.id.recommendedLy;
    public static final int recommendedProductsRecyclerTitle = com.belrito.R.id.recommendedProductsRecyclerTitle;
    public static final int relatedProductsRecycler = com.belrito.R.id.relatedProductsRecycler;
    public static final int salePrice = com.belrito.R.id.salePrice;
    public static final int share = com.belrito.R.id.share;
    public static final int sizeChartIv = com.belrito.R.id.sizeChartIv;
    public static final int sizeChartLy = com.belrito.R.id.sizeChartLy;
    public static final int sizeChartTv = com.belrito.R.id.sizeChartTv;
    public static final int stockTv = com.belrito.R.id.stockTv;
    public static final int summaryLy = com.belrito.R.id.summaryLy;
    public static final int titles = com.belrito.R.id.titles;
    public static final int toolbar = com.belrito.R.id.toolbar;
    public static final int variantQuantityIv = com.belrito.R.id.variantQuantityIv;
    /**
     * variantQuantityTv and variantQuantityIv are ids separate from quantity_tv, even though the
     * names look alike.
     */
    public static final int variantQuantityTv = com.belrito.R.id.variantQuantityTv;
    public static final int variant_bg = com.belrito.R.id.variant_bg;
    public static final int variant_layout = com.belrito.R.id.variant_layout;
    public static final int variant_quantity_layout = com.belrito.R.id.variant_quantity_layout;
    public static final int vendorTv = com.belrito.R.id.vendorTv;
    /**
     * An id must be declared in a layout or values resource before it can be added here, since the
     * right-hand side reads a generated R.id field.
     */
    public static final int video_player = com.belrito.R.id.video_player;
}
