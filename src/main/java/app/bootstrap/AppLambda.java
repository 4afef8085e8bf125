/*
 * One Function1 class serves three callbacks, chosen by the constructor used. The first sets up a
 * client builder with an HTTP client and a cache under the application's cache directory. The
 * second saves customer details from a response object or logs an error. The third saves a cart id
 * and then calls notifyCartChanged on a checkout web view client.
 */
package app.bootstrap;

import android.app.Application;

import com.belrito.BelritoApplication;
import com.belrito.base.util.ActivityFunction2;
import com.belrito.base.util.AppUtils;

import app.async.CheckoutWebViewClient2;
import app.shopify.TranslationLogger;

import java.util.concurrent.TimeUnit;

import kd.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared callback class; {@link #kind} selects which of the three callbacks runs,
 * and {@link #target} holds the object that callback works on.
 */
public final class AppLambda implements Function1 {
    /**
     * Only the constructors set this, to 0, 1 or 2, and each one stores a target of the type that
     * invoke later casts it to.
     */
    public final int kind;
    
    public final Object target;

    public AppLambda(BelritoApplication target) {
        this.kind = 0;
        this.target = target;
    }

    public AppLambda(com.shopify.buy3.b_2.s8_2 target) {
        this.kind = 1;
        this.target = target;
    }

    public AppLambda(CheckoutWebViewClient2 target) {
        this.kind = 2;
        this.target = target;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Same steps as CacheSetupLambda, except the cache options come from ShopCacheConfig:
            // three builder settings of 1 minute each, the client stored in builder.d, then the
            // cache under the application's cache directory.
            case 0:
                Application application = (BelritoApplication) this.target;
                q8.c_2.a_2 builder = (q8.c_2.a_2) obj;
                w_2.b_2 builder2 = new w_2.b_2();
                TimeUnit timeUnit = TimeUnit.MINUTES;
                builder2.a(1L, timeUnit);
                builder2.c(1L, timeUnit);
                builder2.b(1L, timeUnit);
                w_2 httpClient = new w_2(builder2);
                builder.d = httpClient;
                builder.a(application.getCacheDir(), ShopCacheConfig.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                com.shopify.buy3.b_2.s8_2 owner = (com.shopify.buy3.b_2.s8_2) this.target;
                q8.b_2 graphResponse = (q8.b_2) obj;
                // Customer details are saved only when the response is a b_3 whose a.b and o() are
                // both non-null. Any other response is logged as an error instead.
                if ((graphResponse instanceof q8.b_2.b_3) && ((q8.b_2.b_3) graphResponse).a.b != null && ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) graphResponse).a.b).o() != null) {
                    com.shopify.buy3.b_2.b3_2 customer = ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) graphResponse).a.b).o();
                    AppUtils.saveCustomerInfo(customer.getId().a, customer.o(), customer.p(), customer.n(), customer.q());
                } else {
                    TranslationLogger.logError(owner, graphResponse, "Shopify", "getAndUpdateCustomerInfo", null);
                }
                return Unit.INSTANCE;
            // Reached for kind 2, the only other value the constructors set.
            default:
                CheckoutWebViewClient2 checkoutWebViewClient2 = (CheckoutWebViewClient2) this.target;
                q8.b_2 graphResponse2 = (q8.b_2) obj;
                // notifyCartChanged runs on every path. A non-b_3 response skips saving, and a b_3
                // saves a cart id only when a.a is false and a cart is present.
                if (!(graphResponse2 instanceof q8.b_2.b_3)) {
                    checkoutWebViewClient2.notifyCartChanged();
                } else {
                    if (!((q8.b_2.b_3) graphResponse2).a.a && ((q8.b_2.b_3) graphResponse2).a.b != null && ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) graphResponse2).a.b).q() != null) {
                        com.shopify.buy3.b_2.c1_2 cart = (com.shopify.buy3.b_2.c1_2) ((com.shopify.buy3.b_2.r8_2) ((q8.b_2.b_3) graphResponse2).a.b).q();
                        // An empty string is saved when the cart's u() or its id is null.
                        ActivityFunction2.getInstance().saveId(BelritoApplication.instance.appContext, cart.u() != null && cart.u().getId() != null ? cart.u().getId().a : "");
                    }
                    checkoutWebViewClient2.notifyCartChanged();
                }
                return Unit.INSTANCE;
        }
    }
}
