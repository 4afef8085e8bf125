package com.belrito.base.view;

import android.content.Context;
import android.widget.ImageView;

import com.belrito.R;

/** The store chat / feedback button of the screens' headers. */
public final class ShopneyChatButton {
    private ShopneyChatButton() {
    }

    /** Gives the header's feedback button the chat icon. */
    public static void setImageDrawableByType(Context context, ImageView button) {
        if (button != null) {
            button.setImageResource(R.drawable.ic_chat_button);
        }
    }
}
