package app.listeners;

import android.view.MotionEvent;
import android.view.View;

/** Stateless OnTouchListener; one instance serves every call site. */
public final class FocusTouchListener implements View.OnTouchListener {

    /** Requests focus for the touched view without consuming the event. */
    public static final FocusTouchListener instance = new FocusTouchListener();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Focus is requested only when missing, and returning false lets the view still handle the
        // touch itself.
        if (!v.hasFocus()) {
            v.requestFocus();
        }
        return false;
    }
}
