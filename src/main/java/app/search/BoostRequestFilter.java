package app.search;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/**
 * Picks the queued requests to Boost Commerce search, so that a new search cancels the older ones.
 */
public final class BoostRequestFilter implements RequestQueue.RequestFilter {
    public static final BoostRequestFilter INSTANCE = new BoostRequestFilter();

    @Override
    public boolean apply(Request<?> request) {
        String url = request.getUrl();
        return url != null && url.contains("mybcapps.com");
    }
}
