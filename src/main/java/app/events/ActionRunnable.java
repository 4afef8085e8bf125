/*
 * Packs many unrelated UI, player, chat and tracking actions into a single Runnable class. Each
 * constructor fixes a kind number from 0 to 27 and stores its argument as the payload. run()
 * switches on that kind, casts the payload back to the type that constructor accepted and performs
 * the matching action once. Kind and payload are final, so an instance always replays the same
 * action, and kind 26 has no case label of its own.
 */
package app.events;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.CommonForgotPasswordActivity;
import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.DetailTabDescriptionActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.adapter.VariantAdapter;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;
import com.belrito.base.model.AppScreen;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;
import com.uxcam.internals.dg;
import com.uxcam.internals.fl;

import anim.Technique;
import anim.ViewAnimator;
import chat.SendMessageListener;
import checks.AssertUtils;
import core.ListenerRegistry;
import org.greenrobot.eventbus.EventBus;
import guard.CrashGuard;
import messages.CategoryEvent;
import app.ui.AppStringIds;
import res.ColorIds;
import app.ui.IconResources;
import app.listeners2.ReviewListCallback;
import app.shipping.QuickAddClickListener;
import app.shipping.ShippingScriptCallback;
import app.async.AppAlertDialogs;
import app.async.DelayedDismissClickListener;
import app.async.RealmQueries;
import app.async.ProductListCallback;

import java.util.Iterator;
import java.util.Objects;

public final class ActionRunnable implements Runnable {
    /**
     * Chooses the branch in run(); only the constructors set it, each to its own fixed value, so
     * it always lies between 0 and 27.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match the one the kind's
     * constructor accepts, because run() casts it without checking.
     */
    public final Object payload;

    /**
     * Kind 0: run() flushes the tracker with this reason.
     */
    public ActionRunnable(SessionReason reason) {
        this.kind = 0;
        this.payload = reason;
    } // 0


    public ActionRunnable(ListenerRegistry.ListenerTask task) {
        this.kind = 1;
        this.payload = task;
    } // 1


    public ActionRunnable(com.google.android.exoplayer2.z_2 simpleExoPlayer) {
        this.kind = 2;
        this.payload = simpleExoPlayer;
    } // 2


    public ActionRunnable(DefaultDrmSession defaultDrmSession2) {
        this.kind = 3;
        this.payload = defaultDrmSession2;
    } // 3


    public ActionRunnable(com.google.android.exoplayer2.source.l_2 placeholder) {
        this.kind = 4;
        this.payload = placeholder;
    } // 4


    public ActionRunnable(PlayerControlView playerControlView) {
        this.kind = 5;
        this.payload = playerControlView;
    } // 5


    public ActionRunnable(SphericalGLSurfaceView sphericalGLSurfaceView) {
        this.kind = 6;
        this.payload = sphericalGLSurfaceView;
    } // 6


    public ActionRunnable(BaseProductDetailActivity baseProductDetailActivity) {
        this.kind = 7;
        this.payload = baseProductDetailActivity;
    } // 7


    public ActionRunnable(ReviewListCallback reviewListCallback) {
        this.kind = 8;
        this.payload = reviewListCallback;
    } // 8


    public ActionRunnable(CommonForgotPasswordActivity commonForgotPasswordActivity) {
        this.kind = 9;
        this.payload = commonForgotPasswordActivity;
    } // 9


    public ActionRunnable(DetailTabDescriptionActivity detailTabDescriptionActivity) {
        this.kind = 10;
        this.payload = detailTabDescriptionActivity;
    } // 10


    /**
     * Kind 11: run() uses the string as a category ID for a Realm lookup, not as a name.
     */
    public ActionRunnable(String collectionName) {
        this.kind = 11;
        this.payload = collectionName;
    } // 11


    public ActionRunnable(ThemeBaseActivity themeBaseActivity) {
        this.kind = 12;
        this.payload = themeBaseActivity;
    } // 12


    public ActionRunnable(ChatScreen chatScreen) {
        this.kind = 13;
        this.payload = chatScreen;
    } // 13


    public ActionRunnable(MessageScreenActivity messageScreenActivity) {
        this.kind = 14;
        this.payload = messageScreenActivity;
    } // 14


