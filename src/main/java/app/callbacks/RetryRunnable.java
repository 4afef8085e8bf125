/*
 * Runs one of two retry jobs, chosen by kind. Kind 0 makes one upload attempt for an Uploader: it
 * first runs the event store cleanup under the guard, then uploads if a network is connected or
 * records the pending attempt under the guard if not. A SynchronizationException reschedules the
 * upload with the next attempt number, and the caller's callback runs in every case. Kind 1
 * handles a failed initial-data request by logging it, then retrying the config load, posting a
 * failure task to the main thread, or reporting the error.
 */
package app.callbacks;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import app.shopify.InitialDataCallback;
import app.shopify.TranslationLogger;
import app.shopify.DataLoadTask;
import app.shopify.AppStartup;

import app.listeners.BasketEntry;
import app.productdetail.EventStore;
import app.sync.SyncGuard;
import app.transport.UploadContext;

import com.belrito.base.util.AppUtils;

import io.swagger.client.ApiException;

import java.util.Objects;

public final class RetryRunnable implements Runnable {
    /**
     * Holds the attempt number for kind 0 but the HTTP status code for kind 1.
     */
    public final int attempt;
    /**
     * Holds the completion callback for kind 0 and the request url for kind 1.
     */
    public final Object extra;
    public final Object arg;
    public final int kind;
    public final Object target;

    public RetryRunnable(Uploader uploader, UploadContext uploadContext, int attempt, Runnable callback) {
        this.kind = 0;
        this.target = uploader;
        this.arg = uploadContext;
        this.attempt = attempt;
        this.extra = callback;
    }

    public RetryRunnable(InitialDataCallback repository, ApiException apiException, String url, int attempt) {
        this.kind = 1;
        this.target = repository;
        this.arg = apiException;
        this.extra = url;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Uploader uploader = (Uploader) this.target;
                UploadContext uploadContext = (UploadContext) this.arg;
                int attemptNumber = this.attempt;
                Runnable callback = (Runnable) this.extra;
                Objects.requireNonNull(uploader);
                try {
                    SyncGuard guard = uploader.guard;
                    EventStore eventStore = uploader.eventStore;
                    Objects.requireNonNull(eventStore);
                    // The cleanup always runs before the network check, so it happens even when no
                    // upload follows.
                    guard.runCriticalSection(new CallbackAdapter(eventStore));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (!(((activeNetworkInfo != null) && activeNetworkInfo.isConnected()))) {
                        uploader.guard.runCriticalSection(new BasketEntry(uploader, uploadContext, attemptNumber));
                    } else {
                        uploader.upload(uploadContext, attemptNumber);
                    }
                } catch (SynchronizationException e) {
                    // If the guard cannot be entered, the same context is scheduled again with the
                    // attempt number raised by one, e.g. attempt 2 becomes 3.
                    uploader.scheduler.schedule(uploadContext, attemptNumber + 1);
                } finally {
                    // Runs after success, rescheduling or any other exception, so the caller is
                    // always told the attempt ended.
                    callback.run();
                }
                return;
            default:
                InitialDataCallback repository = (InitialDataCallback) this.target;
                ApiException apiException = (ApiException) this.arg;
                String url = (String) this.extra;
                int statusCode = this.attempt;
                Objects.requireNonNull(repository);
                TranslationLogger.log("", apiException, "Cartwell", "/api/config/initial-data", url);
                // A 401 status, or retries turned off, skips the retry logic and goes straight to
                // reportError.
                if (statusCode != 401) {
                    if (!AppUtils.isRetryDisabled()) {
                        // Each retry takes one from the retry allowance for "initialData"; once it
                        // is used up, a failure task is posted to the main thread instead.
                        if (repository.repository.consumeRetry("initialData")) {
                            AppStartup.loadAppConfig(repository.repository, statusCode);
                        } else {
                            AppStartup session = repository.repository;
                            Objects.requireNonNull(session);
                            new Handler(Looper.getMainLooper()).post(new DataLoadTask(session, apiException, statusCode, 0));
                        }
                        return;
                    }
                }
                AppStartup.reportError(repository.repository, apiException, statusCode);
                return;
        }
    }
}
