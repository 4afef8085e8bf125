// Part of the stand-in servers (see StubServer): sends the app's Volley requests to hosts written
// in the code (SearchSpring, Boost, Weglot, LangShop, Klaviyo, the shop's delivery options) to the
// stand-in server on this machine instead, as <server>/svc/<host>/<path>. The hosts in the code
// stay as written; only runs and tests that install this redirect go to localhost.
package server;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import java.net.URI;

public final class ServiceRedirect implements HurlStack.UrlRewriter {
    public final String serverUrl;

    public ServiceRedirect(String serverUrl) {
        this.serverUrl = serverUrl.endsWith("/") ? serverUrl.substring(0, serverUrl.length() - 1) : serverUrl;
    }

    @Override
    public String rewriteUrl(String originalUrl) {
        if (originalUrl.startsWith(serverUrl)) {
            return originalUrl;
        }
        URI uri = URI.create(originalUrl);
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        return serverUrl + "/svc/" + uri.getHost() + path + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }

    /** A started Volley queue whose requests go through this redirect. */
    public RequestQueue newRequestQueue() {
        RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack(this)));
        queue.start();
        return queue;
    }

    /**
     * Gives the app's shared Volley queues (search, translation, Klaviyo, delivery options) a queue that goes to the
     * stand-in server at serverUrl.
     */
    public static ServiceRedirect install(String serverUrl) {
        ServiceRedirect redirect = new ServiceRedirect(serverUrl);
        // By name, so that this file compiles while any of these classes is still held back.
        setQueue("app.shopify.SearchRequests", "queue", redirect);
        setQueue("app.analytics.payload.KlaviyoTracker", "requestQueue", redirect);
        setQueue("app.async.TranslationHelper", "queue", redirect);
        setQueue("app.shopify.ShopifyApi", "deliveryQueue", redirect);
        return redirect;
    }

    public static void setQueue(String className, String fieldName, ServiceRedirect redirect) {
        try {
            Class.forName(className).getField(fieldName).set(null, redirect.newRequestQueue());
        } catch (ReflectiveOperationException e) {
            // The class is not in this build: nothing of it to redirect.
        }
    }
}
