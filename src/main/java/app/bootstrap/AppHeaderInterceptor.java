/*
 * Adds app, locale, time-zone and device headers to each outgoing request as an OkHttp
 * interceptor, then passes the request on with chain.proceed. Device values come in through the
 * constructor and are copied into headers unchanged. The package name, bundle version, locale,
 * default time zone and virtual device id are looked up again on every request.
 */
package app.bootstrap;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.TimeZone;

/**
 * Adds app, locale and device headers to every request. If building the full
 * header set fails, a minimal set of headers is sent instead.
 */
public final class AppHeaderInterceptor implements Interceptor {
    /**
     * Used for the per-request lookups of package name, bundle version and locale.
     */
    public final BelritoApplication application;
    public final String bundleId;
    public final String deviceId;
    public final String fingerprint;
    public final String hardware;
    public final String model;
    public final String manufacturer;
    public final String product;
    public final String brand;
    public final String host;
    public final String systemProps;

    public AppHeaderInterceptor(BelritoApplication application, 
            String bundleId, String deviceId, String fingerprint, 
            String hardware, String model, String manufacturer, 
            String product, String brand, String host, String systemProps) {
        this.application = application;
        this.bundleId = bundleId;
        this.deviceId = deviceId;
        this.fingerprint = fingerprint;
        this.hardware = hardware;
        this.model = model;
        this.manufacturer = manufacturer;
        this.product = product;
        this.brand = brand;
        this.host = host;
        this.systemProps = systemProps;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request;
        try {
            Request.Builder builder = chain.request().newBuilder()
                .addHeader("x-redirect-uri", "vendor.example")
                .addHeader("x-shopney-api-version", "2.2")
                .addHeader("x-shopney-app-version", "3.1.7");
            // Each lookup falls back to "null" on its own instead of failing the whole request.
            String packageName = "null";
            try {
                packageName = application.getPackageName();
            } catch (Exception ex) {
            }
            // getBundleVersion and getLocaleCode have no guard of their own, so an exception from
            // either one jumps to the outer catch and the minimal header set.
            builder = builder
                .addHeader("x-shopney-bundle", packageName)
                .addHeader("x-shopney-bundle-version", application.getBundleVersion())
                .addHeader("x-shopney-channel", "android")
                .addHeader("x-shopney-locale", application.getLocaleCode());
            String zone = "null";
            try {
                // getDisplayName with no arguments gives the zone's long name in the default
                // locale, not its ID.
                zone = TimeZone.getDefault().getDisplayName();
            } catch (Exception ex) {
            }
            builder = builder
                .addHeader("x-shopney-zone", zone);
            String virtualDeviceId = "null";
            try {
                virtualDeviceId = AppUtils.getVirtualDeviceId();
            } catch (Exception ex) {
            }
            // addHeader appends, so a header that is already on the incoming request gets a second
            // value rather than being replaced.
            request = builder
                .addHeader("x-shopney-vdid", virtualDeviceId)
                .addHeader("x-shopney-shopify-busk-version", "15.1.0")
                .addHeader("x-shopney-shopify-api-version", "2023-01")
                .addHeader("x-shopney-bnd", bundleId)
                .addHeader("x-shopney-dvc", deviceId)
                .addHeader("x-shopney-fp", fingerprint)
                .addHeader("x-shopney-hw", hardware)
                .addHeader("x-shopney-mdl", model)
                .addHeader("x-shopney-mfr", manufacturer)
                .addHeader("x-shopney-pdr", product)
                .addHeader("x-shopney-brd", brand)
                .addHeader("x-shopney-hst", host)
                .addHeader("x-shopney-sysprop", systemProps)
                .build();
        } catch (Exception ex) {
            // Rebuilt from the untouched original request, so headers added before the failure are
            // discarded and only these three are sent, without the app version, bundle or device
            // headers.
            request = chain.request().newBuilder()
                .addHeader("x-redirect-uri", "vendor.example")
                .addHeader("x-shopney-api-version", "2.2")
                .addHeader("x-shopney-channel", "android")
                .build();
            // The failure is only printed, and the request still goes out.
            ex.printStackTrace();
        }  

        // Exceptions from proceed are not caught here and reach the caller.
        return chain.proceed(request);
    }
    
}
