package com.belrito.base.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.ChatListAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The chat button's screen lists the visitor's chats from the backend stand-in; deleting one
 * (long press, confirm) removes it on the backend and from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    static StubServer backend;

    @BeforeClass
    public static void startServer() throws Exception {
        backend = StubServer.start(0);
        System.setProperty("belrito.api.url", backend.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        backend.stop();
        System.clearProperty("belrito.api.url");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsTheChatsAndDeletesOne() throws Exception {
        BelritoApplication.instance.authToken = "token-1";
        ChatScreen screen = Robolectric.buildActivity(ChatScreen.class).setup().get();
        waitFor(() -> screen.chatListAdapter != null);
        ChatListAdapter adapter = screen.chatListAdapter;
        assertNotNull(adapter);
        assertEquals(1, adapter.getItemCount());

        RecyclerView list = screen.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Yes, since yesterday.", ((TextView) row.itemView.findViewById(com.belrito.R.id.screenRowText)).getText().toString());
        row.itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        // ChatDeleteClickListener deletes half a second after the dialog closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> adapter.getItemCount() == 0);

        assertEquals(0, adapter.getItemCount());
        assertEquals(0, backend.data.getAsJsonArray("chats").size());
    }
}
