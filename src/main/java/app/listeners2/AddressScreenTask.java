/*
 * Drives the choose-address screen in three modes: marking a load as busy, building the screen, or
 * closing it. The build mode inflates the layout, stores every view in a field on the activity,
 * styles the views and wires the click listeners. It then starts the address load, whose result
 * AddressResultTask applies to the same views. The header, the back behaviour and the visible
 * sections depend on the "from" intent extra and on whether the screen is for a shipping or a
 * billing address. When local pickup is enabled for a shipping address, it also loads the checkout
 * page in a new WebView and fetches delivery options, so the user can switch between the shipping
 * and pickup sections.
 */
package app.listeners2;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.adapter.LocalPickUpAdapter;
import com.belrito.base.model.ModelItem;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;

import java.util.HashMap;

import app.async.RealmQueries;
import app.model.Person;
import app.shopify.ShopifyApi;
import app.ui.AppStringIds;
import app.ui.IconResources;
import app.ui.IdRes;
import app.ui.LayoutRes;

public final class AddressScreenTask implements Runnable {

    // 0 shows the progress, 1 builds the screen, any other value closes it
    public final int mode;

    /**
     * Activity whose fields this task fills. Mode 1 must run before any task that reads those view
     * fields, including mode 0 here and AddressResultTask.
     */
    public final CommonChooseAdressActivity activity;

