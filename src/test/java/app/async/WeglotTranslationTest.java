/*
 * Switches the Weglot integration on by storing an AppConfig2 with id weglot and picks the tr
 * language code in shared preferences. It then sends a page through
 * TranslationRequests.translatePage while idling the main looper. Finally it checks the translated
 * title and body read back from the page itself, and that a translate request reached the backend.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belrito.BelritoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CompletableFuture;

import app.model.AppConfig2;
import app.model.SyncRecord;
import io.realm.Realm;
import server.ServiceRedirect;
import start.StandInServers;

/**
 * With the Weglot app on, a page's title and body go to Weglot (the stand-in answers from its
 * dictionary) and come back translated into the chosen language.
 */
@RunWith(RobolectricTestRunner.class)
public class WeglotTranslationTest extends StandInServers {

    @Test
    public void pageIsTranslatedThroughWeglot() throws Exception {
        // Routes service calls to the backend's base URL, so the final check can find the
        // translate path among backend.requests.
        ServiceRedirect.install(backend.baseUrl());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        AppConfig2 weglot = new AppConfig2();
        weglot.id = "weglot";
        realm.copyToRealm(weglot);
        realm.commitTransaction();
        // commit writes synchronously, unlike apply, so the language code is in place before
        // translatePage runs.
        BelritoApplication.instance.sharedPreferences.edit().putString("languageCode", "tr").commit();

        SyncRecord page = new SyncRecord();
        page.title = "Shirts";
        page.description = "<p>Cotton</p>";
        CompletableFuture<Boolean> done = new CompletableFuture<>();
        // Only the success flag is kept. The translated texts are read back from the page object,
        // not from the results argument.
        TranslationRequests.translatePage(page, (success, results) -> done.complete(success));
        long end = System.currentTimeMillis() + 10_000;
        while (!done.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(done.getNow(false));
        assertEquals("Gömlekler", page.getTitle());
        // The body comes back as its unchanged markup behind a [tr] prefix, while the title is
        // replaced outright.
        assertEquals("[tr] <p>Cotton</p>", page.getDescription());
        assertTrue(backend.requests.stream().anyMatch(r -> r.contains("/svc/api.weglot.com/translate")));
    }
}
