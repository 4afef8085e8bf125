package com.belrito.base.activity.chat;

/** Receives new messages of the open chat (DispatchRunnable adds them to its screen). */
public class ChatMessageListener {
    public final ChatScreen chatScreen;

    public ChatMessageListener(ChatScreen chatScreen) {
        this.chatScreen = chatScreen;
    }
}
