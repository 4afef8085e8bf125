package io.swagger.client.model;

import java.util.List;

/**
 * One page of a product's reviews with the total number of reviews.
 */
public class ProductReviewResponseWrapper {
    public Long totalCount;
    public List<ProductReview> reviews;

    public Long a() { return totalCount; }
    public List<ProductReview> b() { return reviews; }

    public long getTotalCount() { return totalCount == null ? 0L : totalCount; }
    public List<ProductReview> getReviews() { return reviews; }
}
