package com.belrito.base.activity.chat;

public class ChatMessageListener {

    public Object chatScreen;
}
