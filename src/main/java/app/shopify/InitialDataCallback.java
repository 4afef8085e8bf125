/*
 * ApiCallback for the initial data config request that moves both outcomes onto the main thread.
 * Failure posts a RetryRunnable carrying this callback, the exception, the shop domain and the int
 * i. Success casts the payload to InitialDataConfigDto and posts a TaskRunner with it, and the
 * progress callbacks b and d do nothing.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.InitialDataConfigDto;

import java.util.Map;

public class InitialDataCallback implements ApiCallback {
    public final AppStartup repository;
    public final String shopDomain;

    public InitialDataCallback(AppStartup repository, String shopDomain) {
        this.repository = repository;
        this.shopDomain = shopDomain;
    }

    @Override
    public void a(ApiException e, int i, Map map) {
        Handler handler = new Handler(Looper.getMainLooper());
        final String shopDomain = this.shopDomain;
        handler.post( new app.callbacks.RetryRunnable(this, e, shopDomain, i));
    }

    @Override
    public void b(long current, long total, boolean done) {
    }

    @Override
    public void c(Object obj, int i, Map map) {
        InitialDataConfigDto dto = (InitialDataConfigDto) obj;
        Handler handler = new Handler(Looper.getMainLooper());
        final InitialDataConfigDto configDto = dto;
        handler.post( new TaskRunner(this, configDto) );
    }

    @Override
    public void d(long current, long total, boolean done) {

    }
}
