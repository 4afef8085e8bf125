/*
 * Builds a product review form from the layout and sends what the buyer typed as a review request
 * when the send button is tapped. The product is named by the intent's productId extra, which is
 * read once in onCreate and reused for every send. The back button is handled by
 * ViewClickDispatcher.
 */
package com.belrito.base.activity;

import com.belrito.R;

import android.widget.EditText;
import android.widget.RatingBar;

import com.belrito.BelritoApplication;

import java.util.UUID;

import app.listeners.ViewClickDispatcher;
import app.listeners2.ReviewListCallback;
import app.shopify.ProductReviewCreateCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.CreateProductReviewRequest;

/**
 * Writes a review of the product: the form goes to the backend and ReviewListCallback closes the
 * screen (or shows the error).
 */
public class CommonCreateReviewListActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_create_review_list);
        // A missing extra leaves productId null, and it goes into the request unchanged.
        productId = getIntent().getStringExtra("productId");
        nameInput = findViewById(R.id.createReviewNameInput);
        titleInput = findViewById(R.id.createReviewTitleInput);
        bodyInput = findViewById(R.id.createReviewBodyInput);
        ratingBar = findViewById(R.id.createReviewRatingBar);
        findViewById(R.id.createReviewBackButton).setOnClickListener(new ViewClickDispatcher(this));
        findViewById(R.id.createReviewSendButton).setOnClickListener(v -> sendReview());
    }

    /** Sends the form's review of the product. */
    public void sendReview() {
        // The bar's float rating is rounded to whole stars, for example 3.5 becomes 4 and 2.4
        // becomes 2.
        CreateProductReviewRequest request = new CreateProductReviewRequest().shopifyProductId(productId)
                .authorName(nameInput.getText().toString()).rating(Math.round(ratingBar.getRating()))
                .title(titleInput.getText().toString()).body(bodyInput.getText().toString());
        // Each send makes a fresh callback with its own random UUID string, so repeated taps never
        // share one.
        ProductReviewCreateCallback callback = new ProductReviewCreateCallback(request, UUID.randomUUID().toString(),
                new ReviewListCallback(this), productId);
        try {
            new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).createProductReviewAsync(request, callback);
        } catch (ApiException e) {
            // An ApiException thrown while the call is set up goes, with its status code, to the
            // same callback instead of leaving sendReview.
            callback.a(e, e.getCode(), null);
        }
    }

    public static int REQUEST_CODE;
    public EditText bodyInput;
    public EditText nameInput;
    public String productId;
    public RatingBar ratingBar;
    public EditText titleInput;
}
