package com.belrito.base.activity.chat;

public class DialogCallback {
}