    public ActionRunnable(SendMessageListener sendMessageListener) {
        this.kind = 15;
        this.payload = sendMessageListener;
    } // 15


    public ActionRunnable(OrderShopifyAdapter orderShopifyAdapter) {
        this.kind = 16;
        this.payload = orderShopifyAdapter;
    } // 16


    public ActionRunnable(VariantAdapter.VariantItemAdapter variantItemAdapter) {
        this.kind = 17;
        this.payload = variantItemAdapter;
    } // 17


    public ActionRunnable(CommonEditProfileFragment commonEditProfileFragment) {
        this.kind = 18;
        this.payload = commonEditProfileFragment;
    } // 18


    public ActionRunnable(CommonOrderFragment commonOrderFragment) {
        this.kind = 19;
        this.payload = commonOrderFragment;
    } // 19


    public ActionRunnable(ShippingScriptCallback shippingScriptCallback) {
        this.kind = 20;
        this.payload = shippingScriptCallback;
    } // 20


    public ActionRunnable(QuickAddClickListener quickAddClickListener) {
        this.kind = 21;
        this.payload = quickAddClickListener;
    } // 21


    public ActionRunnable(LoyaltyLionFragment.WebCallback webCallback) {
        this.kind = 22;
        this.payload = webCallback;
    } // 22


    public ActionRunnable(ProductListCallback resultCallback) {
        this.kind = 23;
        this.payload = resultCallback;
    } // 23


    public ActionRunnable(Theme1MainActivity theme1MainActivity) {
        this.kind = 24;
        this.payload = theme1MainActivity;
    } // 24


    public ActionRunnable(Theme1ProductDetailActivity theme1ProductDetailActivity) {
        this.kind = 25;
        this.payload = theme1ProductDetailActivity;
    } // 25


    /**
     * Kind 26: run() reaches it only through the default branch.
     */
    public ActionRunnable(fl target) {
        this.kind = 26;
        this.payload = target;
    } // 26

    /** After a successful /authenticate on the message screen: the pending request is sent. */
    public ActionRunnable(chatui.AuthenticateCallback authenticateCallback) {
        this.kind = 27;
        this.payload = authenticateCallback;
    } // 27

