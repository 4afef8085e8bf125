package com.belrito.base.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.belrito.BelritoApplication;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.StandInServers;



/**
 * A guest's message to the store: the send button signs the app in with the backend stand-in
 * (/authenticate), then posts the message to the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageScreenActivityTest extends StandInServers {

    private static JsonObject lastMessageOf(String chatId) {
        for (JsonElement chat : backend.data.getAsJsonArray("chats")) {
            if (chatId.equals(chat.getAsJsonObject().get("token").getAsString())) {
                JsonArray messages = chat.getAsJsonObject().getAsJsonArray("messages");
                return messages.get(messages.size() - 1).getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void sendSignsInAndPostsTheMessage() throws Exception {
        android.content.Intent intent = new android.content.Intent(BelritoApplication.instance, MessageScreenActivity.class).putExtra("chatId", "chat-1");
        // Opened for a chat, the form asks only the message; its author is the e-mail saved with the chat's first message.
        BelritoApplication.instance.preferences.edit().putString("email", "visitor@example.com").apply();
        MessageScreenActivity screen = Robolectric.buildActivity(MessageScreenActivity.class, intent).setup().get();
        screen.messageInput.setText("Is the red one in stock?");
        screen.findViewById(com.belrito.R.id.messageScreenSendButton).performClick();
        // While the message is sent the screen shows the app's spinner.
        assertTrue(screen.loadingView instanceof com.belrito.base.view.ShopneyProgressBar && screen.loadingView.isShown());

        waitFor(() -> "Is the red one in stock?".equals(lastMessageOf("chat-1").get("content").getAsString())
                && screen.loadingView.getVisibility() == View.GONE);
        assertNotNull(BelritoApplication.instance.authToken);
        JsonObject sent = lastMessageOf("chat-1");
        assertEquals("Is the red one in stock?", sent.get("content").getAsString());
        assertEquals("visitor@example.com", sent.get("authorId").getAsString());
        assertEquals(View.GONE, screen.loadingView.getVisibility());
    }
}
