package app.shopify;

import android.util.Log;

import com.google.gson.Gson;

/**
 * Reports a failed or rejected request (the request or query, the response or exception, the
 * channel such as "Shopify", the endpoint name and an optional request id). The crash-reporting
 * service is not part of this build, so reports go to the log with the same request details that
 * {@link BugsnagRequestReporter} attaches.
 */
public class ErrorReporter {
    private static final String TAG = "RequestError";

    public static void report(Object request, Object response, String channel, String endpoint, String requestId) {
        String responseText;
        try {
            responseText = response instanceof Throwable ? String.valueOf(response) : new Gson().toJson(response);
        } catch (RuntimeException e) {
            responseText = String.valueOf(response);
        }
        StringBuilder message = new StringBuilder()
                .append(endpoint).append(" [").append(channel).append("] request: ").append(request)
                .append(" response: ").append(responseText);
        if (requestId != null && !requestId.isEmpty()) {
            message.append(" requestId: ").append(requestId);
        }
        Log.w(TAG, message.toString());
    }

    public static void reportGraphError(Object request, Object response, String channel, String endpoint, String requestId) {
        report(request, response, channel, endpoint, requestId);
    }

    public static void reportApiError(Object request, Object response, String channel, String endpoint, String requestId) {
        report(request, response, channel, endpoint, requestId);
    }
}
