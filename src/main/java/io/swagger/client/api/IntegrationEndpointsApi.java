package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.Configuration;
import io.swagger.client.model.CreateProductReviewRequest;
import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.MultiStoreDto;
import io.swagger.client.model.ProductReviewResponseWrapper;
import io.swagger.client.model.ProductReviewSummaryDto;
import io.swagger.client.model.VoteReviewRequest;

import app.model.ShowcaseItem;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The app's configuration and integration calls: start-up data, languages, translations, stores
 * and product reviews. Each call is sent asynchronously and answered through its callback.
 */
public class IntegrationEndpointsApi {
    public ApiClient apiClient;

    public IntegrationEndpointsApi() {
        this(Configuration.getDefaultApiClient());
    }

    public IntegrationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /** GET /api/config/initial-data for the given shop domain. */
    public Call getInitialDataAsync(String shopDomain, ApiCallback<InitialDataConfigDto> callback) throws ApiException {
        return getInitialDataAsync(shopDomain, null, callback);
    }

    /** GET /api/config/initial-data for the given shop domain and the chosen store (none: null). */
    public Call getInitialDataAsync(String shopDomain, String storeId, ApiCallback<InitialDataConfigDto> callback) throws ApiException {
        Call call = apiClient.buildCall("/api/config/initial-data", "GET", ApiClient.params("shopDomain", shopDomain, "storeId", storeId), null);
        apiClient.executeAsync(call, InitialDataConfigDto.class, callback);
        return call;
    }

    /** GET /api/config/languages: the language codes the store offers. */
    public Call getLanguagesAsync(ApiCallback<List<String>> callback) throws ApiException {
        Call call = apiClient.buildCall("/api/config/languages", "GET", null, null);
        Type type = new TypeToken<List<String>>() { }.getType();
        apiClient.executeAsync(call, type, callback);
        return call;
    }

    /** GET /api/config/showcase: the showcase sections of the shop's home, in their order. */
    public Call getShowcaseAsync(String shopDomain, ApiCallback<List<ShowcaseItem>> callback) throws ApiException {
        Call call = apiClient.buildCall("/api/config/showcase", "GET", ApiClient.params("shopDomain", shopDomain), null);
        Type type = new TypeToken<List<ShowcaseItem>>() { }.getType();
        apiClient.executeAsync(call, type, callback);
        return call;
    }

    /** GET /api/config/stores: the stores of a multi-store merchant. */
    public Call getStoresAsync(ApiCallback<List<MultiStoreDto>> callback) throws ApiException {
        Call call = apiClient.buildCall("/api/config/stores", "GET", null, null);
        Type type = new TypeToken<List<MultiStoreDto>>() { }.getType();
        apiClient.executeAsync(call, type, callback);
        return call;
    }

    /** GET /api/integration/productReviewPaginated: one page of a product's reviews, sorted. */
    public Call getProductReviewsPaginatedAsync(String shopifyProductId, Integer page, String sortKey,
            ApiCallback<ProductReviewResponseWrapper> callback) throws ApiException {
        Call call = apiClient.buildCall("/api/integration/productReviewPaginated", "GET",
                ApiClient.params("shopifyProductId", shopifyProductId, "page", page, "sortKey", sortKey), null);
        apiClient.executeAsync(call, ProductReviewResponseWrapper.class, callback);
        return call;
    }

    /** GET /api/integration/productReview/sortOptions: the sort keys offered for reviews. */
    public Call getReviewSortOptionsAsync(ApiCallback<List<String>> callback) throws ApiException {
        Call call = apiClient.buildCall("/api/integration/productReview/sortOptions", "GET", null, null);
        Type type = new TypeToken<List<String>>() { }.getType();
        apiClient.executeAsync(call, type, callback);
        return call;
    }

    /** POST /api/integration/productReview: a new review; the answer has no body. */
    public Call createProductReviewAsync(CreateProductReviewRequest request, ApiCallback<Void> callback) throws ApiException {
        Call call = apiClient.buildCall("/api/integration/productReview", "POST", null, request);
        apiClient.executeAsync(call, null, callback);
        return call;
    }

    /** POST /api/integration/productReviewVoteDown: a vote against a review; the answer has no body. */
    public Call voteDownReviewAsync(VoteReviewRequest request, ApiCallback<Void> callback) throws ApiException {
        Call call = apiClient.buildCall("/api/integration/productReviewVoteDown", "POST", null, request);
        apiClient.executeAsync(call, null, callback);
        return call;
    }

    /** POST /api/integration/productReviewVoteUp: a vote for a review; the answer has no body. */
    public Call voteUpReviewAsync(VoteReviewRequest request, ApiCallback<Void> callback) throws ApiException {
        Call call = apiClient.buildCall("/api/integration/productReviewVoteUp", "POST", null, request);
        apiClient.executeAsync(call, null, callback);
        return call;
    }

    /** GET /api/integration/productReviewSummary: average rating and count of a product's reviews. */
    public Call getReviewSummaryAsync(String shopifyProductId, ApiCallback<ProductReviewSummaryDto> callback) throws ApiException {
        Call call = apiClient.buildCall("/api/integration/productReviewSummary", "GET",
                ApiClient.params("shopifyProductId", shopifyProductId), null);
        apiClient.executeAsync(call, ProductReviewSummaryDto.class, callback);
        return call;
    }
}
