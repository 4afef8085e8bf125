/*
 * Runs one of two steps for a message screen, chosen by kind. Kind 0 completes a sent message. It
 * hides the loading view and reports the screen source and the page found in the default Realm to
 * the analytics tracker. It then sends a tracking event when the app configuration enables it, and
 * shows a sent-message dialog whose OK button leads to an ActionRunnable built from the activity.
 * Any other kind calls performRequest, which is how the no-internet dialog in
 * MessageScreenRunnable retries the request.
 */
package chatui;

import android.view.View;

import app.analytics.payload.BasePayload;
import app.analytics.payload.KlaviyoTracker;
import app.analytics.payload.ProfilePayload;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.util.ActivityFunction2;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.async.AppAlertDialogs;
import app.async.DelayedDismissClickListener;
import app.async.RealmQueries;

import io.realm.Realm;

import java.util.Objects;

import app.ui.AppStringIds;
import app.ui.IconResources;

import org.json.JSONObject;

import app.events.ActionRunnable;

import app.model.AppConfig2;
import app.model.ProductItem;

public final class SentMessageRunnable implements Runnable {
    public final int kind;
    public final MessageScreenActivity activity;

    public SentMessageRunnable(MessageScreenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            MessageScreenActivity activity = this.activity;
            activity.loadingView.setVisibility(View.GONE);

            ActivityFunction2 activityTracker = ActivityFunction2.getInstance();
            String screenToTrack = activity.source;
            Realm realm = Realm.getDefaultInstance();
            // The page is looked up by the activity's pageId; a null result is passed to track
            // unchanged.
            ProductItem productItem = RealmQueries.findPageById(realm, activity.pageId);
            Objects.requireNonNull(activityTracker);
            AnalyticsTracker instance = AnalyticsTracker.getInstance();
            instance.track(screenToTrack, productItem);

            if (screenToTrack != null) {
                screenToTrack.equals("productDetail");
            }

            if (productItem != null && productItem.getTitle() != null) {
                productItem.getTitle();
            }

            if (AppConfig2.isKlaviyoEnabled()) {
                JSONObject event = null;
                // Any exception while building the event is swallowed and the event is reset to
                // null; the track request below is sent in either case.
                try {
                    event = KlaviyoTracker.createEvent("In-App New Message Sent");
                    BasePayload properties = new BasePayload();
                    event.put("properties", KlaviyoTracker.toJsonObject(properties));
                    ProfilePayload customerProperties = new ProfilePayload();
                    event.put("customer_properties", KlaviyoTracker.toJsonObject(customerProperties));
                } catch (Exception ignore) {
                    event = null;
                }
                KlaviyoTracker.sendRequest(KlaviyoTracker.buildTrackUrl(event));
            }

            AppAlertDialogs appAlertDialogs = new AppAlertDialogs(activity);
            ActionRunnable okAction = new ActionRunnable(activity);
            String title = BelritoApplication.instance.getResources().getString(AppStringIds.chat_alert_title_sent_message).toUpperCase();
            String message = BelritoApplication.instance.getResources().getString(AppStringIds.chat_alert_message_sended);
            // The title is upper-cased; both button labels are null here, and the positive button
            // is configured after show.
            BelritoAlertDialogBuilder builder = new BelritoAlertDialogBuilder(activity, title, message, null, null, IconResources.sent_message_icon, -1);
            // Stored on appAlertDialogs first, because the styling calls and every button setup
            // below read the builder from that field.
            appAlertDialogs.dialogBuilder = builder;
            builder.show();

            AppAlertDialogs.applyButtonStyles(appAlertDialogs.dialogBuilder, appAlertDialogs.context);

            // The positive button gets an upper-cased OK label before its success style is
            // applied.
            appAlertDialogs.dialogBuilder.getPositiveButton().setText(BelritoApplication.instance.getResources().getString(AppStringIds.button_title_ok).toUpperCase());

            AppAlertDialogs.applySuccessStyle(appAlertDialogs.context, appAlertDialogs.dialogBuilder.getPositiveButton());

            // Clicking OK goes through DelayedDismissClickListener, which receives the dialog
            // helper and okAction.
            appAlertDialogs.dialogBuilder.getPositiveButton().setOnClickListener(new DelayedDismissClickListener(appAlertDialogs, okAction, 12));
            BelritoAlertDialogBuilder dialogBuilder = appAlertDialogs.dialogBuilder;
            dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
        } else {
            MessageScreenActivity activity = this.activity;
            activity.performRequest();
        }
    }
}
