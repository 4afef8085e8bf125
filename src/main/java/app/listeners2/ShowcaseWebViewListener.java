/*
 * Reacts to fullscreen video and scroll changes in the web page screen. Entering fullscreen sets
 * the window's fullscreen and keep-screen-on flags and hides the toolbar. Leaving clears both
 * flags, zeroes the bottom bar padding and shows the toolbar again. Scrolling down slides the
 * bottom bar out unless it is already gone or mid-animation, and scrolling up brings it back only
 * when the page has history to navigate.
 */
package app.listeners2;

import android.view.View;
import android.view.WindowManager;

import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.view.ObservableWebView;

import app.animation.AnimationType;
import app.animation.ViewAnimator;
import app.async.FullscreenVideoChromeClient;
import app.ui.IdRes;

public final class ShowcaseWebViewListener implements ObservableWebView.ScrollListener,
        FullscreenVideoChromeClient.FullscreenListener {
    public final CommonShowcaseUrlActivity activity;

    /**
     * The int argument is not stored; every instance behaves the same.
     */
    public ShowcaseWebViewListener(CommonShowcaseUrlActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onFullscreenChanged(boolean isFullscreen) {
        CommonShowcaseUrlActivity activity = this.activity;
        if (isFullscreen) {
            // The window attributes are read, changed and written back. OR-ing the flags keeps any
            // other window flags already set.
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attributes.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            activity.getWindow().setAttributes(attributes);
            int toolbar = IdRes.toolbar;
            // The toolbar lookup is null-checked because the layout may not contain that view.
            if (activity.findViewById(toolbar) != null) {
                activity.findViewById(toolbar).setVisibility(View.GONE);
            }
        } else {
            activity.bottomBar.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attributes.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            activity.getWindow().setAttributes(attributes);
            int toolbar = IdRes.toolbar;
            if (activity.findViewById(toolbar) != null) {
                activity.findViewById(toolbar).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        CommonShowcaseUrlActivity activity = this.activity;
        // A larger t than oldt means the page scrolled down. The animating flag is set before the
        // slide starts, so further downward events during the slide skip this branch.
        if (!activity.isBottomBarAnimating
                && t > oldt
                && activity.bottomBar.getVisibility() != View.GONE) {

            activity.isBottomBarAnimating = true;
            ViewAnimator.AnimationBuilder animatorCompat = ViewAnimator.with(AnimationType.SlideOutDown);
            animatorCompat.duration = activity.animationDuration;
            SlideOutDownAnimator animator = new SlideOutDownAnimator(activity);
            animatorCompat.listeners.add(animator);
            animatorCompat.playOn(activity.bottomBar);

        } else if (oldt > t
                && activity.bottomBar.getVisibility() != View.VISIBLE
                && (activity.webView.canGoBack() || activity.webView.canGoForward())) {

            activity.showBottomBar();
        }
    }
}
