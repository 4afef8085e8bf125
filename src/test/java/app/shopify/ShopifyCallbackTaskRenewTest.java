/*
 * Logs in through ShopifyApi.fetchCheckoutUpdate, waits until the application reports a logged-in
 * user, and keeps the stored access token. It then asks ShopifyApi.requestAccessToken to renew
 * that token. The test checks that the callback reported success and that the token stored
 * afterwards differs from the login one.
 */
package app.shopify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belrito.BelritoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.async.RealmQueries;
import start.StandInServers;

/**
 * Token renewal: ShopifyApi.requestAccessToken sends customerAccessTokenRenew with the stored
 * customer token, and ShopifyCallbackTask stores the renewed token.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopifyCallbackTaskRenewTest extends StandInServers {

    @Test
    public void renewalStoresTheNewToken() throws Exception {
        // The login callback is left empty, and login is detected by polling isLoggedIn instead.
        ShopifyApi.fetchCheckoutUpdate("ada@example.com", "secret1", (success, results) -> { });
        waitFor(() -> BelritoApplication.instance.isLoggedIn());
        String loginToken = RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()).getAccessToken();
        assertNotNull(loginToken);

        // The reference starts as null, so null means no answer yet, and the wait ends on either
        // success or failure.
        AtomicReference<Boolean> renewed = new AtomicReference<>();
        ShopifyApi.requestAccessToken((success, values) -> renewed.set(success));
        waitFor(() -> renewed.get() != null);

        assertEquals(Boolean.TRUE, renewed.get());
        // A default Realm instance is fetched again, so the read reflects the token written after
        // renewal.
        assertNotEquals(loginToken, RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()).getAccessToken());
    }
}
