package app.model;

/**
 * The review summary of a product (average rating as ratio, number of reviews as count); the
 * product screen reads it as a {@link Measurement}.
 */
public class ReviewSummary extends Measurement {
}
