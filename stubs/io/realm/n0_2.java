// Stand-in for Realm's io.realm.Realm under the short name the code also calls it by (the Realm runtime is served only
// as an Android AAR with a native core). Every Realm instance is one of these, so both names hold it.
package io.realm;

/** Short names of Realm members as the code calls them; each delegates to the Realm member. */
public class n0_2 extends Realm {
    /** Realm.Transaction under its short name: the work of one write transaction. */
    public interface a_2 {
        void d(n0_2 realm);
    }

    n0_2(RealmConfiguration configuration) {
        super(configuration);
    }

    /** isInTransaction. */
    public boolean P() {
        return isInTransaction();
    }

    /** commitTransaction. */
    public void p() {
        commitTransaction();
    }

    /** checkIfValid. */
    public void n() {
        checkIfValid();
    }
}