    public AddressScreenTask(CommonChooseAdressActivity commonChooseAdressActivity, int mode) {
        this.mode = mode;
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                CommonChooseAdressActivity activity = this.activity;
                // Blocks taps on next while addresses load; AddressResultTask enables it again in
                // every mode.
                activity.nextBtn.setEnabled(false);
                activity.progressBar.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                CommonChooseAdressActivity activity = this.activity;
                // The layout must be set first because every findViewById below looks in it.
                // onContentViewSet runs immediately afterwards, before any view is bound.
                activity.setContentView(LayoutRes.activity_choose_address);
                activity.onContentViewSet();
                activity.pickupAndShippingSectionRootLy = (LinearLayout) activity.findViewById(IdRes.pickupAndShippingSectionRootLy);
                activity.pickUpListRootLy = (LinearLayout) activity.findViewById(IdRes.pickUpListRootLy);
                activity.sectionShippingLy = (LinearLayout) activity.findViewById(IdRes.sectionShippingLy);
                activity.sectionPickUpLy = (LinearLayout) activity.findViewById(IdRes.sectionPickUpLy);
                activity.pickUpListRv = (RecyclerView) activity.findViewById(IdRes.pickUpListRv);
                activity.sectionShippingIv = (ImageView) activity.findViewById(IdRes.sectionShippingIv);
                activity.sectionPickupIv = (ImageView) activity.findViewById(IdRes.sectionPickupIv);
                activity.sectionShippingTv = (BelritoTextView) activity.findViewById(IdRes.sectionShippingTv);
                activity.sectionPickupTv = (BelritoTextView) activity.findViewById(IdRes.sectionPickupTv);
                // Both section labels get the same medium font id.
                BelritoTextView sectionShippingTv = activity.sectionShippingTv;
                ModelItem mediumNormal = ModelItem.MEDIUM;
                sectionShippingTv.applyFont(activity, AppUtils.getFontId(activity, mediumNormal.toString()));
                activity.sectionPickupTv.applyFont(activity, AppUtils.getFontId(activity, mediumNormal.toString()));
                activity.addressRecycler = (RecyclerView) activity.findViewById(IdRes.address_recycler);
                activity.addNewLy = (LinearLayout) activity.findViewById(IdRes.add_new);
                activity.backIv = (ImageView) activity.findViewById(IdRes.backIv);
                activity.nextBtn = (BelritoButton) activity.findViewById(IdRes.nextBtn);
                activity.addAddressTv = (BelritoTextView) activity.findViewById(IdRes.add_address_tv);
                activity.titleTv = (BelritoTextView) activity.findViewById(IdRes.titleTv);
                activity.scrollView = (NestedScrollView) activity.findViewById(IdRes.scrollView);
                activity.progressBar = (ShopneyProgressBar) activity.findViewById(IdRes.progressBar);
                activity.tabBar = (LinearLayout) activity.findViewById(IdRes.tab_bar);
                activity.shippingTv = (BelritoTextView) activity.findViewById(IdRes.shippingTv);
                activity.paymentTv = (BelritoTextView) activity.findViewById(IdRes.paymentTv);
                activity.reviewTv = (BelritoTextView) activity.findViewById(IdRes.reviewTv);
                activity.paymentLayout = (RelativeLayout) activity.findViewById(IdRes.payment_layout);
                activity.shippingLogo = (ImageView) activity.findViewById(IdRes.shipping_logo);
                // The shipping title is used as is, while the billing title is upper-cased.
                if (activity.isShippingAddress()) {
                    activity.titleTv.setText(activity.getString(AppStringIds.checkout_header_title_address_shipping_info));
                } else {
                    activity.titleTv.setText(activity.getString(AppStringIds.checkout_header_title_address_billing_info).toUpperCase());
                }
                // "from" is read only when the intent has extras. Without extras, the field keeps
                // whatever value it already held.
                Bundle extras = activity.getIntent().getExtras();
                if (extras != null) {
                    String string = extras.getString("from");
                    activity.from = string;
                    // Entry from "review" or "MY_ACCOUNT" hides the next button and the tab bar,
                    // clears the scroll view margins and gives back the mode-0 listener. The null
                    // check comes first, so a missing extra skips this block.
                    if (string != null && (string.equals("review") || activity.from.equals("MY_ACCOUNT"))) {
                        activity.nextBtn.setVisibility(View.GONE);
                        // The cast assumes the scroll view sits in a LinearLayout. A different
                        // parent would throw ClassCastException.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) activity.scrollView.getLayoutParams();
                        layoutParams.setMargins(0, 0, 0, 0);
                        activity.scrollView.setLayoutParams(layoutParams);
                        activity.backIv.setOnClickListener(new BackClickListener(activity, 0));
                        activity.tabBar.setVisibility(View.GONE);
                        if (activity.from.equals("MY_ACCOUNT")) {
                            activity.titleTv.setText(activity.getString(AppStringIds.my_profile_action_button_title_address_book));
                        }
                    }
                    // Uses the constant-first equals, so a null "from" is safe here.
                    if ("MY_ACCOUNT".equals(activity.from)) {
                        AnalyticsTracker.getInstance().trackScreen("address_list", null);
                    }
                }
                activity.addressRecycler.setNestedScrollingEnabled(false);
                // Font ids are looked up by the item's name string. LIGHT styles the add-address
                // label and the next button; MEDIUM styles the titles and tabs.
                int lightFont = AppUtils.getFontId(activity, ModelItem.LIGHT.toString());
                int mediumFont = AppUtils.getFontId(activity, mediumNormal.toString());
                activity.titleTv.applyFont(activity, mediumFont);
                activity.titleTv.setSpacing(0.125f);
                activity.addAddressTv.applyFont(activity, lightFont);
                activity.addAddressTv.setSpacing(0.075f);
                activity.nextBtn.applyFont(activity, lightFont);
                activity.nextBtn.setSpacing(0.075f);
                activity.nextBtn.setTextColor(AppUtils.getButtonTextColor());
                // A later setBackgroundColor call on nextBtn replaces this background with the
                // theme color.
                AppUtils.applyButtonBackground(activity.nextBtn, AppUtils.getButtonBackgroundColor());
                activity.addNewLy.setOnClickListener(new AddressCreateClickListener(activity, 0));
                activity.nextBtn.setOnClickListener(new ChooseAddressClickListener(activity, 0));
                // Only entry points other than "review" and "MY_ACCOUNT" get the mode-1 back
                // listener, including a null "from". This way each path ends up with exactly one
                // back listener.
                if (!"review".equals(activity.from) && !"MY_ACCOUNT".equals(activity.from)) {
                    activity.backIv.setOnClickListener(new BackClickListener(activity, 1));
                }
                // Stays hidden until AddressResultTask fades it in after a successful load.
                activity.addNewLy.setVisibility(View.GONE);
                int tabFont = AppUtils.getFontId(activity, mediumNormal.toString());
                activity.shippingTv.applyFont(activity, tabFont);
                activity.shippingTv.setSpacing(0.075f);
                activity.paymentTv.applyFont(activity, tabFont);
                activity.paymentTv.setSpacing(0.075f);
                activity.reviewTv.applyFont(activity, tabFont);
                activity.reviewTv.setSpacing(0.075f);
                activity.titleTv.applyFont(activity, tabFont);
                activity.titleTv.setSpacing(0.125f);
                int themeColor = AppUtils.getThemeColor();
                activity.nextBtn.setBackgroundColor(themeColor);
                // A billing address swaps the tab's logo and label text. The tint and text color
                // below apply to both cases.
                if (!activity.isShippingAddress()) {
                    activity.shippingLogo.setImageDrawable(activity.getResources().getDrawable(IconResources.checkout_billing, activity.getTheme()));
                    activity.shippingTv.setText(activity.getString(AppStringIds.checkout_title_billing).toUpperCase());
                }
                activity.shippingLogo.setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
                activity.shippingTv.setTextColor(themeColor);
                // moves the payment tab to the end of the tab bar
                if (!RealmQueries.getAppSettings(io.realm.Realm.getDefaultInstance()).isPaymentStepBeforeReview()) {
                    // The view must be removed before it is re-added, because Android rejects
                    // adding a view that still has a parent. For example, tabs shipping, payment,
                    // review become shipping, review, payment.
                    activity.tabBar.removeView(activity.paymentLayout);
                    LinearLayout linearLayout = activity.tabBar;
                    linearLayout.addView(activity.paymentLayout, linearLayout.getChildCount());
                }
                // Runs only after every view is bound and styled, because the load result handled
                // by AddressResultTask writes to nextBtn, progressBar, addressRecycler and
                // addNewLy.
                activity.loadAddresses();
                String from = activity.from;
                // The pickup and shipping sections never appear for "MY_ACCOUNT" or "review"
                // entry.
                if (from != null && (from.equals("MY_ACCOUNT") || activity.from.equals("review"))) {
                    activity.pickupAndShippingSectionRootLy.setVisibility(View.GONE);
                } else if (RealmQueries.getAppSettings(io.realm.Realm.getDefaultInstance()).isLocalPickupEnabled() && activity.isShippingAddress()) {
                    WebView webView = new WebView(activity);
                    activity.checkoutWebView = webView;
                    // JavaScript must be on because CheckoutWebViewClient runs a script on the
                    // page; DOM storage is enabled as well.
                    webView.getSettings().setJavaScriptEnabled(true);
                    activity.checkoutWebView.getSettings().setDomStorageEnabled(true);
                    // The "&" join assumes the checkout web URL already has a query string. The
                    // contact_information step is the one CheckoutWebViewClient watches for.
                    String url = BelritoApplication.instance.currentCheckout.getWebUrl() + "&step=contact_information";
                    // The client is attached before loadUrl, so the first page it reports is this
                    // one.
                    activity.checkoutWebView.setWebViewClient(new CheckoutWebViewClient(activity));
                    Person user = RealmQueries.getCurrentUser(io.realm.Realm.getDefaultInstance());
                    // A missing user or an empty token loads the page after prepareWebSession.
                    // Otherwise the customer's token goes in the X-Shopify-Customer-Access-Token
                    // request header.
                    if (user == null || TextUtils.isEmpty(user.getAccessToken())) {
                        AppUtils.prepareWebSession(activity);
                        activity.checkoutWebView.loadUrl(url);
                    } else {
                        String accessToken = user.getAccessToken();
                        HashMap hashMap = new HashMap();
                        hashMap.put("X-Shopify-Customer-Access-Token", accessToken);
                        activity.checkoutWebView.loadUrl(url, hashMap);
                    }
                    activity.pickupAndShippingSectionRootLy.setVisibility(View.VISIBLE);
                    // The pickup list starts hidden and gets an adapter with null data that holds
                    // the checkout WebView.
                    activity.pickUpListRv.setVisibility(View.GONE);
                    activity.pickUpListRv.setLayoutManager(new LinearLayoutManager(activity));
                    LocalPickUpAdapter localPickUpAdapter = new LocalPickUpAdapter(activity, null, activity.checkoutWebView);
                    activity.pickUpListRv.setAdapter(localPickUpAdapter);
                    ShopifyApi.fetchDeliveryOptions(activity, new AddressResultCallback(activity));
                    // Index 0 shows the shipping section and selects its label; any other value
                    // shows the pickup list instead.
                    if (BelritoApplication.instance.checkoutTabIndex == 0) {
                        activity.scrollView.setVisibility(View.VISIBLE);
                        activity.pickUpListRootLy.setVisibility(View.GONE);
                        activity.selectSection(activity.sectionShippingIv, activity.sectionShippingTv);
                        activity.deselectSection(activity.sectionPickupIv, activity.sectionPickupTv);
                    } else {
                        activity.scrollView.setVisibility(View.GONE);
                        activity.pickUpListRootLy.setVisibility(View.VISIBLE);
                        activity.selectSection(activity.sectionPickupIv, activity.sectionPickupTv);
                        activity.deselectSection(activity.sectionShippingIv, activity.sectionShippingTv);
                    }
                    // A tap on the shipping section uses AddressCreateClickListener mode 1; a tap
                    // on pickup uses ChooseAddressClickListener mode 1.
                    activity.sectionShippingLy.setOnClickListener(new AddressCreateClickListener(activity, 1));
                    activity.sectionPickUpLy.setOnClickListener(new ChooseAddressClickListener(activity, 1));
                } else {
                    activity.pickupAndShippingSectionRootLy.setVisibility(View.GONE);
                }
                break;
            }
            default:
                // Any mode other than 0 or 1 closes the activity.
                this.activity.finish();
                break;
        }
    }
}
