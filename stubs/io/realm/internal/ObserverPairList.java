// Stand-in for Realm's io.realm.internal.ObserverPairList (the Realm runtime is served only as an Android AAR with a
// native core): the change listeners registered on an object.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/** Listener pairs, each called back with the observed object. */
public class ObserverPairList<T> {
    /** Delivers one change to one pair. */
    public interface Callback<T> {
        void onCalled(T pair, Object observer);
    }

    private final List<T> pairs = new ArrayList<>();

    public void add(T pair) {
        if (!pairs.contains(pair)) {
            pairs.add(pair);
        }
    }

    public void remove(T pair) {
        pairs.remove(pair);
    }

    public boolean isEmpty() {
        return pairs.isEmpty();
    }

    /** Calls the callback for every pair with the observed object. */
    public void foreach(Callback<T> callback, Object observer) {
        for (T pair : new ArrayList<>(pairs)) {
            callback.onCalled(pair, observer);
        }
    }
}
