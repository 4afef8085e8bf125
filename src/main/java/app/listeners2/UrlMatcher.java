/*
 * Substring tests on a WebResourceRequest's URL, either on the whole URL string or on its path
 * alone.
 */
package app.listeners2;

import android.webkit.WebResourceRequest;

public final class UrlMatcher {

    /**
     * Matches anywhere in the full string, including host and query. For example, "step=payment"
     * matches a query parameter.
     */
    public static boolean containsUrl(WebResourceRequest webResourceRequest, String text) {
        return webResourceRequest.getUrl().toString().contains(text);
    }

    /** Substring test on the request URL's path only. */
    public static boolean containsPath(WebResourceRequest webResourceRequest, String path) {
        // A URL with no path gives null here, and the method returns false instead of throwing.
        String urlPath = webResourceRequest.getUrl().getPath();
        return urlPath != null && urlPath.contains(path);
    }
}
