/*
 * Asks for the start-up data through the application's shared API client and bridges the async
 * callback into a CompletableFuture, so the test thread can wait with a ten-second bound. It then
 * checks that the request carried the channel header set to android. After that, it feeds parts of
 * the one answer into DtoMapper: the first and second menus, the theme and the integration list.
 * Every mapping check reads from that single answer, so the checks depend on the menus arriving in
 * the order the backend holds them.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.belrito.BelritoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.model.AppConfig;
import app.model.AppConfig2;
import app.model.Menu;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.InitialDataConfigDto;
import io.realm.RealmList;
import start.StandInServers;

/**
 * The start-up data comes from /api/config/initial-data through the application's backend client
 * (with its header interceptor) and is mapped into the app's models by DtoMapper.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupDataMappingTest extends StandInServers {

    @Test
    public void initialDataIsLoadedAndMapped() throws Exception {
        // Completed from the client's callback. The test thread blocks on it below, so a callback
        // that never fires ends in a TimeoutException after ten seconds instead of a hang.
        CompletableFuture<InitialDataConfigDto> loaded = new CompletableFuture<>();
        new IntegrationEndpointsApi(BelritoApplication.instance.apiClient).getInitialDataAsync("example.myshopify.com",
                new ApiCallback<InitialDataConfigDto>() {
                    @Override
                    public void a(ApiException e, int statusCode, Map<String, List<String>> headers) {
                        // This override fails the future with the exception it is given, so the
                        // get below throws an ExecutionException and an error answer stops the
                        // test at once.
                        loaded.completeExceptionally(e);
                    }

                    @Override
                    public void c(InitialDataConfigDto result, int statusCode, Map<String, List<String>> headers) {
                        loaded.complete(result);
                    }
                });
        // A completed future means the answer has arrived, so the request has already been sent
        // when its headers are checked next.
        InitialDataConfigDto data = loaded.get(10, TimeUnit.SECONDS);
        assertEquals("android", backend.lastHeaders.getFirst("x-shopney-channel"));

        // Index 0 is the first menu of the answer. Its second item, at index 1, is checked below.
        Menu collections = DtoMapper.convertMenu(data.getMenus().get(0));
        assertEquals("menu-1", collections.menuId);
        assertEquals(2, collections.items.size());
        // Every collection of an ALL_COLLECTION menu links back to the menu.
        assertEquals("menu-1", collections.items.get(1).url);
        // Index 1 is the second menu. Its first child must carry that menu's id as its parent id
        // after mapping.
        Menu about = DtoMapper.convertMenu(data.getMenus().get(1));
        assertEquals("menu-2", about.children.get(0).parentMenuId);
        // No caption type and no colours given: the fallbacks apply.
        assertEquals("EMPTY", about.caption);
        assertEquals("#4C4C4C", about.iconUrl);

        // The theme section is mapped with the name "theme". The prefix and the item group's two
        // items are read from the result.
        AppConfig theme = DtoMapper.toThemeConfig(data.getTheme(), "theme");
        assertEquals("#1A1A1A", theme.prefix);
        assertEquals(2, theme.getItemGroup().getItems().size());

        // assertNotNull comes first so that a null list fails with a clear message instead of a
        // NullPointerException on size().
        RealmList<AppConfig2> integrations = DtoMapper.toIntegrationConfigs(data.getIntegrations());
        assertNotNull(integrations);
        assertEquals(6, integrations.size());
    }
}
