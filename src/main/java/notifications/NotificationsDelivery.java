package notifications;

import app.model.Setting;
import app.model.ItemRecord;
import app.shopify.ResultCallback;

import io.realm.RealmList;
import io.swagger.client.model.NotificationDto;
import io.swagger.client.model.NotificationListPaginatedDto;

/**
 * Hands one loaded page of notifications to the callback, on the thread that runs it (the main
 * thread), as the list screen reads it (TaskDispatcher): (true, total count, the page's
 * notifications as records, whether a next page exists). A record keeps the notification's fields
 * in its metadata under their names.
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
        RealmList<ItemRecord> notifications = new RealmList<>();
        if (result.getNotifications() != null) {
            for (NotificationDto dto : result.getNotifications()) {
                ItemRecord notification = new ItemRecord();
                notification.setId(dto.getId());
                notification.setType("NOTIFICATION");
                RealmList<Setting> metadata = new RealmList<>();
                metadata.add(entry("title", dto.getTitle()));
                metadata.add(entry("body", dto.getBody()));
                metadata.add(entry("imageUrl", dto.getImageUrl()));
                metadata.add(entry("link", dto.getLink()));
                metadata.add(entry("shopifyProductUniqueId", dto.getShopifyProductUniqueId()));
                metadata.add(entry("categoryId", dto.getCategoryId()));
                metadata.add(entry("read", String.valueOf(dto.isRead())));
                notification.setMetadata(metadata);
                notifications.add(notification);
            }
        }
        callback.onResult(true, (int) result.getTotalCount(), notifications, page + 1 < result.getTotalPages());
    }

    private static Setting entry(String key, String value) {
        Setting setting = new Setting();
        setting.key = key;
        // A missing field is kept as "", which is what the record's lookup answers for it.
        setting.value = value == null ? "" : value;
        return setting;
    }
}
