/*
 * Runnable that calls the ProductListCallback's onResult with four nulls; both branches of the
 * switch make the same call, so mode does not change the outcome.
 */
package app.shopify;

import app.async.ProductListCallback;

public final class DeferredRefresh implements Runnable {
    public final int mode;
    public final ProductListCallback target;

    public DeferredRefresh(ProductListCallback refreshListener, int mode) {
        this.mode = mode;
        this.target = refreshListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.onResult(null, null, null, null);
                break;
            default:
                this.target.onResult(null, null, null, null);
                break;
        }
    }
}
