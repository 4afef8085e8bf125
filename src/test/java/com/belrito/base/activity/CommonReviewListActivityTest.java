package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.adapter.ReviewListAdapter;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;
import com.belrito.theme1.activity.Theme1ProductDetailActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.model.LabelHolder;
import io.swagger.client.model.ProductReview;
import start.StandInServers;

/** The review list screen shows the product's reviews from the backend and sends a vote on one. */
@RunWith(RobolectricTestRunner.class)
public class CommonReviewListActivityTest extends StandInServers {

    /**
     * Hides the inherited waitFor within this class: it idles the main looper and sleeps 20 ms
     * until the condition holds or 10 s pass. It returns either way, so the caller's assertions
     * are what fail on a timeout.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void reviewsAreListedAndAVoteIsSent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonReviewListActivity.class)
                .putExtra("productId", "gid://shopify/Product/1");
        CommonReviewListActivity screen = Robolectric.buildActivity(CommonReviewListActivity.class, intent).setup().get();
        // With totalCount 2 and page 1, the first page already holds every review.
        waitFor(() -> screen.reviewAdapter.getItemCount() == 2);
        assertEquals(2, screen.reviewAdapter.getItemCount());
        assertEquals(2L, screen.totalCount);
        assertEquals(1, screen.page);

        screen.recyclerView.measure(0, 0);
        // Laying the list out in a 1000 by 1000 box gives row 0 a view holder.
        screen.recyclerView.layout(0, 0, 1000, 1000);
        ReviewListAdapter.ReviewHolder row = (ReviewListAdapter.ReviewHolder) screen.recyclerView.findViewHolderForAdapterPosition(0);
        ProductReview review = (ProductReview) screen.reviewAdapter.reviews.get(0);
        // The count is read before the click, so the check can require exactly one more dislike.
        long dislikes = review.getDislikeCount();
        row.dislikeButton.performClick();
        waitFor(() -> review.getDislikeCount() > dislikes);
        assertEquals(dislikes + 1, (long) review.getDislikeCount());
        // The voted review's id is kept in the adapter's static reviewIds set.
        assertTrue(ReviewListAdapter.reviewIds.contains(review.getId()));
        // The vote reached the backend as a POST to productReviewVoteDown.
        assertTrue(backend.requests.contains("POST /api/integration/productReviewVoteDown"));
    }

    @Test
    public void chosenSortReloadsTheList() throws Exception {
        // Two sort options are added to the app-wide list before the screen is built; the second,
        // HIGHEST_RATING, is the one tapped later.
        BelritoApplication.instance.reviewSortList.add(new LabelHolder("NEWEST"));
        BelritoApplication.instance.reviewSortList.add(new LabelHolder("HIGHEST_RATING"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonReviewListActivity.class)
                .putExtra("productId", "gid://shopify/Product/1");
        CommonReviewListActivity screen = Robolectric.buildActivity(CommonReviewListActivity.class, intent).setup().get();
        waitFor(() -> screen.reviewAdapter.getItemCount() == 2);
        // Before any sort is chosen, review-2 comes first.
        assertEquals("review-2", ((ProductReview) screen.reviewAdapter.reviews.get(0)).getId());

        android.view.ViewGroup options = screen.findViewById(com.belrito.R.id.reviewListSortOptions);
        // The second sort option is tapped; afterwards review-1 comes first and the sort panel is
        // hidden.
        options.getChildAt(1).performClick();
        waitFor(() -> screen.reviewAdapter.getItemCount() == 2);
        assertEquals(2, screen.reviewAdapter.getItemCount());
        assertEquals("review-1", ((ProductReview) screen.reviewAdapter.reviews.get(0)).getId());
        assertEquals(android.view.View.GONE, screen.panelView.getVisibility());
    }

    /**
     * Lays the list out in a 1000 by 2000 box before looking up the holder, since rows outside the
     * box get none.
     */
    private static ReviewListAdapter.ReviewHolder row(CommonReviewListActivity screen, int position) {
        screen.recyclerView.measure(0, 0);
        screen.recyclerView.layout(0, 0, 1000, 2000);
        return (ReviewListAdapter.ReviewHolder) screen.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /**
     * From the product's review summary: a row shows the review's title, author, stars, text and
     * votes; a review written on the create screen is in the list when it shows again.
     */
    @Test
    public void rowsShowTheReviewsAndAWrittenOneJoinsThem() throws Exception {
        Theme1ProductDetailActivity product = Theme1ProductDetailActivityTest.openLinenShirt();
        TextView count = product.findViewById(R.id.comment_number);
        // The product screen shows "(2)" once its reviews have loaded; only then is its rating
        // summary tapped.
        waitFor(() -> count.getText().toString().equals("(2)"));
        product.findViewById(R.id.ratingBarLinearLayoutRB).performClick();
        // The controller is kept so the list can be stopped and restarted around the create
        // screen.
        ActivityController<CommonReviewListActivity> list = Robolectric.buildActivity(CommonReviewListActivity.class, shadowOf(product).getNextStartedActivity()).setup();
        CommonReviewListActivity screen = list.get();
        waitFor(() -> screen.reviewAdapter.getItemCount() == 2);
        ReviewListAdapter.ReviewHolder newest = row(screen, 0);
        ProductReview shown = (ProductReview) screen.reviewAdapter.reviews.get(0);
        // The row's texts in order: title, author, body, then the helpful and not-helpful buttons
        // with the counts read from the review itself.
        assertEquals(List.of("Fine", "Ben", "A bit small.", "Helpful (" + shown.getLikeCount() + ")", "Not helpful (" + shown.getDislikeCount() + ")"),
                StartupActivityTest.texts(newest.itemView, new ArrayList<>()));
        assertEquals(3f, newest.ratingBar.getRating(), 0f);

        CommonBasketActivityTest.findByText(screen.getWindow().getDecorView(), "Write a review").performClick();
        android.content.Intent write = shadowOf(screen).getNextStartedActivity();
        // The list is paused and stopped, as it would be with the create screen in front.
        list.pause().stop();
        CommonCreateReviewListActivity form = Robolectric.buildActivity(CommonCreateReviewListActivity.class, write).setup().get();
        form.nameInput.setText("Grace");
        form.ratingBar.setRating(4);
        form.titleInput.setText("Cool in summer");
        form.bodyInput.setText("Light linen.");
        CommonBasketActivityTest.findByText(form.getWindow().getDecorView(), "Send").performClick();
        // The finally block removes the third review, at index 2, from the backend even when an
        // assertion fails.
        try {
            waitFor(form::isFinishing);
            // After the restart and resume, the list is expected to hold three reviews.
            list.restart().resume();
            waitFor(() -> screen.reviewAdapter.getItemCount() == 3);
            // The written review is expected first in the list.
            newest = row(screen, 0);
            assertEquals(List.of("Cool in summer", "Grace", "Light linen.", "Helpful (0)", "Not helpful (0)"), StartupActivityTest.texts(newest.itemView, new ArrayList<>()));
            assertEquals(4f, newest.ratingBar.getRating(), 0f);
        } finally {
            backend.reviewsOf("gid://shopify/Product/1").remove(2);
        }
    }
}
