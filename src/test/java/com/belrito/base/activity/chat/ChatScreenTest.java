package com.belrito.base.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.StartupActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.ServiceRedirect;
import start.StandInServers;

/**
 * The main screen's chat button opens the chat list: the app signs in with the backend stand-in
 * first and lists the chats of the user its token names; the send button's message form starts a
 * chat that the list then shows; deleting one (long press, confirm) removes it on the backend and
 * from the list.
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

    @Test
    public void chatButtonSignsInListsSentChatAndDeletesIt() throws Exception {
        ServiceRedirect.install(backend.baseUrl());
        StartupActivity launcher = Robolectric.buildActivity(StartupActivity.class).setup().get();
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        View chatButton = main.findViewById(R.id.chat_button);
        assertEquals(View.VISIBLE, chatButton.getVisibility());
        chatButton.performClick();
        ChatScreen screen = Robolectric.buildActivity(ChatScreen.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> screen.chatListAdapter != null);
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
        waitFor(() -> ShadowDialog.getLatestDialog() != null && findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK") != null);
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(form.isFinishing());
        shadowOf(screen).receiveResult(formIntent, shadowOf(form).getResultCode(), new Intent());
        waitFor(() -> screen.chatListAdapter.getItemCount() == 1);

        RecyclerView list = screen.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Do you ship abroad?", ((TextView) row.itemView.findViewById(R.id.screenRowText)).getText().toString());
        row.itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        // ChatDeleteClickListener deletes half a second after the dialog closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> screen.chatListAdapter.getItemCount() == 0);

        assertEquals(0, screen.chatListAdapter.getItemCount());
        assertEquals(0, chatsOnBackend());
    }
}
