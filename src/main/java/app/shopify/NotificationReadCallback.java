/*
 * Handles the mark-notification-read API call and only acts on failure. On failure it reports the
 * exception together with the notification id and endpoint. Success and both progress hooks do
 * nothing.
 */
package app.shopify;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;

import java.util.Map;

public class NotificationReadCallback implements ApiCallback<Void> {

    public final String notificationId;
    public final String endpoint;

    public NotificationReadCallback(AppStartup ctx, String notificationId, String endpoint) {
        this.notificationId = notificationId;
        this.endpoint = endpoint;
    }
    @Override
    public void onFailure(ApiException exc, int statusCode, Map responseHeaders) {
        // Builds the context string as "notificationId:" plus the id, so each report names the
        // notification that failed.
        ErrorReporter.reportApiError("notificationId:" + notificationId,
                exc, "Storeapp", "/api/notification/read/",
                endpoint);
    }

    @Override
    public void onSuccess(Void result, int statusCode, Map responseHeaders) {
    }

    @Override
    public void b(long bytes, long contentLength, boolean done) {

    }

    @Override
    public void d(long bytes, long contentLength, boolean done) {

    }
}