    public void run() {
        switch (this.kind) {
            // Skips the flush while the crash guard has disabled the tracker; otherwise anything
            // thrown by the null check or the flush is caught and reported against the tracker
            // class instead of reaching the caller of run().
            case 0:
                final SessionReason reason = (SessionReason) this.payload;
                if (!CrashGuard.isDisabled(Tracker.class)) {
                    try {
                        AssertUtils.checkNotNull(reason, "$reason");
                        Tracker.flush(reason);
                        return;
                    } catch (Throwable t) {
                        CrashGuard.report(t, Tracker.class);
                        return;
                    }
                } else {
                    return;
                }
            // The registry task runs directly on whatever thread runs this runnable.
            case 1:
                ListenerRegistry.ListenerTask task = (ListenerRegistry.ListenerTask) this.payload;
                ListenerRegistry listenerRegistry = ListenerRegistry.instance;
                task.execute();
                return;
            case 2:
                com.google.android.exoplayer2.z_2 player = (com.google.android.exoplayer2.z_2) this.payload;
                int playerInit = com.google.android.exoplayer2.z_2.c_2.b;
                player.d();
                return;
            case 3:
                ((DefaultDrmSession) this.payload).b(null);
                return;
            // When the period's S flag is set nothing happens; otherwise its x callback must be
            // non-null, so a missing one throws NullPointerException out of run(), and the
            // callback's b is called with the period.
            case 4:
                com.google.android.exoplayer2.source.l_2 period = (com.google.android.exoplayer2.source.l_2) this.payload;
                if (!period.S) {
                    com.google.android.exoplayer2.source.p_2.a_2 callback = period.x;
                    Objects.requireNonNull(callback);
                    callback.b(period);
                    return;
                }
                return;
            case 5:
                ((PlayerControlView) this.payload).c();
                return;
            // Each listener in a is handed the current Surface before that surface is released,
            // then the SurfaceTexture and Surface are released and both fields cleared. Clearing
            // them means a second run finds nulls and releases nothing twice. With no Surface the
            // listeners are skipped, but a leftover SurfaceTexture is still released.
            case 6:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.payload;
                Surface surface = sphericalGLSurfaceView.o;
                if (surface != null) {
                    Iterator<SphericalGLSurfaceView.b_2> it = sphericalGLSurfaceView.a.iterator();
                    while (it.hasNext()) {
                        it.next().s(surface);
                    }
                }
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.n;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                sphericalGLSurfaceView.n = null;
                sphericalGLSurfaceView.o = null;
                return;
            // Forwards to the activity's normal back handling, as if back were pressed; kinds 9
            // and 10 do the same for their screens.
            case 7:
                BaseProductDetailActivity productActivity = (BaseProductDetailActivity) this.payload;
                int i = BaseProductDetailActivity.classInit;
                AssertUtils.checkNotNull(productActivity, "this$0");
                productActivity.onBackPressed();
                return;
            // Shows a generic error message with an upper-cased OK label; the callback's activity
            // supplies both strings and hosts the dialog.
            case 8:
                ReviewListCallback reviewListCallback = (ReviewListCallback) this.payload;
                Activity reviewActivity;
                new AppAlertDialogs(reviewActivity = reviewListCallback.activity)
                        .showMessage(reviewActivity.getString(AppStringIds.ann_error_has_occured),
                        reviewListCallback.activity.getString(AppStringIds.button_title_ok).toUpperCase(), null, false);
                return;
            case 9:
                ((CommonForgotPasswordActivity) this.payload).onBackPressed();
                return;
            case 10:
                DetailTabDescriptionActivity descriptionActivity = (DetailTabDescriptionActivity) this.payload;
                int descriptionInit = DetailTabDescriptionActivity.classInit;
                AssertUtils.checkNotNull(descriptionActivity, "this$0");
                descriptionActivity.onBackPressed();
                return;
            case 11:
                String categoryId = (String) this.payload;
                int themeInit = ThemeBaseActivity.classInit;
                // Looks up the category by ID in Realm and posts its name on the EventBus. An
                // unknown ID posts nothing.
                if (RealmQueries.findCategoryById(io.realm.Realm.getDefaultInstance(), categoryId) == null) {
                    return;
                }
                EventBus.getDefault().post(new CategoryEvent(RealmQueries.findCategoryById(io.realm.Realm.getDefaultInstance(), categoryId).getName()));
                return;
            // Opens the search and filter screen from the theme activity's context, with corner
            // type TYPE1 and the MENU source as extras.
            case 12:
                ThemeBaseActivity themeActivity = (ThemeBaseActivity) this.payload;
                int searchInit = ThemeBaseActivity.classInit;
                Objects.requireNonNull(themeActivity);
                Intent intent = new Intent(themeActivity.getActivityContext(), CommonSearchFilterActivity.class);
                intent.putExtra("cornerType", "TYPE1");
                intent.putExtra("from", AppScreen.Source.MENU.toString());
                themeActivity.getActivityContext().startActivity(intent);
                return;
            // Clears the send button's activated state only; it is not disabled, so it can still
            // receive clicks.
            case 13:
                ((ChatScreen) this.payload).sendButton.setActivated(false);
                return;
            // Finishes the message screen with result code -1, which is Activity.RESULT_OK, and an
            // empty Intent, so the caller receives an OK result without extras.
            case 14:
                MessageScreenActivity messageActivity = (MessageScreenActivity) this.payload;
                int messageInit = MessageScreenActivity.classInit;
                Objects.requireNonNull(messageActivity);
                Intent intent2 = new Intent();
                messageActivity.setResult(-1, intent2);
                messageActivity.finish();
                return;
            // Sends the text in the activity's input field to its recipientId with senderName; the
            // text is read when run() executes, not when the runnable was built.
            case 15:
                SendMessageListener sendMessageListener = (SendMessageListener) this.payload;
                MessageScreenActivity messageScreenActivity = sendMessageListener.activity;
                String conversationId = messageScreenActivity.conversationId;
                messageScreenActivity.sendMessage(messageScreenActivity.recipientId, sendMessageListener.activity.messageInput.getText().toString(), sendMessageListener.activity.senderName);
                return;
            // GONE also removes the loading view from layout, not just from sight.
            case 16:
                ((OrderShopifyAdapter) this.payload).loadingView.setVisibility(View.GONE);
                return;
            case 17:
                ((VariantAdapter.VariantItemAdapter) this.payload).notifyDataSetChanged();
                return;
            // Shows a success dialog for the saved profile, then hides the fragment's loading
            // indicator. The dialog is built with the success title, message and icon and shown
            // first; only after that is its positive button styled, labelled with the upper-cased
            // OK text, wired to a DelayedDismissClickListener carrying the dismiss action and the
            // value 10, and made visible.
            case 18:
                CommonEditProfileFragment profileFragment = (CommonEditProfileFragment) this.payload;
                int profileInit = CommonEditProfileFragment.classInit;
                AppAlertDialogs appAlertDialogs = new AppAlertDialogs(profileFragment.getHostActivity());
                String string = profileFragment.getString(AppStringIds.my_profile_alert_message_profile_success);
                androidx.appcompat.widget.a_2 dismissAction = new androidx.appcompat.widget.a_2(profileFragment);
                String string2 = string;
                appAlertDialogs.dialogBuilder = new BelritoAlertDialogBuilder(appAlertDialogs.context, BelritoApplication.instance.getResources().getString(AppStringIds.alert_title_success), string2, null, null, IconResources.ic_success, -1);
                appAlertDialogs.dialogBuilder.show();
                AppAlertDialogs.applyButtonStyles(appAlertDialogs.dialogBuilder, appAlertDialogs.context);
                String upperCase = BelritoApplication.instance.getResources().getString(AppStringIds.button_title_ok).toUpperCase();
                appAlertDialogs.dialogBuilder.getPositiveButton().setText(upperCase.toUpperCase());
                AppAlertDialogs.applySuccessStyle(appAlertDialogs.context, appAlertDialogs.dialogBuilder.getPositiveButton());
                appAlertDialogs.dialogBuilder.getPositiveButton().setOnClickListener(new DelayedDismissClickListener(appAlertDialogs, dismissAction, 10));
                appAlertDialogs.dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
                profileFragment.hideLoading();
                return;
            // Swaps the order screen from its loading layout to its content, making the content
            // visible before the loader is removed.
            case 19:
                CommonOrderFragment orderFragment = (CommonOrderFragment) this.payload;
                orderFragment.contentLayout.setVisibility(View.VISIBLE);
                orderFragment.loadingLayout.setVisibility(View.GONE);
                return;
            // loadUrl with a javascript: URL runs the script in the page currently loaded in the
            // fragment's WebView, clicking the element with id continue_button; if the page has no
            // such element, no click happens.
            case 20:
                ((ShippingScriptCallback) this.payload).holder.outer.fragment.webView.loadUrl("javascript:document.querySelector('#continue_button').click()");
                return;
            // Greys the add-to-cart button, then fades it out over 500 milliseconds; the duration
            // is set on the builder before applyTo is called on the button.
            case 21:
                QuickAddClickListener quickAddListener = (QuickAddClickListener) this.payload;
                quickAddListener.fragment.addToCartButton.setBackgroundColor(quickAddListener.fragment.getContext().getResources().getColor(ColorIds.base_gray_color));
                ViewAnimator.Builder builder = ViewAnimator.create(Technique.FadeOut);
                builder.duration = 500L;
                builder.applyTo(quickAddListener.fragment.addToCartButton);
                return;
            case 22:
                LoyaltyLionFragment.WebCallback webCallback = (LoyaltyLionFragment.WebCallback) this.payload;
                webCallback.fragment.progressBar.setVisibility(View.GONE);
                return;
            // Invokes the product list callback with all four arguments null.
            case 23:
                ((ProductListCallback) this.payload).onResult(null, null, null, null);
                return;
            case 24:
                ((Theme1MainActivity) this.payload).refreshMenu();
                return;
            // Restores the image pager to full opacity and hides the animation image view.
            case 25:
                Theme1ProductDetailActivity detailActivity = (Theme1ProductDetailActivity) this.payload;
                detailActivity.imagePager.setAlpha(1.0f);
                detailActivity.animationIv.setVisibility(View.GONE);
                return;
            case 27:
                ((chatui.AuthenticateCallback) this.payload).activity.performRequest();
                return;
            // Reached only by kind 26, since every other kind has its own case; the cast to fl
            // would throw ClassCastException for any other payload.
            default:
                dg.b((fl) this.payload);
                return;
        }
    }
}
