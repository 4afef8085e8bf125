/*
 * Builds and sends product search, suggestion and filter requests for whichever external search
 * backend the app config enables. SearchSpring is checked first and Boost second. The three URL
 * builders read the page size and shop domain from the default Realm, and each returns "" when
 * neither backend is enabled. sendRequest issues a GET through one lazily created Volley queue.
 * Before adding it, the queue cancels earlier requests that the backend's filter matches. Success
 * and error both go to SearchResponseListener instances built in different modes.
 */
package app.shopify;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import app.async.RealmQueries;
import app.model.AppConfig2;
import app.model.SortLabelResolver;
import app.search.BoostRequestFilter;
import app.search.SearchSpringRequestFilter;
import app.search.parse.FilterOption;
import io.realm.Realm;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Утилитный класс для запросов поиска и фильтрации.
 * Каждый запрос проверяет включён ли его бэкенд в конфиге, и делегирует обработку ответа — SearchResponseListener.
 */
public class SearchRequests {

    /**
     * Created by requestQueue on first use with the application context, then reused for every
     * later request.
     */
    public static RequestQueue queue;

    // === Вспомогательные методы ===

    /**
     * Конвертация рейтинга 1-5 звёзд из строки диапазона рейтинга (используется в фильтрах review_ratings)
     */
    public static int starRating(FilterOption filterOption) {
        // Takes the number before the first ':' or, if there is none, before the first '-'. A
        // value with neither separator leaves rating at 0, which maps to 1 star.
        double rating = 0;
        if (filterOption.value.contains(":"))
            rating = AppUtils.parseDouble(filterOption.value.split(":")[0]);
        else if (filterOption.value.contains("-"))
            rating = AppUtils.parseDouble(filterOption.value.split("-")[0]);
        // Rounds to the nearest whole star. For example, "3.7:5" gives 3.7, which is not below
        // 3.5, so it falls to the 4-star test. Anything under 1.5, including 0, gives 1, and
        // anything from 4.5 up gives 5.
        if (rating < 1.5)
            return 1;
        else if (rating > 1.49 && rating<2.5)
            return 2;
        else if (rating>2.49 && rating < 3.5)
            return 3;
        else if (rating > 3.49 && rating < 4.5)
            return 4;
        else if (rating > 4.49)
            return 5;
        return 1;
    }

    public static RequestQueue requestQueue() {
        if (queue == null)
            queue = Volley.newRequestQueue(BelritoApplication.instance.getApplicationContext());
        return queue;
    }

    // === Запросы поиска ===

    /**
     * Поиск на базе SearchSpring / Boost Commerce
     */
    public static void sendRequest(String url, ResultCallback result) {
        // SearchSpring wins when both backends are enabled. When neither is enabled, nothing is
        // sent and the callback is never called.
        if (AppConfig2.isSearchSpringEnabled()) {
            // SearchSpring's success and error listeners use modes 0 and 1; the Boost branch below
            // uses 2 and 3.
            final JsonObjectRequest req = new JsonObjectRequest(
                    Request.Method.GET,
                    url,
                    null,
                    new SearchResponseListener(result, url, 0),
                    new SearchResponseListener(url, result, 1));
            // Cancels pending requests that the backend filter matches before queueing the new
            // one, so Volley does not deliver their responses after this search.
            requestQueue().cancelAll(
                    SearchSpringRequestFilter.INSTANCE);
            requestQueue().add(req);
        } else if (AppConfig2.isBoostSearchEnabled()) {
            final JsonObjectRequest req = new JsonObjectRequest(
                    Request.Method.GET,
                    url,
                    null,
                    new SearchResponseListener(result, url, 2),
                    new SearchResponseListener(url, result, 3));
            requestQueue().cancelAll(
                    BoostRequestFilter.INSTANCE);
            requestQueue().add(req);
        }
    }

