/*
 * Tests whether the request's full URL string equals any list entry; it matches exactly, not by
 * prefix or substring.
 */
package app.listeners2;

import android.webkit.WebResourceRequest;

import java.util.ArrayList;

public final class ListUrlMatcher {

    public static boolean matchesAnyUrl(WebResourceRequest webResourceRequest, ArrayList arrayList) {
        return arrayList.contains(webResourceRequest.getUrl().toString());
    }
}
