/*
 * Holds view ids as static int constants, each copied from the field of the same name in
 * com.belrito.R.id, so screens look up views as IdRes.name. A name missing from R stops the class
 * from compiling, and the values are fixed once the class is initialised.
 */
package app.ui;

/** The view ids that the code names through this class: the values of the app's R. */
public final class IdRes {
    /**
     * Private, so no instance is made and only the static ids are used.
     */
    private IdRes() {
    }

    /**
     * An id is passed to findViewById, which returns null when no view in the searched hierarchy
     * carries it, so a caller must search the layout that declares the view.
     */
    public static final int add_address_tv = com.belrito.R.id.add_address_tv;
    public static final int add_new = com.belrito.R.id.add_new;
    public static final int address_recycler = com.belrito.R.id.address_recycler;
    public static final int alpha = com.belrito.R.id.alpha;
    public static final int backIv = com.belrito.R.id.backIv;
    /**
     * R.id values are shared by all layouts: a general id such as container, toolbar or
     * progressBar can appear in several layouts, and findViewById returns the first match in the
     * hierarchy it searches.
     */
    public static final int container = com.belrito.R.id.container;
    public static final int contentTv = com.belrito.R.id.contentTv;
    public static final int continueBtn = com.belrito.R.id.continueBtn;
    public static final int countdownTimer = com.belrito.R.id.countdownTimer;
    public static final int countdownTimer_divider = com.belrito.R.id.countdownTimer_divider;
    public static final int dialogApplyBtn = com.belrito.R.id.dialogApplyBtn;
    public static final int dialogCancelBtn = com.belrito.R.id.dialogCancelBtn;
    public static final int dialogEt = com.belrito.R.id.dialogEt;
    public static final int dialogIv = com.belrito.R.id.dialogIv;
    public static final int giftDialogIv = com.belrito.R.id.giftDialogIv;
    public static final int goToCartBtn = com.belrito.R.id.goToCartBtn;
    public static final int item_img = com.belrito.R.id.item_img;
    public static final int negButton = com.belrito.R.id.negButton;
    public static final int nextBtn = com.belrito.R.id.nextBtn;
    public static final int paymentTv = com.belrito.R.id.paymentTv;
    public static final int payment_layout = com.belrito.R.id.payment_layout;
    public static final int pickUpListRootLy = com.belrito.R.id.pickUpListRootLy;
    public static final int pickUpListRv = com.belrito.R.id.pickUpListRv;
    /**
     * Ids are plain ints, so passing one of these where another kind of resource id is expected is
     * not caught by the compiler.
     */
    public static final int pickupAndShippingSectionRootLy = com.belrito.R.id.pickupAndShippingSectionRootLy;
    public static final int progressBar = com.belrito.R.id.progressBar;
    public static final int reviewTv = com.belrito.R.id.reviewTv;
    public static final int scrollView = com.belrito.R.id.scrollView;
    public static final int sectionPickUpLy = com.belrito.R.id.sectionPickUpLy;
    public static final int sectionPickupIv = com.belrito.R.id.sectionPickupIv;
    public static final int sectionPickupTv = com.belrito.R.id.sectionPickupTv;
    public static final int sectionShippingIv = com.belrito.R.id.sectionShippingIv;
    public static final int sectionShippingLy = com.belrito.R.id.sectionShippingLy;
    public static final int sectionShippingTv = com.belrito.R.id.sectionShippingTv;
    public static final int shippingTv = com.belrito.R.id.shippingTv;
    public static final int shipping_logo = com.belrito.R.id.shipping_logo;
    public static final int tab_bar = com.belrito.R.id.tab_bar;
    public static final int titleTv = com.belrito.R.id.titleTv;
    public static final int toolbar = com.belrito.R.id.toolbar;
}
