package app.shopify;

/**
 * The error report of {@link ErrorReporter} under the names the backend and translation callers
 * use: logError and log take the same request, response, channel, endpoint and request id.
 */
public class TranslationLogger extends ErrorReporter {

    public static void logError(Object request, Object response, String channel, String endpoint, String requestId) {
        report(request, response, channel, endpoint, requestId);
    }

    public static void log(Object request, Object response, String channel, String endpoint, String requestId) {
        report(request, response, channel, endpoint, requestId);
    }
}
