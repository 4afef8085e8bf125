/*
 * Compares, on every global layout pass, the root view's height with the bottom of the visible
 * window frame to detect the keyboard.
 */
package chatui;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.belrito.base.activity.chat.ChatScreen;

/**
 * Scrolls the chat list to its last item when the soft keyboard opens.
 */
public final class ScrollToBottomListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ChatScreen chatScreen;

    public ScrollToBottomListener(ChatScreen chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public final void onGlobalLayout() {
        ChatScreen chatScreen = this.chatScreen;
        Rect r = new Rect();

        chatScreen.recyclerView.getWindowVisibleDisplayFrame(r);
        int screenHeight = chatScreen.recyclerView.getRootView().getHeight();

        // Example: a root height of 2000 and a visible bottom of 1200 give 800, above the 300
        // threshold, so the list scrolls; a 100-pixel gap stays below it.
        int keypadHeight = screenHeight - r.bottom;
        if (keypadHeight > screenHeight * 0.15) {
            // keyboard is opened
            chatScreen.recyclerView.scrollToPosition(chatScreen.chatAdapter.getItemCount() - 1);
        }
    }

}
