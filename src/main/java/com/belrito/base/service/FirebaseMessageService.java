package com.belrito.base.service;

import android.app.PendingIntent;
import android.content.Intent;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.util.AppUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;

import app.async.DtoMapper;
import app.async.NotificationHelper;
import app.model.EventRecord;
import chatui.ChatActionRunnable;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.shopify.AuthenticateCallback;
import app.shopify.NotificationCallback;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.api.NotificationEndpointsApi;
import io.swagger.client.model.AuthenticateDto;

/**
 * Push messages: a new push token signs the installation in with the backend, and each received
 * notification is counted and reported as delivered; a chat message (data "chatId", "title",
 * "body") shows its notification (ChatActionRunnable), which opens that chat's conversation.
 */
public class FirebaseMessageService extends FirebaseMessagingService {
    /** Notifications received since the app started. */
    public static int notificationCount;

    @Override
    public void onNewToken(String token) {
        AppUtils.savePushToken(token);
        BelritoApplication application = BelritoApplication.instance;
        AuthenticateDto authenticateDto = DtoMapper.buildAuthenticateDto(application.getPackageName(),
                AuthenticateDto.EnvironmentEnum.PRODUCTION, application.getBundleVersion());
        try {
            new AuthenticationEndpointsApi(application.apiClient).authenticateAsync(authenticateDto,
                    new AuthenticateCallback(this, authenticateDto, token));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        notificationCount++;
        String chatId = message.getData().get("chatId");
        if (chatId != null) {
            // A chat message: an open conversation of that chat adds it, and its notification
            // opens that conversation.
            EventRecord record = new EventRecord();
            record.chatId = chatId;
            record.senderName = message.getData().get("title");
            record.content = message.getData().get("body");
            EventBus.getDefault().post(record);
            ObjectRef intentRef = new ObjectRef();
            intentRef.element = PendingIntent.getActivity(this, chatId.hashCode(), new Intent(this, ChatScreen.class).putExtra("chatId", chatId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            new ChatActionRunnable(new NotificationHelper(this), chatId, record.senderName, record.content, intentRef, chatId.hashCode()).run();
        }
        String deliveryId = message.getData().get("deliveryId");
        if (deliveryId != null) {
            NotificationEndpointsApi api = new NotificationEndpointsApi(BelritoApplication.instance.apiClient);
            try {
                api.deliveredNotificationAsync(deliveryId, new NotificationCallback(api, deliveryId));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
