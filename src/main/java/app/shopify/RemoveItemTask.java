/*
 * Finishes one showcase load on the owning AppStartup. On success, it drops the item's showcase id
 * from owner.loadingKeys and then notifies the owner. On failure, it passes a new Exception to the
 * store listener if one is set.
 */
package app.shopify;

import app.async.CheckoutListener;
import app.model.ShowcaseItem;
import io.realm.RealmList;

public final class RemoveItemTask implements Runnable {

    public final AppStartup owner;
    public final boolean success;
    public final RealmList items;
    public final int index;
    public final boolean isClearing;

    public RemoveItemTask(AppStartup owner, boolean success, RealmList items,
                   int index, boolean isClearing) {
        this.owner = owner;
        this.success = success;
        this.items = items;
        this.index = index;
        this.isClearing = isClearing;
    }

    @Override
    public final void run() {
        AppStartup o = owner;
        if (success) {

            // Requires index to be a valid position in items that holds a ShowcaseItem.
            if(o.loadingKeys.contains(((ShowcaseItem)items.get(index)).getShowcaseId())){
                o.loadingKeys.remove(((ShowcaseItem)items.get(index)).getShowcaseId());
            }

            // isClearing selects notifyDataReady; otherwise only the item at index is announced,
            // through postLateLoadedEvent.
            if (isClearing) {
                o.notifyDataReady();
            } else {
                o.postLateLoadedEvent(index);
            }
        } else {
            Exception exception = new Exception();
            CheckoutListener listener = o.storeListener;
            if (listener != null) {
                // report the failure to the listener
                androidx.core.view.b_2.a(o, listener, o, exception, 0);
            }
        }
    }


}