    /*
        SEARCH
     */
    public static String buildSearchUrl(@Nullable final String term,
                                        @Nullable final String isInCollection,
                                        final ArrayList<FilterOption> filterOptions,
                                        final int page,
                                        final SortLabelResolver sortOptions) {

        // Build the url for query and filter search
        if (AppConfig2.isSearchSpringEnabled()) {
            // SearchSpring terms and filter parameters are URL encoded before being appended.
            String url = "https://api.searchspring.net/api/search/autocomplete.json?siteId=" + AppConfig2.getSearchSpringSiteId()
                    + "&resultsFormat=native&resultsPerPage="+RealmQueries.getAppSettings(Realm.getDefaultInstance()).getProductsPerPage()+"&bgfilter.ss_hidden=0";
            if (!TextUtils.isEmpty(term))
                url += "&q=" + Uri.encode(term);
            // The collection id is appended without encoding, unlike the term and the filters.
            if (!TextUtils.isEmpty(isInCollection))
                url += "&bgfilter.collection_id=" + isInCollection;

            if (filterOptions != null && filterOptions.size() > 0) {
                final Iterator<FilterOption> iterator = filterOptions.iterator();
                while (iterator.hasNext()) {
                    final FilterOption filterOp = iterator.next();
                    // Each filter adds its own pair, so repeated keys become repeated parameters.
                    // For example, color=red and color=blue give
                    // &filter.color=red&filter.color=blue.
                    url += "&filter." + Uri.encode(filterOp.filterKey) + "=" + Uri.encode(filterOp.value);
                }
            }

            url += "&page=" + page;

            if (sortOptions != null && sortOptions.sortOption != null) {
                // The sort is written as sort.<option>=desc when reverse is true and asc
                // otherwise. reverse is unboxed here, so it must be non-null whenever sortOption
                // is set.
                url += "&sort." + sortOptions.sortOption + "=" + ((sortOptions.reverse)?"desc":"asc");
            }

            return url;
        } else if (AppConfig2.isBoostSearchEnabled()) {
            // Boost needs the shop domain from the first stored app info. The same
            // products-per-page setting used for SearchSpring gives the limit.
            String shopName = RealmQueries.getFirstAppInfo(Realm.getDefaultInstance()).getShopDomain();
            final String PATH = "https://services.mybcapps.com/bc-sf-filter/search";
            String url = PATH
                    + "?shop=" + shopName
                    + "&page=" + page
                    + "&limit=" + RealmQueries.getAppSettings(Realm.getDefaultInstance()).getProductsPerPage()
                    + "&build_filter_tree=true";

            // The catch block is empty, so if encoding throws, the url built up to that point is
            // returned unchanged.
            try {
                String tempCollection = isInCollection;
                // query
                if (!TextUtils.isEmpty(term)) {
                    url += "&q=" + URLEncoder.encode(term, "utf-8");
                }

                if (filterOptions != null && filterOptions.size() > 0) {
                    final Iterator<FilterOption> iterator = filterOptions.iterator();
                    while (iterator.hasNext()) {
                        final FilterOption filterOp = iterator.next();
                        // A collection-type filter is not sent as a filter. Its value replaces the
                        // collection scope, and the last such filter wins.
                        if (filterOp.type != null && filterOp.type.equals("collection"))
                            tempCollection = filterOp.value;
                        else if (!TextUtils.isEmpty(filterOp.type) && "review_ratings".equals(filterOp.type)) {
                            // Rating filters send the exact-rating flag and then the key with a
                            // whole star count from starRating, in place of the raw range.
                            if (filterOp.showExactRating)
                                url += "&pf_r_review_ratings_show_exact_rating=true";
                            else
                                url += "&pf_r_review_ratings_show_exact_rating=false";
                            url += "&" + URLEncoder.encode(filterOp.filterKey,"utf-8") + "=" + starRating(filterOp);
                        } else
                            url += "&" + URLEncoder.encode(filterOp.filterKey,"utf-8") + "=" + URLEncoder.encode(filterOp.value,"utf-8");
                    }
                }

                // The scope is the collection argument unless a collection filter replaced it. An
                // empty scope adds nothing.
                if (!TextUtils.isEmpty(tempCollection)) {
                    url += "&collection_scope=" + tempCollection;
                }

                // Only a non-empty String sort option is sent, as the value itself. Options of any
                // other type are left out of the url.
                if (sortOptions != null && sortOptions.sortOption != null && sortOptions.sortOption instanceof String &&
                        !TextUtils.isEmpty((String)sortOptions.sortOption)) {
                    url += "&sort=" + sortOptions.sortOption;
                }

                if(AppUtils.isMultiCurrencyEnabled()) {
                    String currency = BelritoApplication.instance.getCurrency().code;
                    // Lowercases with an English locale so that the code does not change with the
                    // device locale.
                    url +=  "&currency=" + currency.toLowerCase(new Locale("en"));
                }

                // Hiding sold-out products sends true for both availability flags; otherwise both
                // are sent as false.
                if(AppConfig2.isSoldOutProductsHidden()) {
                    url += "&product_available=" + "true" + "&variant_available=" + "true";
                } else {
                    url += "&product_available=" + "false" + "&variant_available=" + "false";
                }
            } catch (Exception exc) {
            }
            return url;
        }
        // Neither backend is enabled, so there is no url to build.
        return "";
    }

    /*
        SUGGEST
     */

