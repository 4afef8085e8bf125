/*
 * Mode 0 clears the alipayRedirect flag on the given CheckoutWebViewClient; any other mode calls
 * its openOrderPage.
 */
package app.async;

public final class ResetRunnable implements Runnable {
    public final CheckoutWebViewClient target;
    public final int mode;

    public @Override
    final void run() {
        switch (this.mode) {
            case 0:
                CheckoutWebViewClient wv = this.target;
                wv.alipayRedirect = false;
                return;
            default:
                this.target.openOrderPage();
        }
    }

    public ResetRunnable(CheckoutWebViewClient webView, int mode) {
        this.mode = mode;
        this.target = webView;
    }
}
