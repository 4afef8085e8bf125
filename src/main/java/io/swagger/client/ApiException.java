package io.swagger.client;

import java.util.List;
import java.util.Map;

/**
 * A failed backend call: the HTTP status code (0 when no answer came), the response headers and
 * the response body, or the I/O error that stopped the call.
 */
public class ApiException extends Exception {
    public int code = 0;
    public Map<String, List<String>> responseHeaders = null;
    public String responseBody = null;

    public ApiException() {
    }

    public ApiException(Throwable throwable) {
        super(throwable);
    }

    public ApiException(String message) {
        super(message);
    }

    public ApiException(int code, String message, Map<String, List<String>> responseHeaders, String responseBody) {
        super(message);
        this.code = code;
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody;
    }

    public int getCode() {
        return code;
    }

    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
