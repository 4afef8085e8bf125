// Stand-in for Realm's io.realm.RealmResults under the short name the code also calls it by (the Realm runtime is
// served only as an Android AAR with a native core). RealmResults extends it.
package io.realm;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Base of RealmResults: a read-only list of query results. */
public abstract class f1_2<E> extends AbstractList<E> {

    /** The results' first-row reader under the short name the code reads it by ({@code results.j.a(true, null)}). */
    public final First j = new First();

    /** a(shouldThrow, defaultValue): the first row; with none, throws or gives the default value. */
    public class First {
        public E a(boolean shouldThrow, E defaultValue) {
            if (size() > 0) {
                return get(0);
            }
            if (shouldThrow) {
                throw new IndexOutOfBoundsException("No results were found.");
            }
            return defaultValue;
        }
    }

    /** The results' iterator under the short name the code creates it by ({@code results.new g_2()}). */
    public class g_2 implements Iterator<E> {
        private int next;

        @Override
        public boolean hasNext() {
            return next < size();
        }

        @Override
        public E next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return get(next++);
        }
    }
}
