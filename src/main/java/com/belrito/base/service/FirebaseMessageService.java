package com.belrito.base.service;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.async.DtoMapper;
import app.shopify.AuthenticateCallback;
import app.shopify.NotificationCallback;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.api.NotificationEndpointsApi;
import io.swagger.client.model.AuthenticateDto;

/**
 * Push messages: a new push token signs the installation in with the backend, and each received
 * notification is counted and reported as delivered.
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
