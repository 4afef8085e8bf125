/*
 * Holds the state a proxy keeps: its model, the realm and row it is bound to, construction-time
 * options for default values and excluded fields, and its change listeners. Proxies fill these
 * fields, call finishConstruction once the object is built, and call checkValidObject before
 * linking another object.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.ObserverPairList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public final class ProxyState<E extends RealmModel> extends m0_2<E> {
    public E model;
    public BaseRealm realm;
    public Row row;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;
    /**
     * Starts true, so setters called before finishConstruction take their construction-time path.
     */
    public boolean underConstruction = true;
    public ObserverPairList<OsObject.ObjectObserverPair> listeners = new ObserverPairList<>();

    /**
     * One notifier is shared by all proxies, and it hands each listener the object with a null
     * change set.
     */
    public static RealmObjectNotifier notifier = new RealmObjectNotifier();

    public ProxyState(E model) {
        super(model);
        this.model = model;
    }

    public void finishConstruction() {
        underConstruction = false;
        excludeFields = null;
    }

    public void checkValidObject(RealmModel obj) {
        if (!RealmObject.isValid(obj) || !(obj instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Compares realm instances by reference, so an object from another instance of the same
        // file is also rejected.
        if (((RealmObjectProxy) obj).realmGet$proxyState().realm != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    // Listeners
    public static class RealmObjectNotifier implements ObserverPairList.Callback<OsObject.ObjectObserverPair> {
        @Override
        public void onCalled(OsObject.ObjectObserverPair pair, Object osObject) {
            //noinspection unchecked
            pair.onChange((RealmModel) osObject, null);
        }
    }
}
