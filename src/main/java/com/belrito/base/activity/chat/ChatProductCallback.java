package com.belrito.base.activity.chat;

public class ChatProductCallback {

    public Object handler;
}
