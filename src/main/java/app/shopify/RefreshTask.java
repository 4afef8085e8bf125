/*
 * Runnable that reloads the store data by calling AppStartup.loadShopifyData with the owner of the
 * given LoadCallback.
 */
package app.shopify;

public class RefreshTask implements Runnable {

    public final AppStartup.LoadCallback task;

    public RefreshTask(AppStartup.LoadCallback task) {
        this.task = task;
    }

    @Override
    public void run() {
        AppStartup.loadShopifyData(task.owner);
    }
}
