/*
 * Receives the outcome of a notification delivery call from the generated API client. A failure
 * goes to ErrorReporter along with the API object, the endpoint path and the delivery id. Success
 * and both progress methods do nothing.
 */
package app.shopify;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.NotificationEndpointsApi;

import java.util.Map;

/**
 * Callback for the notification delivery report; failures are passed to {@link ErrorReporter}.
 */
public class NotificationCallback implements ApiCallback {
    public final NotificationEndpointsApi api;
    public final String deliveryId;

    public NotificationCallback(NotificationEndpointsApi api, String deliveryId) {
        this.api = api;
        this.deliveryId = deliveryId;
    }

    @Override
    public void onFailure(ApiException exception, int statusCode, Map responseHeaders) {
        // deliveryId goes into the report, so the report names the delivery that failed.
        ErrorReporter.report(api, exception, "Northwind", "/api/notification/delivered/", deliveryId);
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        Void value = (Void) result;
    }

    @Override
    public void b(long j, long j2, boolean z) {
    }

    @Override
    public void d(long j, long j2, boolean z) {
    }
}
