// Stand-in for Realm's io.realm.internal.OsObject (the Realm runtime is served only as an Android AAR with a native
// core): holds the listener pair type of object change notifications.
package io.realm.internal;

import io.realm.RealmModel;

/** Object-level change notification types. */
public class OsObject {
    /** A listener on one object. */
    public static class ObjectObserverPair<T extends RealmModel> {
        private final Object listener;

        public ObjectObserverPair(T observer, Object listener) {
            this.listener = listener;
        }

        /** Hands the change to the listener when it takes one (a Runnable or a java.util.function.Consumer). */
        @SuppressWarnings("unchecked")
        public void onChange(T object, Object changeSet) {
            if (listener instanceof java.util.function.Consumer) {
                ((java.util.function.Consumer<T>) listener).accept(object);
            } else if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }
}
