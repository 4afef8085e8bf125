package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.shopify.buy3.server.StorefrontServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The setup of the tests that run the app from its start: the stand-in backend and Storefront on
 * free localhost ports, with the app's settings pointed at them.
 */
public abstract class StandInServers {
    public static StubServer backend;
    public static StorefrontServer storefront;

    @BeforeClass
    public static void startServers() throws Exception {
        backend = StubServer.start(0);
        storefront = StorefrontServer.start(0);
        System.setProperty("belrito.api.url", backend.baseUrl());
        System.setProperty("belrito.storefront.url", storefront.baseUrl());
    }

    @AfterClass
    public static void stopServers() {
        backend.stop();
        storefront.close();
    }

    /** Runs the main looper until the condition holds (the answers arrive on network threads), 10 s at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
