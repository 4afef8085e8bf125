package com.belrito.base.activity.chat;

public class ChatScreenHandler {

    public Object chatScreen;
}