    public static String buildSuggestUrl(final String term,
                                         @Nullable final String isInCollection) {
        if (AppConfig2.isSearchSpringEnabled()) {
            // SearchSpring suggestions use a fixed endpoint with no query parameters in the url.
            return "https://suggest.searchspring.net/api/suggest/query";
        } else if (AppConfig2.isBoostSearchEnabled()) {
            String shopName = RealmQueries.getFirstAppInfo(Realm.getDefaultInstance()).getShopDomain();
            final String PATH = "https://services.mybcapps.com/bc-sf-filter/search/suggest";
            // Starts as "" so that a failure inside the try returns "" rather than a partial url.
            String url = "";


            try {
                // A null term makes URLEncoder throw, and the empty catch then returns "".
                url = PATH + "?shop=" + shopName
                        + "&q=" + URLEncoder.encode(term, "utf-8")
                        + "&build_filter_tree=true";

                if (!TextUtils.isEmpty(isInCollection))
                    url += "&collection_scope=" + isInCollection;

                if(AppConfig2.isSoldOutProductsHidden()) {
                    url += "&product_available=" + "true" + "&variant_available=" + "true";
                } else {
                    url += "&product_available=" + "false" + "&variant_available=" + "false";
                }
            } catch (Exception exc) {
            }
            return url;
        }
        return "";
    }

    /*
        FILTER
     */
    public static String buildFilterUrl(@Nullable final String isInCollection,
                                        final ArrayList<FilterOption> filterOptions,
                                        final int page,
                                        final SortLabelResolver sortOptions) {
        // Sends the same SearchSpring parameters as buildSearchUrl, but to search.json instead of
        // autocomplete.json and with no term.
        if (AppConfig2.isSearchSpringEnabled()) {
            String url = "https://api.searchspring.net/api/search/search.json?siteId=" + AppConfig2.getSearchSpringSiteId()
                    + "&resultsFormat=native&resultsPerPage="
                    + RealmQueries.getAppSettings(Realm.getDefaultInstance()).getProductsPerPage()
                    +"&bgfilter.ss_hidden=0";
            if (!TextUtils.isEmpty(isInCollection))
                url += "&bgfilter.collection_id=" + isInCollection;
            if (filterOptions != null && filterOptions.size() > 0) {
                final Iterator<FilterOption> iterator = filterOptions.iterator();
                while (iterator.hasNext()) {
                    final FilterOption filterOp = iterator.next();
                    url += "&filter." + Uri.encode(filterOp.filterKey) + "=" + Uri.encode(filterOp.value);
                }
            }
            url += "&page=" + page;

            if (sortOptions != null && sortOptions.sortOption != null) {
                url += "&sort." + sortOptions.sortOption + "=" + ((sortOptions.reverse)?"desc":"asc");
            }

            return url;
        } else if (AppConfig2.isBoostSearchEnabled()) {
            // Follows the Boost branch of buildSearchUrl without q. The collection, rating, sort,
            // currency and availability rules are the same.
            String shopName = RealmQueries.getFirstAppInfo(Realm.getDefaultInstance()).getShopDomain();
            final String PATH = "https://services.mybcapps.com/bc-sf-filter/filter";
            String url = PATH
                    + "?shop=" + shopName
                    + "&page=" + page
                    + "&limit=" + RealmQueries.getAppSettings(Realm.getDefaultInstance()).getProductsPerPage()
                    + "&build_filter_tree=true";

            try {
                String tempCollection = isInCollection;
                if (filterOptions != null && filterOptions.size() > 0) {
                    final Iterator<FilterOption> iterator = filterOptions.iterator();
                    while (iterator.hasNext()) {
                        final FilterOption filterOp = iterator.next();
                        // As in search, a collection filter becomes the scope and is not sent as a
                        // filter parameter.
                        if (filterOp.type != null && filterOp.type.equals("collection"))
                            tempCollection = filterOp.value;
                        else if (!TextUtils.isEmpty(filterOp.type) && "review_ratings".equals(filterOp.type)) {
                            if (filterOp.showExactRating)
                                url += "&pf_r_review_ratings_show_exact_rating=true";
                            else
                                url += "&pf_r_review_ratings_show_exact_rating=false";
                            // Sends the rating as a whole star count, for example "2.4-5" becomes
                            // 2.
                            url += "&" + URLEncoder.encode(filterOp.filterKey,"utf-8") + "=" + starRating(filterOp);
                        } else
                            url += "&" + URLEncoder.encode(filterOp.filterKey,"utf-8") + "=" + URLEncoder.encode(filterOp.value,"utf-8");
                    }
                }

                if (!TextUtils.isEmpty(tempCollection)) {
                    url += "&collection_scope=" + tempCollection;
                }

                if (sortOptions != null && sortOptions.sortOption != null && sortOptions.sortOption instanceof String &&
                        !TextUtils.isEmpty((String)sortOptions.sortOption)) {
                    url += "&sort=" + sortOptions.sortOption;
                }

                if(AppUtils.isMultiCurrencyEnabled()) {
                    String currency = BelritoApplication.instance.getCurrency().code;
                    url +=  "&currency=" + currency.toLowerCase(new Locale("en"));
                }

                if(AppConfig2.isSoldOutProductsHidden())
                    url += "&product_available=" + "true" + "&variant_available=" + "true";
                else
                    url += "&product_available=" + "false" + "&variant_available=" + "false";

            } catch (Exception exc) {
            }
            // Returns whatever was appended before any exception, since the catch above is empty.
            return url;
        }
        // Neither backend is enabled, so the result is "".
        return "";
    }
}
