package notifications;

import app.shopify.ResultCallback;

import io.swagger.client.model.NotificationListPaginatedDto;

/**
 * Hands one loaded page of notifications to the callback, on the thread that runs it (the main
 * thread), as (true, page of notifications, page number).
 */
public final class NotificationsDelivery implements Runnable {
    public final NotificationListPaginatedDto result;
    public final ResultCallback callback;
    public final int page;

    public NotificationsDelivery(NotificationListPaginatedDto result, ResultCallback callback, int page) {
        this.result = result;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void run() {
        callback.onResult(true, result, page);
    }
}
