package com.belrito.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.BelritoBaseActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.StandInServers;



/**
 * The notification list loads its first page from the backend stand-in; tapping a notification
 * reports it as read there.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonNotificationFragmentTest extends StandInServers {

    private static JsonObject notification(String id) {
        return backend.data.getAsJsonArray("notifications").asList().stream()
                .map(e -> e.getAsJsonObject()).filter(n -> id.equals(n.get("id").getAsString())).findFirst().get();
    }

    @Test
    public void listsTheFirstPageAndTappingReportsItRead() throws Exception {
        BelritoBaseActivity host = Robolectric.buildActivity(BelritoBaseActivity.class).setup().get();
        CommonNotificationFragment fragment = new CommonNotificationFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.notificationAdapter != null);

        assertNotNull(fragment.notificationAdapter);
        assertEquals(2, fragment.totalCount);
        assertFalse(fragment.hasNextPage);
        RecyclerView list = fragment.notificationRecycler;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("Spring sale", ((TextView) first.itemView.findViewById(com.belrito.R.id.screenRowText)).getText().toString());

        first.itemView.performClick();
        waitFor(() -> notification("n-1").has("read") && notification("n-1").get("read").getAsBoolean());
        assertTrue(notification("n-1").get("read").getAsBoolean());
        assertFalse(notification("n-2").get("read").getAsBoolean());
    }
}
