package io.swagger.client.model;

/**
 * Review summary of a product: the average rating and the number of reviews.
 */
public class ProductReviewSummaryDto {
    public Double averageRating;
    public Long reviewCount;

    public Double a() { return averageRating; }
    public Long b() { return reviewCount; }
}
