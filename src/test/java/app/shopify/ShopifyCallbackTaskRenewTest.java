package app.shopify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belrito.BelritoApplication;
import com.shopify.buy3.server.StorefrontServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.async.RealmQueries;

/**
 * Token renewal: ShopifyApi.requestAccessToken sends customerAccessTokenRenew with the stored
 * customer token, and ShopifyCallbackTask stores the renewed token.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopifyCallbackTaskRenewTest {
    private static StorefrontServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StorefrontServer.start(0);
        System.setProperty("belrito.storefront.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty("belrito.storefront.url");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void renewalStoresTheNewToken() throws Exception {
        ShopifyApi.fetchCheckoutUpdate("ada@example.com", "secret1", (success, results) -> { });
        waitFor(() -> BelritoApplication.instance.isLoggedIn());
        String loginToken = RealmQueries.getSettings(io.realm.n0_2.b0()).getAccessToken();
        assertNotNull(loginToken);

        AtomicReference<Boolean> renewed = new AtomicReference<>();
        ShopifyApi.requestAccessToken((success, values) -> renewed.set(success));
        waitFor(() -> renewed.get() != null);

        assertEquals(Boolean.TRUE, renewed.get());
        assertNotEquals(loginToken, RealmQueries.getSettings(io.realm.n0_2.b0()).getAccessToken());
    }
}
