package com.belrito.base.activity.chat;

/** The chat screen an answer of the chat service is for (ChatActionRunnable). */
public class ChatScreenHandler {
    public final ChatScreen chatScreen;

    public ChatScreenHandler(ChatScreen chatScreen) {
        this.chatScreen = chatScreen;
    }
}
