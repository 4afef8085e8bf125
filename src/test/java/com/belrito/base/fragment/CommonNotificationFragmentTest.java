/*
 * Drives the drawer of the theme-1 main screen to the notification list and checks each row's tap
 * against the intent it starts and the read flag it leaves in the backend's JSON data. read looks
 * a notification up in that data, and open gives the list a size, taps a row and waits for the
 * started screen. The test calls them in turn for rows 0 and 1.
 */
package com.belrito.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.StartupActivityTest;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import start.StandInServers;

/**
 * The drawer's Messages entry: the notification list loads its first page from the backend
 * stand-in under the entry's name; tapping a notification reports it as read there and opens its
 * collection or product.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonNotificationFragmentTest extends StandInServers {

    /**
     * Searches the backend's live notifications array, so it sees reports the app has sent; get()
     * throws NoSuchElementException when no entry has the id, and a missing read field counts as
     * unread.
     */
    private static boolean read(String id) {
        JsonObject notification = backend.data.getAsJsonArray("notifications").asList().stream()
                .map(e -> e.getAsJsonObject()).filter(n -> id.equals(n.get("id").getAsString())).findFirst().get();
        return notification.has("read") && notification.get("read").getAsBoolean();
    }

    /** Taps the row; the screen it opens. */
    private static Intent open(Theme1MainActivity main, RecyclerView list, int position) throws Exception {
        // Robolectric runs no layout pass on its own; without measure and layout the RecyclerView
        // binds no rows and findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The screen may start only after background work, so peek is polled, which leaves the
        // intent queued, before getNextStartedActivity takes it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void messagesListOpensTheCollectionOrProductOfANotification() throws Exception {
        // startUp supplies the intent the start-up would hand to the main screen.
        Theme1MainActivity main = Robolectric.buildActivity(Theme1MainActivity.class, StartupActivityTest.startUp()).setup().get();
        StartupActivityTest.idle();
        ViewGroup entries = StartupActivityTest.openMoreGroup(main);
        // Opening the Journal entry first means the Messages title asserted below comes from
        // switching entries, not from the screen's first state.
        entries.getChildAt(2).performClick();
        StartupActivityTest.idle();
        assertEquals("Journal", main.titleView.getText().toString());
        entries.getChildAt(3).performClick();
        StartupActivityTest.idle();
        CommonNotificationFragment fragment = (CommonNotificationFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The adapter is set only once the first page has loaded, so the row texts are read after
        // this wait.
        waitFor(() -> fragment.notificationAdapter != null);
        assertEquals("Messages", main.titleView.getText().toString());
        assertEquals(List.of("Spring sale", "New arrivals"), StartupActivityTest.texts(fragment.notificationRecycler, new ArrayList<>()));

        Intent collection = open(main, fragment.notificationRecycler, 0);
        assertEquals(CommonCategoryActivity.class.getName(), collection.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/101", collection.getStringExtra("categoryId"));
        // The read report reaches the backend in the background, so the flag is polled before it
        // is asserted.
        waitFor(() -> read("n-1"));
        assertTrue(read("n-1"));

        Intent product = open(main, fragment.notificationRecycler, 1);
        assertEquals(Theme1ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("gid://shopify/Product/2", product.getStringExtra("productId"));
        waitFor(() -> read("n-2"));
    }
}
