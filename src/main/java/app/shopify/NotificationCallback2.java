/*
 * Receives the answer to a paginated notification-list request as a swagger ApiCallback. A success
 * is posted to the main thread as a NotificationsDelivery carrying the list, the callback and the
 * page number; a failure tells the callback false at once, on the calling thread.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.NotificationListPaginatedDto;

import notifications.NotificationsDelivery;

import java.util.Map;

public class NotificationCallback2 implements ApiCallback<NotificationListPaginatedDto> {

    public final ResultCallback callback;
    /**
     * page is only passed on to NotificationsDelivery with a successful result; failures ignore
     * it.
     */
    public final int page;

    public NotificationCallback2(ResultCallback callback, int page) {
        this.callback = callback;
        this.page = page;
    }

    /**
     * A failed request is handed on as a failure, so the caller is not left waiting.
     */
    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        callback.onResult(false);
    }

    @Override
    public void onSuccess(NotificationListPaginatedDto result, int statusCode, Map responseHeaders) {
        new Handler(Looper.getMainLooper()).post(new NotificationsDelivery(result, callback, page));
    }

    @Override
    public void d(long bytes, long total, boolean done) {
    }

    @Override
    public void b(long bytes, long total, boolean done) {
    }

}
