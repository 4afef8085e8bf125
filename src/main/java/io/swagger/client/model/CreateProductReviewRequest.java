/*
 * The body of createProductReviewAsync. Each setter sets one field and returns the same object, so
 * a whole request can be built in one chained expression.
 */
package io.swagger.client.model;

/**
 * Body of a new product review.
 */
public class CreateProductReviewRequest {
    public String shopifyProductId;
    public String authorName;
    public String authorEmail;
    /**
     * No range is checked here. The rating is sent exactly as it was set, and null is allowed.
     */
    public Integer rating;
    public String title;
    public String body;

    public CreateProductReviewRequest shopifyProductId(String shopifyProductId) { this.shopifyProductId = shopifyProductId; return this; }
    public CreateProductReviewRequest authorName(String authorName) { this.authorName = authorName; return this; }
    public CreateProductReviewRequest authorEmail(String authorEmail) { this.authorEmail = authorEmail; return this; }
    public CreateProductReviewRequest rating(Integer rating) { this.rating = rating; return this; }
    public CreateProductReviewRequest title(String title) { this.title = title; return this; }
    public CreateProductReviewRequest body(String body) { this.body = body; return this; }

    @Override
    public String toString() {
        // Leaves out authorEmail and body, so the printed text carries neither the author's e-mail
        // nor the review text.
        return "CreateProductReviewRequest{shopifyProductId=" + shopifyProductId + ", authorName=" + authorName
                + ", rating=" + rating + ", title=" + title + "}";
    }
}
