/*
 * Holds the review id and the product id for a vote request, set through chainable setters.
 */
package io.swagger.client.model;

/**
 * Body of a vote on a review.
 */
public class VoteReviewRequest {
    public String reviewId;
    public String shopifyProductId;

    /**
     * Both setters return this request, so the two ids can be set in a single chained expression.
     */
    public VoteReviewRequest reviewId(String reviewId) { this.reviewId = reviewId; return this; }
    public VoteReviewRequest shopifyProductId(String shopifyProductId) { this.shopifyProductId = shopifyProductId; return this; }

    @Override
    public String toString() {
        return "VoteReviewRequest{reviewId=" + reviewId + ", shopifyProductId=" + shopifyProductId + "}";
    }
}
