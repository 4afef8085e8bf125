// Stand-in for Realm's object-server facade under the short name the code uses (the Realm runtime is served only as an
// Android AAR with a native core): with no sync here, the plain facade is always answered.
package c9;

/** The facade for the extra services of a Realm; a(syncAvailable) answers the one shared plain facade. */
public class h_2 {
    private static final h_2 PLAIN = new h_2();

    public static h_2 a(boolean syncAvailable) {
        return PLAIN;
    }
}
