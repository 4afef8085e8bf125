package com.belrito.base.activity.chat;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.content.Context;
public class ChatScreen {

    public class ChatAdapter {
    }
    public class MessageAdapter {
    }
    public void handleMessage(String arg0) {
    }
    public void onBackPressed() {
    }
    public Object chatAdapter;
    public Context context;
    public RecyclerView messageList;
    public RecyclerView recyclerView;
    public View sendButton;
}
