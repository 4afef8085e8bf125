/*
 * Carries one of two deferred actions and runs the one chosen by kind, which each constructor
 * fixes. The chat-error action logs a failed chat request with its chat id, message and exception.
 * On a 404 it passes the screen's activity to the not-found handler; otherwise it shows a generic
 * error alert. The other action starts a typed String request whose source is the chat id and
 * passes the remaining values to a ProductResultCallback listener. Both actions share the same
 * generic fields, so each field's meaning depends on kind.
 */
package chatui;

import android.app.Activity;

import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.activity.chat.ChatScreenHandler;
import com.belrito.base.util.AppUtils;

import app.shopify.TranslationLogger;

import app.async.AppAlertDialogs;
import app.async.NotificationHelper;
import app.async.ProductResultCallback;

import io.swagger.client.ApiException;
import io.swagger.client.model.Message;

import java.util.Objects;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.ui.AppStringIds;

import t.RequestLoader;
import t.TypedRequest;

public final class ChatActionRunnable implements Runnable {

    /**
     * 0 selects the chat-error branch in run; any other value, which the notification constructor
     * sets to 1, selects the request branch.
     */
    public final int kind;

    public final Object target;
    public final String chatId;
    public final Object payload;
    public final Object error;
    public final String message;

    public final int statusCode;

    /**
     * Packs its arguments into the shared fields: deviceId goes into message, userId into payload
     * and the ObjectRef into error. run reads them back from the same slots, so both places must
     * change together.
     */
    public ChatActionRunnable(NotificationHelper notificationHelper, String chatId, String deviceId, String userId, ObjectRef resultPendingIntent, int code) {
        this.kind = 1;
        this.target = notificationHelper;
        this.chatId = chatId;
        this.message = deviceId;
        this.payload = userId;
        this.error = resultPendingIntent;
        this.statusCode = code;
    }

    public ChatActionRunnable(ChatScreenHandler chatScreenHandler, String str, Message message, ApiException apiException, String str2, int code) {
        this.kind = 0;
        this.target = chatScreenHandler;
        this.chatId = str;
        this.payload = message;
        this.error = apiException;
        this.message = str2;
        this.statusCode = code;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ChatScreenHandler chatScreenHandler = (ChatScreenHandler) this.target;
                    String chatId = this.chatId;
                    Message message = (Message) this.payload;
                    ApiException e = (ApiException) this.error;
                    String str = this.message;
                    int statusCode = this.statusCode;
                    Objects.requireNonNull(chatScreenHandler);
                    ChatScreen chatScreen = chatScreenHandler.chatScreen;
                    TranslationLogger.logError("chatId:" + chatId + ", message:" + message, e, "Veltro", "/api/chat", str);
                    // Only a 404 leads to not-found handling; every other status code shows the
                    // same error alert with a single upper-cased OK button.
                    if (statusCode == 404) {
                        Activity activity = (Activity) chatScreen.context;
                        AppUtils.handleNotFound(activity);
                    } else {
                        AppAlertDialogs alertDialogs = new AppAlertDialogs(chatScreen.context);
                        String errorMessage = chatScreen.getString(AppStringIds.ann_error_has_occured);
                        String okText = chatScreenHandler.chatScreen.getString(AppStringIds.button_title_ok);
                        String dialogPositive = okText.toUpperCase();
                        alertDialogs.showAlert(errorMessage, dialogPositive, null, false);
                    }
                    return;
                }
            default:
                {
                    NotificationHelper notificationHelper = (NotificationHelper) this.target;
                    String chatId = this.chatId;
                    String shopifyId = this.message;
                    String str = (String) this.payload;
                    ObjectRef objectRef = (ObjectRef) this.error;
                    int code = this.statusCode;
                    TypedRequest productCollection = RequestLoader.from(notificationHelper.context).ofType(String.class);
                    // Both the source value and its hasSource flag are set before execute.
                    productCollection.source = chatId;
                    productCollection.hasSource = true;
                    productCollection.execute().addListener(new ProductResultCallback(notificationHelper, shopifyId, str, objectRef, code));
                    return;
                }
        }
    }
}
