/*
 * Ignores every click; the shared static instance lets callers reuse it instead of allocating one.
 */
package app.listeners2;

import android.view.View;

public final class BasketNoOpClickListener implements View.OnClickListener {
    public static final BasketNoOpClickListener instance = new BasketNoOpClickListener();

    public BasketNoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // Intentionally does nothing.
    }
}
