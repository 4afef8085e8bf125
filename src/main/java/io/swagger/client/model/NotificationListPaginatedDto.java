package io.swagger.client.model;

import java.util.List;

/**
 * One page of notifications with the page number and the totals.
 */
public class NotificationListPaginatedDto {
    public Integer page;
    public Integer totalPages;
    public Long totalCount;
    public List<NotificationDto> notifications;

    public int getPage() { return page == null ? 0 : page; }
    public int getTotalPages() { return totalPages == null ? 0 : totalPages; }
    public long getTotalCount() { return totalCount == null ? 0L : totalCount; }
    public List<NotificationDto> getNotifications() { return notifications; }
}
