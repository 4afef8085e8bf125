package com.belrito.base.fragment;

/** The answer to a reviews load; UiTaskRunnable puts the reviews into the fragment's list. */
public class ReviewsLoadCallback {

    public final ReviewsFragment fragment;

    public ReviewsLoadCallback(ReviewsFragment fragment) {
        this.fragment = fragment;
    }
}
