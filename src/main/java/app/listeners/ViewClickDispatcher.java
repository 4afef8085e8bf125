/*
 * Routes clicks from many screens through one listener class. Each constructor stores the
 * activity, fragment, dialog, holder or view it was made for, together with a kind number. onClick
 * switches on that number, casts target back and runs that target's action: starting another
 * activity, going back, or changing views and state on the target. The constructor-to-kind mapping
 * must match the cases, since each case casts target to one type. Apart from its two final fields,
 * the class keeps no state.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BlogArticleDetailActivity;
import com.belrito.base.activity.CaptureActivityPortrait;
import com.belrito.base.activity.ChooseVariantActivity;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.CommonForgotPasswordActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonLoyaltyActivity;
import com.belrito.base.activity.CommonOrderDetailActivity;
import com.belrito.base.activity.CommonPickUpActivity;
import com.belrito.base.activity.CommonPreviewLoginActivity;
import com.belrito.base.activity.CommonPreviewWebViewActivity;
import com.belrito.base.activity.CommonProfileDetailActivity;
import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.CommonSelectShippingActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.activity.SizeGuideActivity;
import com.belrito.base.activity.Theme2ShowPhotoActivity;
import com.belrito.base.activity.VideoFullscreenActivity;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.adapter.ReviewListAdapter;
import com.belrito.base.fragment.AllCollectionType3Fragment;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AppConstants;
import com.belrito.base.util.AppUtils;

import app.async.AppAlertDialogs;
import app.async.RealmQueries;
import app.listeners2.PickUpValueCallback;
import extras.ExtraBuilder;
import app.search.parse.FilterOption;
import scanner.IntentIntegrator;
import app.ui.AppStringIds;

import java.util.ArrayList;

/** Click listener that runs the action belonging to the kind of target it was created for. */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Fixed by the constructor; each value from 0 to 31 has its own case in onClick.
     */
    public final int kind;
    public final Object target;

    /**
     * Kind 27 opens the filters screen for this list.
     */
    public ViewClickDispatcher(BaseListFragment target) { this.kind = 27; this.target = target; }
    /** The list screens' other taps: 0 (beside the sort list) closes the sort list, 1 (the empty list's button) goes on browsing. */
    public ViewClickDispatcher(BaseListFragment target, int viewId) { this.kind = viewId == 0 ? 30 : 31; this.target = target; }
    public ViewClickDispatcher(BlogArticleDetailActivity target) { this.kind = 4; this.target = target; }
    public ViewClickDispatcher(ChatScreen target) { this.kind = 23; this.target = target; }
    public ViewClickDispatcher(ChooseVariantActivity target) { this.kind = 5; this.target = target; }
    public ViewClickDispatcher(CommonCheckoutActivity target) { this.kind = 6; this.target = target; }
    public ViewClickDispatcher(CommonCreateReviewListActivity target) { this.kind = 7; this.target = target; }
    public ViewClickDispatcher(CommonForgotPasswordActivity target) { this.kind = 8; this.target = target; }
    public ViewClickDispatcher(CommonLoginActivity target) { this.kind = 9; this.target = target; }
    public ViewClickDispatcher(CommonLoyaltyActivity target) { this.kind = 10; this.target = target; }
    public ViewClickDispatcher(CommonOrderDetailActivity target) { this.kind = 11; this.target = target; }
    public ViewClickDispatcher(CommonPickUpActivity target) { this.kind = 12; this.target = target; }
    public ViewClickDispatcher(CommonPreviewLoginActivity target) { this.kind = 13; this.target = target; }
    public ViewClickDispatcher(CommonPreviewWebViewActivity target) { this.kind = 14; this.target = target; }
    public ViewClickDispatcher(CommonProfileDetailActivity target) { this.kind = 15; this.target = target; }
    public ViewClickDispatcher(CommonReviewFragment target) { this.kind = 28; this.target = target; }
    public ViewClickDispatcher(CommonSearchFilterActivity target) { this.kind = 16; this.target = target; }
    public ViewClickDispatcher(CommonSelectShippingActivity target) { this.kind = 17; this.target = target; }
    public ViewClickDispatcher(CommonShippingFragment target) { this.kind = 29; this.target = target; }
    public ViewClickDispatcher(CommonShowcaseUrlActivity target) { this.kind = 18; this.target = target; }
    public ViewClickDispatcher(DeviceAuthDialog target) { this.kind = 1; this.target = target; }
    public ViewClickDispatcher(MessageScreenActivity target) { this.kind = 24; this.target = target; }
    public ViewClickDispatcher(ReviewListAdapter.ReviewHolder target) { this.kind = 25; this.target = target; }
    public ViewClickDispatcher(ScanActivity target) { this.kind = 19; this.target = target; }
    public ViewClickDispatcher(AllCollectionType3Fragment target) { this.kind = 26; this.target = target; }
    public ViewClickDispatcher(SizeGuideActivity target) { this.kind = 20; this.target = target; }
    public ViewClickDispatcher(StyledPlayerControlView target) { this.kind = 2; this.target = target; }
    public ViewClickDispatcher(StyledPlayerControlView.g_2 target) { this.kind = 3; this.target = target; }
    public ViewClickDispatcher(Theme2ShowPhotoActivity target) { this.kind = 21; this.target = target; }
    public ViewClickDispatcher(VideoFullscreenActivity target) { this.kind = 22; this.target = target; }
    public ViewClickDispatcher(WebDialog target) { this.kind = 0; this.target = target; }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 27: {
                BaseListFragment d = (BaseListFragment) target;
                Intent i = new Intent(d.getContext(), CommonFiltersActivity.class);
                if (!TextUtils.isEmpty(d.categoryId)) {
                    i.putExtra("categoryId", d.categoryId);
                }
                ArrayList<FilterOption> arrayList = d.selectedFilterList;
                if (arrayList != null) {
                    i.putExtra("selectedFilterList", arrayList);
                }
                // The list's response object travels through shared preferences rather than the
                // intent. It is removed when absent, so the preference never holds one left from
                // an earlier list.
                if (d.responseObject != null) {
                    BelritoApplication.instance.sharedPreferences.edit().putString("responseObject", d.responseObject.toString()).apply();
                } else {
                    BelritoApplication.instance.sharedPreferences.edit().remove("responseObject").apply();
                }
                // Same key as above: this later putExtra replaces the raw id, so the filters
                // screen receives the formatted form.
                if (!TextUtils.isEmpty(d.categoryId)) {
                    i.putExtra("categoryId", AppUtils.formatCategoryId(d.categoryId));
                }
                // The filters screen's result returns to this fragment under request code 100.
                d.startActivityForResult(i, 100);
            } return;
            case 30:
                // Only a Theme1CategoryFragment target acts here; for any other list fragment this
                // click does nothing.
                if (target instanceof com.belrito.theme1.fragment.Theme1CategoryFragment) {
                    new handlers.FragmentClickListener((com.belrito.theme1.fragment.Theme1CategoryFragment) target, 2).onClick(v);
                }
                return;
            case 31: {
                // The main screen opens its first menu entry; a list on its own screen closes.
                BaseListFragment d = (BaseListFragment) target;
                // The event is posted whatever activity hosts the list, and before that activity
                // may finish.
                org.greenrobot.eventbus.EventBus.getDefault().post(new events.HomeSelectedEvent());
                if (!(d.getActivity() instanceof com.belrito.base.activity.ThemeBaseActivity)) {
                    d.getActivity().finish();
                }
            } return;
            case 4: {
                BlogArticleDetailActivity d = (BlogArticleDetailActivity) target;
                // The article URL goes to whichever app handles ACTION_VIEW for it.
                Uri uri = Uri.parse(d.article.getUrl());
                d.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } return;
            case 23: {
                ChatScreen d = (ChatScreen) target;
                d.onBackPressed();
            } return;
            case 5: {
                ChooseVariantActivity d = (ChooseVariantActivity) target;
                // Adds one to the number shown, so 3 becomes 4. Text that is not an integer makes
                // parseInt throw NumberFormatException, and no upper bound is applied.
                int value = Integer.parseInt(d.quantityText.getText().toString()) + 1;
                d.quantityText.setText(String.valueOf(value));
            } return;
            case 6: {
                CommonCheckoutActivity d = (CommonCheckoutActivity) target;
                d.onBackPressed();
            } return;
            case 7: {
                CommonCreateReviewListActivity d = (CommonCreateReviewListActivity) target;
                d.onBackPressed();
            } return;
            case 8: {
                CommonForgotPasswordActivity d = (CommonForgotPasswordActivity) target;
                d.onBackPressed();
            } return;
            case 9: {
                CommonLoginActivity d = (CommonLoginActivity) target;
                // The sign-up button is disabled before the launch; nothing in this branch enables
                // it again.
                d.signUpButton.setEnabled(false);
                Intent intent = new Intent(d, CommonSignUpActivity.class);
                intent.putExtra("from", d.from);
                // Only a login started from the serviceManager flow passes its product, category
                // and variant ids on to sign-up.
                if ("serviceManager".equals(d.from)) {
                    intent.putExtra("productId", d.getIntent().getStringExtra("productId"));
                    intent.putExtra("categoryId", d.getIntent().getStringExtra("categoryId"));
                    intent.putExtra("shopifyProductId", d.getIntent().getStringExtra("shopifyProductId"));
                    intent.putExtra("shopifyVariantId", d.getIntent().getStringExtra("shopifyVariantId"));
                }
                // The sign-up result comes back to this login screen under request code 600.
                d.startActivityForResult(intent, 600);
            } return;
            case 10: {
                CommonLoyaltyActivity d = (CommonLoyaltyActivity) target;
                d.onBackPressed();
            } return;
            case 11: {
                CommonOrderDetailActivity d = (CommonOrderDetailActivity) target;
                d.onBackPressed();
            } return;
            case 12: {
                CommonPickUpActivity d = (CommonPickUpActivity) target;
                // Clicks the pick-up location radio button on the checkout page
                String javascript = "(function() { document.querySelector('input[name=\"checkout[pick_up_in_store][handle]\"][value=\"" + AppUtils.getPickUpHandle().replace("%", "\\%").replace(".", "\\.") + "\"]').click()" + "})()";
                // The script's result goes to a PickUpValueCallback built with this activity.
                d.webView.evaluateJavascript(javascript, new PickUpValueCallback(d));
            } return;
            case 13: {
                CommonPreviewLoginActivity d = (CommonPreviewLoginActivity) target;
                d.onBackPressed();
            } return;
            case 14: {
                CommonPreviewWebViewActivity d = (CommonPreviewWebViewActivity) target;
                // Opens another instance of this same activity class, marked
                // create_push_notification, for a result under request code 1.
                Intent intent = new Intent(d, CommonPreviewWebViewActivity.class);
                intent.putExtra("from", "create_push_notification");
                d.startActivityForResult(intent, 1);
            } return;
            case 15: {
                CommonProfileDetailActivity d = (CommonProfileDetailActivity) target;
                d.onBackPressed();
            } return;
            case 28: {
                CommonReviewFragment d = (CommonReviewFragment) target;
                // getActivity is null once the fragment is detached, and then the back press is
                // skipped.
                if (d.getActivity() != null) {
                    d.getActivity().onBackPressed();
                }
            } return;
            case 16: {
                CommonSearchFilterActivity d = (CommonSearchFilterActivity) target;
                IntentIntegrator integrator = new IntentIntegrator(d);
                // The scan uses the portrait capture activity and leaves its orientation unlocked.
                integrator.captureActivity = CaptureActivityPortrait.class;
                integrator.extras.put("SCAN_ORIENTATION_LOCKED", false);
                integrator.initiateScan();
            } return;
            case 17: {
                CommonSelectShippingActivity d = (CommonSelectShippingActivity) target;
                // The intent this activity was started with is reused as its result, carrying the
                // chosen rate under the key exactly as spelled. The result code is 500, and then
                // the activity closes.
                Intent result = d.getIntent();
                ExtraBuilder builder = ExtraBuilder.create();
                ((ArrayMap) builder.values).put("shipppingRate", d.selectedShippingRate);
                result.putExtra("shipppingRate", builder.build());
                d.setResult(500, result);
                d.finish();
            } return;
            case 29: {
                CommonShippingFragment d = (CommonShippingFragment) target;
                // Delivery type 0 goes with the shipping tab: its layout and tab are shown and
                // selected, while the pick-up layout and tab are hidden and deselected.
                BelritoApplication.instance.deliveryType = 0;
                d.shippingLayout.setVisibility(View.VISIBLE);
                d.pickUpLayout.setVisibility(View.GONE);
                d.selectTab(d.shippingTabText, d.shippingTabIndicator);
                d.deselectTab(d.pickUpTabText, d.pickUpTabIndicator);
            } return;
            case 18: {
                CommonShowcaseUrlActivity d = (CommonShowcaseUrlActivity) target;
                d.onBackPressed();
            } return;
            case 1: {
                DeviceAuthDialog d = (DeviceAuthDialog) target;
                d.f();
            } return;
            case 24: {
                MessageScreenActivity d = (MessageScreenActivity) target;
                AppUtils.hideKeyboard(d);
                // The name is stored before any check, so it is kept even when sending is refused
                // below.
                d.userName = d.nameInput.getText().toString();
                // Only logged-out users give an email. An invalid one shows the error and returns
                // before the name and message checks. A valid one hides the error, is saved to
                // shared preferences and is then used to update and connect the chat user.
                if (!BelritoApplication.instance.isLoggedIn) {
                    if (!AppUtils.isValidEmail(d.emailInput.getText().toString())) {
                        d.emailErrorText.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        d.emailErrorText.setVisibility(View.GONE);
                    }

                    String value = d.emailInput.getText().toString();
                    BelritoApplication.instance.sharedPreferences.edit().putString("email", value).apply();
                    AppUtils.updateChatUser();

                    // The connect call gets the chat user held by the application, read after
                    // updateChatUser has run.
                    AppUtils.connectChatUser(BelritoApplication.instance.chatUser, androidx.constraintlayout.core.state.f_2.m);
                }
                // A blank name or a blank message, after trimming, shows the same please-fill
                // alert; only when both have text is the message sent. By then a logged-out user's
                // email has already been saved and the user connected.
                if (TextUtils.isEmpty(d.nameInput.getText().toString().trim())) {
                    AppAlertDialogs dialogs = new AppAlertDialogs(d);
                    dialogs.showAlert(d.getString(AppStringIds.application_alert_message_please_fill), d.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
                } else if (TextUtils.isEmpty(d.messageInput.getText().toString().trim())) {
                    AppAlertDialogs dialogs = new AppAlertDialogs(d);
                    dialogs.showAlert(d.getString(AppStringIds.application_alert_message_please_fill), d.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
                } else {
                    d.sendMessage();
                }
            } return;
            case 25: {
                ReviewListAdapter.ReviewHolder d = (ReviewListAdapter.ReviewHolder) target;
                // Both vote buttons are disabled and dimmed to half opacity before the vote goes
                // out.
                d.likeButton.setEnabled(false);
                d.likeButton.setAlpha(0.5f);
                d.dislikeButton.setEnabled(false);
                d.dislikeButton.setAlpha(0.5f);
                ReviewListAdapter adapter = d.this$0;
                // The review at the holder's position in the adapter's list is sent, with false as
                // the last argument.
                ReviewListAdapter.sendReviewVote(adapter, adapter.context, adapter.reviews.get(d.position), false);
            } return;
            case 19: {
                ScanActivity d = (ScanActivity) target;
                d.startScan();
            } return;
            case 26: {
                AllCollectionType3Fragment d = (AllCollectionType3Fragment) target;
                String menuName = null;
                // menuName stays null when there is no menu id or no stored menu item for it.
                // Otherwise it is the item's name, passed to the product list together with TYPE1
                // and all.
                if (d.menuId != null && RealmQueries.findMenuItemById(d.menuId) != null) {
                    menuName = RealmQueries.findMenuItemById(d.menuId).getName();
                }
                AppUtils.openProductList(d.getBaseActivity(), "TYPE1", "all", menuName, null, null, AppConstants.ContentType.PRODUCT.toString());
            } return;
            case 20: {
                SizeGuideActivity d = (SizeGuideActivity) target;
                d.onBackPressed();
            } return;
            case 2: {
                StyledPlayerControlView.a((StyledPlayerControlView) target, v);
            } return;
            case 3: {
                StyledPlayerControlView.g_2 d = (StyledPlayerControlView.g_2) target;
                StyledPlayerControlView playerView = d.this$0;
                // The holder's adapter position decides the branch: row 0 passes s0 to f, row 1
                // passes x0, and any other row dismisses t0.
                int index = d.getAdapterPosition();
                if (index == 0) {
                    playerView.f(playerView.s0);
                } else if (index == 1) {
                    playerView.f(playerView.x0);
                } else {
                    playerView.t0.dismiss();
                }
            } return;
            case 21: {
                Theme2ShowPhotoActivity d = (Theme2ShowPhotoActivity) target;
                d.onBackPressed();
            } return;
            case 22: {
                VideoFullscreenActivity d = (VideoFullscreenActivity) target;
                // Passes the player's S() minus 10000 to Y() on the same player.
                d.getPlayer().Y(d.getPlayer().S() - 10000);
            } return;
            case 0: {
                WebDialog d = (WebDialog) target;
                d.cancel();
            } return;
        }
    }
}
