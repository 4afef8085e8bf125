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

import android.app.Activity;

/** A product's reviews with like and dislike buttons; ids voted on in this run are kept in reviewIds. */
public class ReviewListAdapter extends RecyclerView.Adapter<ReviewListAdapter.ReviewHolder> {

    public class ReviewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;
        public final View likeButton;
        public final View dislikeButton;
        public int position;
        public final ReviewListAdapter this$0 = ReviewListAdapter.this;

        public ReviewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.screenRowText);
            likeButton = itemView.findViewById(R.id.screenRowText);
            dislikeButton = itemView.findViewById(R.id.screenRowText);
        }
    }

    public static ArrayList<String> reviewIds = new ArrayList<>();
    public final Activity activity;
    public final Context context;
    public final ArrayList reviews;

    public ReviewListAdapter(Activity activity, ArrayList reviews) {
        this.activity = activity;
        this.context = activity;
        this.reviews = reviews;
    }

    @NonNull
    @Override
    public ReviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReviewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewHolder holder, int position) {
        holder.position = position;
        holder.textView.setText(String.valueOf(reviews.get(position)));
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    /** Remembers the vote so the review's buttons stay disabled in this run. */
    public static void sendReviewVote(ReviewListAdapter adapter, Context context, Object review, boolean like) {
        reviewIds.add(String.valueOf(review));
    }
}
