/*
 * Holds one review as public fields, with plain getters for most of them. Only the like and
 * dislike counts have setters, and their getters turn a missing count into zero.
 */
package io.swagger.client.model;

/**
 * A product review: who wrote it, the rating, title and text, when, and its vote counts.
 */
public class ProductReview {
    public String id;
    public String shopifyProductId;
    public String authorName;
    public Integer rating;
    public String title;
    public String body;
    public String createdDate;
    public Long likeCount;
    public Long dislikeCount;

    public String getId() { return id; }
    public String getShopifyProductId() { return shopifyProductId; }
    public String getAuthorName() { return authorName; }
    public Integer getRating() { return rating; }
    public String getTitle() { return title; }
    public String getBody() { return body; }
    public String getCreatedDate() { return createdDate; }

    /**
     * A review without a like count reads as 0 here, so callers can add or compare without a null
     * check. After setLikeCount(null) it still reads as 0.
     */
    public Long getLikeCount() { return likeCount == null ? 0L : likeCount; }
    public void setLikeCount(Long likeCount) { this.likeCount = likeCount; }

    public Long getDislikeCount() { return dislikeCount == null ? 0L : dislikeCount; }
    public void setDislikeCount(Long dislikeCount) { this.dislikeCount = dislikeCount; }
}
