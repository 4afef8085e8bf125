/*
 * Result callback that moves a result onto the main thread. It posts a RemoveItemTask to the main
 * looper carrying the AppStartup owner, the success flag, the captured items list, the count and
 * the refresh flag; the result values themselves are not passed on.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import io.realm.RealmList;

public final class RefreshResultCallback implements ResultCallback {

    public final AppStartup owner;
    public final RealmList items;
    public final int count;
    /**
     * Holds the constructor's refresh argument.
     */
    public final boolean init;

    public RefreshResultCallback(AppStartup appStartup,
                                 RealmList arrayList, int count, boolean refresh) {
        this.owner = appStartup;
        this.items = arrayList;
        this.count = count;
        this.init = refresh;
    }

    @Override
    public final
    void onResult(boolean result, Object[] results) {
        AppStartup appStartup = this.owner;
        RealmList arrayList = this.items;
        int count = this.count;
        boolean refresh = this.init;

        (new Handler(Looper.getMainLooper()))
                .post(
                        new RemoveItemTask(appStartup, result, arrayList, count, refresh)
                );
    }
}
