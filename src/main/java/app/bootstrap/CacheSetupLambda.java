/*
 * Configures the client builder passed to invoke. It builds an HTTP client from three builder
 * settings of 1 minute each and stores it in builder.d. It then sets up a cache under the
 * application's cache directory with options from ImageCacheConfig.
 */
package app.bootstrap;

import android.app.Application;

import com.belrito.BelritoApplication;

import java.util.concurrent.TimeUnit;

import kd.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets one-minute timeouts on the client's HTTP client and installs the response cache
 * in the application's cache directory.
 */
public final class CacheSetupLambda implements Function1 {
    public final BelritoApplication application;

    public CacheSetupLambda(BelritoApplication application) {
        this.application = application;
    }
    
    @Override
    public final Object invoke(Object obj) {
        Application ap = this.application;
        q8.c_2.a_2 builder = (q8.c_2.a_2) obj;
        w_2.b_2 builder2 = new w_2.b_2();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        builder2.a(1L, timeUnit);
        builder2.c(1L, timeUnit);
        builder2.b(1L, timeUnit);
        w_2 httpClient = new w_2(builder2);
        builder.d = httpClient;
        // This options object is the only difference from AppLambda kind 0, which uses
        // ShopCacheConfig.
        builder.a(ap.getCacheDir(), ImageCacheConfig.INSTANCE);
        return Unit.INSTANCE;
    }
}
