package app.task;

import com.belrito.BelritoApplication;

import app.shopify.AppStartup;

/**
 * Runs after the start-up chose a currency for the buyer's country: the cached currency is
 * dropped, so the screens read the new choice, and the start-up goes on to the main screen.
 */
public final class CurrencyRefreshTask implements Runnable {
    public final AppStartup session;
    /** The currency code in use before the choice, e.g. "EUR". */
    public final String previousCurrency;

    public CurrencyRefreshTask(AppStartup session, String previousCurrency) {
        this.session = session;
        this.previousCurrency = previousCurrency;
    }

    @Override
    public void run() {
        BelritoApplication application = BelritoApplication.instance;
        application.selectedCurrency = null;
        application.currencyChanged = true;
        session.onAppOpen();
    }
}
