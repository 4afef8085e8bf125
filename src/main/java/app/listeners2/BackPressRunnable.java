/*
 * Presses back on the product customisation activity when run. The switch has only a default
 * branch, so every type value does the same thing.
 */
package app.listeners2;

import com.belrito.base.activity.CustomizeProductDetailActivity;

public final class BackPressRunnable implements Runnable {
    public final int type;
    public final CustomizeProductDetailActivity activity;

    public BackPressRunnable(CustomizeProductDetailActivity customizeProductDetailActivity, int type) {
        this.type = type;
        this.activity = customizeProductDetailActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
