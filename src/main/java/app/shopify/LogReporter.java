package app.shopify;

/**
 * The error report of {@link ErrorReporter} under the name the Kotlin callers use.
 */
public class LogReporter extends ErrorReporter {

    public static void report(Object request, Object response, String channel, String endpoint, String requestId) {
        ErrorReporter.report(request, response, channel, endpoint, requestId);
    }
}
