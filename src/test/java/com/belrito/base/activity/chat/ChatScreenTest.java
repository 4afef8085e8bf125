package com.belrito.base.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.StartupActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.service.FirebaseMessageService;
import com.belrito.base.util.AppUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.ServiceRedirect;
import start.StandInServers;

/**
 * The main screen's chat button opens the chat list: the app signs in with the backend stand-in
 * first and lists the chats of the user its token names; the send button's message form starts a
 * chat that the list then shows; deleting one (long press, confirm) removes it on the backend and
 * from the list. A tapped row opens its conversation: its messages, a message's link, a message
 * sent into that chat, back. A chat message pushed to the app shows its notification, which opens
 * that conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest extends StandInServers {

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

    private static int chatsOnBackend() {
        int count = 0;
        for (JsonElement chat : backend.data.getAsJsonArray("chats")) {
            count += chat.getAsJsonObject().get("token").getAsString().equals("chat-1") ? 0 : 1;
        }
        return count;
    }

    /** The app's start up to its main screen. */
    private static Activity startMain() throws Exception {
        ServiceRedirect.install(backend.baseUrl());
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** A chat of this device on the backend, with the store's reply, a link (a test removes it when done). */
    private static JsonObject storeChat() {
        JsonObject chat = JsonParser.parseString("{token: 'chat-store', status: 'OPEN', messages: ["
                + "{id: 'm1', content: 'Is the blue shirt in stock?', messageType: 'TEXT'},"
                + "{id: 'm2', content: 'Yes, see our size guide', messageType: 'LINK', link: 'https://belrito.example/pages/sizes', senderName: 'Store'}]}").getAsJsonObject();
        chat.addProperty("owner", AppUtils.getDeviceId());
        backend.data.getAsJsonArray("chats").add(chat);
        return chat;
    }

    /** From the app's start, the main screen's chat button opens the chat list; beforeList runs once the app is up. */
    private static ChatScreen openChatList(Runnable beforeList) throws Exception {
        Activity main = startMain();
        beforeList.run();
        View chatButton = main.findViewById(R.id.chat_button);
        assertEquals(View.VISIBLE, chatButton.getVisibility());
        chatButton.performClick();
        ChatScreen screen = Robolectric.buildActivity(ChatScreen.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> screen.chatListAdapter != null);
        return screen;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the OK of the form's "sent" dialog and hands the form's result to the screen that opened it. */
    private static void confirmSent(ChatScreen screen, Intent formIntent, MessageScreenActivity form) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK") != null);
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(form.isFinishing());
        shadowOf(screen).receiveResult(formIntent, shadowOf(form).getResultCode(), new Intent());
    }

    @Test
    public void chatButtonSignsInListsSentChatAndDeletesIt() throws Exception {
        ChatScreen screen = openChatList(() -> { });
        // Signed in as this device: the stand-in's chat of another visitor is not listed.
        assertEquals(0, screen.chatListAdapter.getItemCount());
        assertNotNull(((android.widget.ImageView) screen.sendButton).getDrawable());

        screen.sendButton.performClick();
        Intent formIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        MessageScreenActivity form = Robolectric.buildActivity(MessageScreenActivity.class, formIntent).setup().get();
        form.nameInput.setText("Visitor");
        // A wrong e-mail shows the form's error line, and nothing is sent.
        form.emailInput.setText("visitor@");
        form.findViewById(R.id.messageScreenSendButton).performClick();
        assertEquals(View.VISIBLE, form.emailErrorText.getVisibility());
        assertEquals("Please enter a valid e-mail address.", form.emailErrorText.getText().toString());
        form.emailInput.setText("visitor@example.com");
        form.messageInput.setText("Do you ship abroad?");
        form.findViewById(R.id.messageScreenSendButton).performClick();
        confirmSent(screen, formIntent, form);
        waitFor(() -> screen.chatListAdapter.getItemCount() == 1);

        View row = row(screen.recyclerView, 0);
        assertEquals("Do you ship abroad?", ((TextView) row.findViewById(R.id.screenRowText)).getText().toString());
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        // ChatDeleteClickListener deletes half a second after the dialog closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> screen.chatListAdapter.getItemCount() == 0);

        assertEquals(0, screen.chatListAdapter.getItemCount());
        assertEquals(0, chatsOnBackend());
    }

    @Test
    public void chatRowOpensItsConversationWhereAMessageGoesIntoThatChat() throws Exception {
        JsonObject[] chat = new JsonObject[1];
        try {
            ChatScreen list = openChatList(() -> chat[0] = storeChat());
            waitFor(() -> list.chatListAdapter.getItemCount() == 1);
            row(list.recyclerView, 0).performClick();
            ChatScreen conversation = Robolectric.buildActivity(ChatScreen.class, shadowOf(list).getNextStartedActivity()).setup().get();
            waitFor(() -> conversation.messageAdapter.getItemCount() == 2);
            // The store's reply shows, and a tap opens its link.
            View reply = row(conversation.messageList, 1);
            assertEquals("Yes, see our size guide", ((TextView) reply.findViewById(R.id.chatMessageText)).getText().toString());
            reply.performClick();
            Intent link = shadowOf(conversation).getNextStartedActivity();
            assertEquals(CommonShowcaseUrlActivity.class.getName(), link.getComponent().getClassName());
            assertEquals("https://belrito.example/pages/sizes", link.getStringExtra("url"));

            conversation.sendButton.performClick();
            Intent formIntent = shadowOf(conversation).getNextStartedActivityForResult().intent;
            MessageScreenActivity form = Robolectric.buildActivity(MessageScreenActivity.class, formIntent).setup().get();
            form.messageInput.setText("Do you have it in XL?");
            form.findViewById(R.id.messageScreenSendButton).performClick();
            confirmSent(conversation, formIntent, form);
            waitFor(() -> conversation.messageAdapter.getItemCount() == 3);
            assertEquals("Do you have it in XL?", ((TextView) row(conversation.messageList, 2).findViewById(R.id.chatMessageText)).getText().toString());
            assertEquals(3, chat[0].getAsJsonArray("messages").size());

            conversation.findViewById(R.id.chatBackButton).performClick();
            assertTrue(conversation.isFinishing());
        } finally {
            backend.data.getAsJsonArray("chats").remove(chat[0]);
        }
    }

    /** Firebase hands a chat message to the app's messaging service as a received intent. */
    private static void push(String chatId, String title, String body) {
        Intent received = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("chatId", chatId).putExtra("title", title).putExtra("body", body);
        Robolectric.buildService(FirebaseMessageService.class).create().get().handleIntent(received);
    }

    @Test
    public void chatPushShowsItsNotificationWhichOpensTheConversation() throws Exception {
        startMain();
        JsonObject chat = storeChat();
        try {
            push("chat-store", "Store", "Yes, see our size guide");
            NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            waitFor(() -> shadowOf(manager).size() == 1);
            Notification notification = shadowOf(manager).getAllNotifications().get(0);
            assertEquals("Store", shadowOf(notification).getContentTitle().toString());
            assertEquals("Yes, see our size guide", shadowOf(notification).getContentText().toString());

            ChatScreen conversation = Robolectric.buildActivity(ChatScreen.class, shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
            waitFor(() -> conversation.messageAdapter.getItemCount() == 2);
            // A further message pushed for this chat is added while it is open.
            push("chat-store", "Store", "It ships today.");
            waitFor(() -> conversation.messageAdapter.getItemCount() == 3);
            assertEquals("It ships today.", ((TextView) row(conversation.messageList, 2).findViewById(R.id.chatMessageText)).getText().toString());
        } finally {
            backend.data.getAsJsonArray("chats").remove(chat);
        }
    }
}
