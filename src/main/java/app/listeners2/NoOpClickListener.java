/*
 * Provides one shared instance, INSTANCE, whose onClick returns without touching the view.
 */
package app.listeners2;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        // clicks are intentionally ignored
    }
}
