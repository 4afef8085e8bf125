/*
 * Switches the host activity's window in and out of full screen each time the video chrome client
 * reports a change for a CommonUrlFragment. Each direction reads the window's current attributes,
 * edits only two bits of the flags and writes the attributes back. It then toggles the toolbar if
 * the activity has one.
 */
package app.shipping;

import android.view.View;
import android.view.WindowManager;

import com.belrito.base.fragment.CommonUrlFragment;

import app.async.FullscreenVideoChromeClient;
import app.ui.IdRes;

/**
 * UrlFullscreenListener — fullscreen listener of CommonUrlFragment.
 * <p>
 * fullscreen → hide toolbar, set fullscreen and keep-screen-on flags
 * exiting fullscreen → show toolbar, clear those flags
 */
public class UrlFullscreenListener implements FullscreenVideoChromeClient.FullscreenListener {

    public final CommonUrlFragment fragment;

    public UrlFullscreenListener(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFullscreenChanged(boolean isFullscreen) {
        if (isFullscreen) {
            // getActivity() is used without a null check, so this must run only while the fragment
            // is attached.
            WindowManager.LayoutParams attrs = this.fragment.getActivity().getWindow().getAttributes();
            // OR keeps the flags already set; for example, flags 0 become FLAG_FULLSCREEN |
            // FLAG_KEEP_SCREEN_ON and nothing else.
            attrs.flags = (attrs.flags | WindowManager.LayoutParams
                    .FLAG_FULLSCREEN) | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            // Writing the attributes back makes the window apply the changed flags.
            this.fragment.getActivity().getWindow().setAttributes(attrs);
            // The first lookup guards against a layout that has no toolbar before the second
            // lookup changes its visibility.
            if (this.fragment.getActivity().findViewById(IdRes.toolbar) != null)
                this.fragment.getActivity().findViewById(IdRes.toolbar).setVisibility(View.GONE);
        } else {
            // Only the exit path resets the root padding; entering full screen leaves it
            // unchanged.
            this.fragment.rootLayout.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attrs = this.fragment.getActivity().getWindow().getAttributes();
            // AND with each complement clears just these two bits, so every other window flag
            // already set survives.
            attrs.flags = (attrs.flags & ~WindowManager.LayoutParams.FLAG_FULLSCREEN) & ~WindowManager
                    .LayoutParams.FLAG_KEEP_SCREEN_ON;
            this.fragment.getActivity().getWindow().setAttributes(attrs);
            if (this.fragment.getActivity().findViewById(IdRes.toolbar) != null)
                this.fragment.getActivity().findViewById(IdRes.toolbar).setVisibility(View.VISIBLE);
        }
    }
}
