package app.search;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/**
 * Picks the queued requests to SearchSpring, so that a new search cancels the older ones.
 */
public final class SearchSpringRequestFilter implements RequestQueue.RequestFilter {
    public static final SearchSpringRequestFilter INSTANCE = new SearchSpringRequestFilter();

    @Override
    public boolean apply(Request<?> request) {
        String url = request.getUrl();
        return url != null && url.contains("searchspring.net");
    }
}
