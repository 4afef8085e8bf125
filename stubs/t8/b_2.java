// Stand-in for the Buy SDK's argument-list writer (shrunk name t8.b_2): a(name) writes "(" before
// the first argument and "," before the others, then "name:"; c stays true while none is written.
package t8;

public class b_2 {
    public final StringBuilder a;
    public boolean c = true;

    public b_2(StringBuilder builder) {
        this.a = builder;
    }

    public void a(String name) {
        if (c) {
            a.append('(');
            c = false;
        } else {
            a.append(',');
        }
        a.append(name).append(':');
    }

    /** Closes the argument list if one was opened. */
    public void b() {
        if (!c) {
            a.append(')');
        }
    }
}
