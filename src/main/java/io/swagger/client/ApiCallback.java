package io.swagger.client;

import java.util.List;
import java.util.Map;

/**
 * Callback of an asynchronous backend call. The client calls a (failure), c (success), b (upload
 * progress) and d (download progress); each of them forwards by default to the long-named method
 * (onFailure, onSuccess, onUploadProgress, onDownloadProgress), so a callback may implement either
 * form.
 *
 * @param <T> the type of the decoded response body
 */
public interface ApiCallback<T> {

    /** The call failed: no answer, or an answer with a status outside 2xx. */
    default void a(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        onFailure(e, statusCode, responseHeaders);
    }

    default void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
    }

    /** Upload progress of the request body. */
    default void b(long bytesWritten, long contentLength, boolean done) {
        onUploadProgress(bytesWritten, contentLength, done);
    }

    default void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
    }

    /** The call succeeded, with the decoded body (null for calls without one). */
    default void c(T result, int statusCode, Map<String, List<String>> responseHeaders) {
        onSuccess(result, statusCode, responseHeaders);
    }

    default void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders) {
    }

    /** Download progress of the response body. */
    default void d(long bytesRead, long contentLength, boolean done) {
        onDownloadProgress(bytesRead, contentLength, done);
    }

    default void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
    }
}
