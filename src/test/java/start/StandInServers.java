package start;

import com.shopify.buy3.server.StorefrontServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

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
}
