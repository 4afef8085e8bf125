/*
 * Shows ProductReview rows with like and dislike buttons that send votes. Each bind stores the
 * row's position on its holder and enables both buttons only when the review's id is not in the
 * static reviewIds list. A tap on either button disables both and sends the vote through
 * sendReviewVote. That method builds a VoteReviewRequest and calls the up or down endpoint
 * asynchronously with a ReviewVoteCallback that wraps ReviewSubmitCallback. Because reviewIds is
 * static, a review voted on binds disabled in any later adapter in the same process.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.belrito.BelritoApplication;

import app.listeners2.ReviewSubmitCallback;
import app.shopify.ReviewVoteCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.ProductReview;
import io.swagger.client.model.VoteReviewRequest;

import android.app.Activity;

/**
 * A product's reviews (title, author, stars, text) with like and dislike buttons that show the
 * vote counts; ids voted on in this run are kept in reviewIds.
 */
public class ReviewListAdapter extends RecyclerView.Adapter<ReviewListAdapter.ReviewHolder> {

    /**
     * Inner class so the like listener can reach the adapter's context and reviews.
     */
    public class ReviewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;
        public final TextView authorView;
        public final android.widget.RatingBar ratingBar;
        public final TextView bodyView;
        public final TextView likeButton;
        public final TextView dislikeButton;
        /**
         * Set on every bind; the like listener reads it at tap time to pick the review.
         */
        public int position;
        public final ReviewListAdapter this$0 = ReviewListAdapter.this;

        public ReviewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.reviewRowText);
            authorView = itemView.findViewById(R.id.reviewRowAuthor);
            ratingBar = itemView.findViewById(R.id.reviewRowRating);
            bodyView = itemView.findViewById(R.id.reviewRowBody);
            likeButton = itemView.findViewById(R.id.reviewRowLikeButton);
            dislikeButton = itemView.findViewById(R.id.reviewRowDislikeButton);
            // The dislike tap is handled by ViewClickDispatcher, which receives this holder.
            dislikeButton.setOnClickListener(new app.listeners.ViewClickDispatcher(this));
            // The like vote, as the dislike button's listener does it: one vote per tap.
            likeButton.setOnClickListener(view -> {
                // Both buttons are greyed and disabled before sending, so neither answers again
                // until a later bind re-enables them.
                likeButton.setEnabled(false);
                likeButton.setAlpha(0.5f);
                dislikeButton.setEnabled(false);
                dislikeButton.setAlpha(0.5f);
                // The adapter, context and the review at the holder's current position go to the
                // shared vote path with like set to true.
                sendReviewVote(ReviewListAdapter.this, context, reviews.get(position), true);
            });
        }
    }

    /**
     * Static, so it is shared by every adapter instance; contains() compares ids one by one.
     */
    public static ArrayList<String> reviewIds = new ArrayList<>();
    public final Activity activity;
    public final Context context;
    /**
     * Raw list: each element must be a ProductReview, because binding and voting cast it.
     */
    public final ArrayList reviews;

    public ReviewListAdapter(Activity activity, ArrayList reviews) {
        this.activity = activity;
        // The activity also serves as the context for string lookups.
        this.context = activity;
        this.reviews = reviews;
    }

    @NonNull
    @Override
    public ReviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReviewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewHolder holder, int position) {
        holder.position = position;
        ProductReview review = (ProductReview) reviews.get(position);
        holder.textView.setText(review.getTitle());
        holder.authorView.setText(review.getAuthorName());
        // A review without a rating shows zero stars.
        holder.ratingBar.setRating(review.getRating() == null ? 0 : review.getRating());
        holder.bodyView.setText(review.getBody());
        holder.likeButton.setText(context.getString(R.string.review_like, review.getLikeCount()));
        holder.dislikeButton.setText(context.getString(R.string.review_dislike, review.getDislikeCount()));
        // For example, if reviewIds holds the id "a", the review with id "a" binds with both
        // buttons disabled at alpha 0.5 and the others bind enabled at alpha 1. Because every bind
        // sets this state again, a row a tap disabled is enabled again if it binds before its id
        // is added.
        boolean canVote = !reviewIds.contains(review.getId());
        holder.likeButton.setEnabled(canVote);
        holder.likeButton.setAlpha(canVote ? 1f : 0.5f);
        holder.dislikeButton.setEnabled(canVote);
        holder.dislikeButton.setAlpha(canVote ? 1f : 0.5f);
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    /**
     * Sends the vote on the review to the backend (vote up for a like, vote down for a dislike);
     * ReviewSubmitCallback keeps its id in reviewIds and counts the vote on the row (or shows the
     * error).
     */
    public static void sendReviewVote(ReviewListAdapter adapter, Context context, Object review, boolean like) {
        ProductReview productReview = (ProductReview) review;
        // The request carries the review's id and its Shopify product id.
        VoteReviewRequest request = new VoteReviewRequest().reviewId(productReview.getId())
                .shopifyProductId(productReview.getShopifyProductId());
        // Each vote gets a new random UUID string, given to ReviewVoteCallback together with the
        // request.
        ReviewVoteCallback callback = new ReviewVoteCallback(request, UUID.randomUUID().toString(),
                new ReviewSubmitCallback(adapter, productReview, like));
        try {
            // like chooses the endpoint: true votes the review up, false votes it down.
            if (like) {
                new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).voteUpReviewAsync(request, callback);
            } else {
                new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).voteDownReviewAsync(request, callback);
            }
        } catch (ApiException e) {
            // An ApiException thrown while starting the call goes to the same callback's onFailure
            // with its code and no headers, so both failure paths end in one place.
            callback.onFailure(e, e.getCode(), null);
        }
    }
}
