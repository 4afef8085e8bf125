/*
 * Runnable that, when run, calls target.onResult with four null arguments; both switch branches
 * make that same call, so the outcome does not depend on mode.
 */
package app.shopify;

import app.async.ProductListCallback;

public final class ClientRunnable implements Runnable {

    public final int mode;
    public final ProductListCallback target;

    public ClientRunnable(final ProductListCallback target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.onResult(null, null, null, null);
                return;
            default:
                target.onResult(null, null, null, null);
                return;
        }
    }
}
