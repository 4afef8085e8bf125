/*
 * Runs under Robolectric against the default Realm, which is wiped before each test, to check
 * LocalStore. Saved menu rows and categories must read back through its queries. clearUserData
 * must remove them while keeping bookmarks, and with both flags true it must keep the settings row
 * and links.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.Bookmark;
import app.model.Customer;
import app.model.Menu;
import app.model.NamedLink;
import app.model.Person;
import app.model.Product;
import io.realm.Realm;
import io.realm.RealmList;

/** Menus and categories go in through LocalStore's save methods and come back through its queries. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {
    /**
     * One Realm instance for the test thread, opened in emptyStore and passed to each LocalStore
     * query.
     */
    private Realm realm;

    @Before
    public void emptyStore() {
        realm = Realm.getDefaultInstance();
        // deleteAll must run inside a transaction, so each test starts from an empty store
        // whatever an earlier test saved.
        realm.beginTransaction();
        realm.deleteAll();
        // queryItemsBySequence reads the archived flag of the settings row.
        realm.copyToRealmOrUpdate(new Customer());
        realm.commitTransaction();
    }

    /**
     * Builds an unmanaged Menu row; a null parentId marks a top-level row, which is the kind
     * queryItemsBySequence keeps.
     */
    private static Menu menu(String id, String type, int sequence, String parentId) {
        Menu menu = new Menu();
        menu.menuId = id;
        menu.type = type;
        menu.sequence = sequence;
        menu.parentId = parentId;
        return menu;
    }

    /**
     * hidden sets hideFromSearch; the visible-category queries leave such rows out, as gid3 shows.
     */
    private static Product category(String id, String title, String handle, boolean hidden) {
        Product product = new Product();
        product.id = id;
        product.title = title;
        product.slug = handle;
        product.hideFromSearch = hidden;
        return product;
    }

    private static List<String> menuIds(List<Menu> menus) {
        List<String> ids = new ArrayList<>();
        for (Menu menu : menus) {
            ids.add(menu.menuId);
        }
        return ids;
    }

    private static List<String> titles(List<Product> products) {
        List<String> titles = new ArrayList<>();
        for (Product product : products) {
            titles.add(product.title);
        }
        return titles;
    }

    @Test
    public void menusAndCategoriesAreFoundSortedFilteredAndWipedOnLogout() {
        // Expected result b, a: c is dropped as a second CATEGORY after a (sequence 3 against 2),
        // d is a message, e has a parent, and b (1) sorts before a (2).
        LocalStore.saveItems(Arrays.asList(
                menu("a", "CATEGORY", 2, null),
                menu("b", "PAGE", 1, null),
                menu("c", "CATEGORY", 3, null),
                menu("d", "SHOPNEY_MESSAGE", 0, null),
                menu("e", "BLOG", 5, "a")));
        // Top-level rows only, messages left out, one per type in sequence order.
        assertEquals(Arrays.asList("b", "a"), menuIds(LocalStore.queryItemsBySequence(realm)));
        // c is still stored and found by id even though the sequence query leaves it out.
        assertEquals("CATEGORY", LocalStore.findItemById(realm, "c").type);

        LocalStore.saveCategories(Arrays.asList(
                category("gid1", "Shoes", "shoes", false),
                category("gid2", "Bags", "bags", false),
                category("gid3", "Archive", "archive", true)));
        // Saving again updates the row of the same id instead of adding one.
        LocalStore.saveCategories(Arrays.asList(category("gid1", "Boots", "shoes", false)));
        // gid1 now carries Boots and hidden gid3 is absent, so two titles remain, expected as Bags
        // then Boots.
        assertEquals(Arrays.asList("Bags", "Boots"), titles(LocalStore.queryVisibleCategoriesSorted(realm)));
        // The handle stayed shoes through the update, so lookup by handle still finds gid1.
        assertEquals("gid1", LocalStore.findCategoryByHandle(realm, "shoes").getCategoryID());
        assertEquals("Bags", LocalStore.findCategoryById(realm, "gid2").getName());
        RealmList<String> ids = new RealmList<>();
        ids.add("gid3");
        ids.add("gid2");
        // Of the ids asked for, gid3 is hidden, so only gid2 (Bags) comes back.
        assertEquals(Arrays.asList("Bags"), titles(LocalStore.queryVisibleCategoriesByIds(realm, ids)));

        Bookmark bookmark = new Bookmark();
        bookmark.setId("card");
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(bookmark);
        realm.commitTransaction();

        // Called with both flags false; the asserts below check that menus and categories are
        // gone.
        LocalStore.clearUserData(realm, RuntimeEnvironment.getApplication(), false, false);
        assertNull(LocalStore.findItemById(realm, "a"));
        assertTrue(LocalStore.queryVisibleCategoriesSorted(realm).isEmpty());
        // Bookmarks survive the wipe.
        assertNotNull(realm.where(Bookmark.class).equalTo("id", "card").findFirst());
    }

    @Test
    public void logoutKeepingLoginRestoresTheProfileAndLinks() {
        // Stores the settings row with an email, to see it again after the wipe.
        LocalStore.upsertSettings(realm, "ada@example.com", null);
        NamedLink link = new NamedLink();
        link.setId("store-1");
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(link);
        realm.commitTransaction();
        LocalStore.saveItems(Arrays.asList(menu("a", "CATEGORY", 1, null)));

        // With both flags true, the menu row goes, but the settings row (id 1, same email) and the
        // link store-1 remain.
        LocalStore.clearUserData(realm, RuntimeEnvironment.getApplication(), true, true);
        assertNull(LocalStore.findItemById(realm, "a"));
        Person settings = LocalStore.getSettings(realm);
        assertEquals(1, settings.getId());
        assertEquals("ada@example.com", settings.getEmail());
        assertNotNull(realm.where(NamedLink.class).equalTo("id", "store-1").findFirst());
    }
}
