/*
 * Sends the notification calls through one ApiClient. Each method builds an okhttp Call from a
 * path, a method, query values and a body, hands it with the expected answer type to executeAsync,
 * and returns the same Call, which the caller can cancel. The no-argument constructor takes the
 * shared client from Configuration, so these calls use the base path set there.
 */
package io.swagger.client.api;

import com.squareup.okhttp.Call;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.Configuration;
import io.swagger.client.model.NotificationListPaginatedDto;

/**
 * The notification calls: a page of the device's notifications, and reporting one as read or as
 * delivered.
 */
public class NotificationEndpointsApi {
    /**
     * Every method sends through this client. Whoever passes it in still holds it too.
     */
    public ApiClient apiClient;

    public NotificationEndpointsApi() {
        this(Configuration.getDefaultApiClient());
    }

    public NotificationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** GET /api/notification: one page of the notifications sent to this device. */
    public Call getNotificationsAsync(String deviceId, Integer page, ApiCallback<NotificationListPaginatedDto> callback) throws ApiException {
        // deviceId and page are sent as query values. The body is null because this is a GET.
        Call call = apiClient.buildCall("/api/notification", "GET", ApiClient.params("deviceId", deviceId, "page", page), null);
        apiClient.executeAsync(call, NotificationListPaginatedDto.class, callback);
        return call;
    }

    /** PUT /api/notification/read/{notificationId}. */
    public Call readNotificationAsync(String notificationId, ApiCallback<Void> callback) throws ApiException {
        // The id goes through escapeString before it is joined to the path as its last segment.
        Call call = apiClient.buildCall("/api/notification/read/" + apiClient.escapeString(notificationId), "PUT", null, null);
        // The answer type is null, matching the Void callback, because the answer of this PUT
        // carries nothing to parse.
        apiClient.executeAsync(call, null, callback);
        return call;
    }

    /** PUT /api/notification/delivered/{deliveryId}. */
    public Call deliveredNotificationAsync(String deliveryId, ApiCallback<Void> callback) throws ApiException {
        Call call = apiClient.buildCall("/api/notification/delivered/" + apiClient.escapeString(deliveryId), "PUT", null, null);
        apiClient.executeAsync(call, null, callback);
        return call;
    }
}
