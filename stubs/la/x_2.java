// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name la.x_2 (the real class is
// final and names its field element; the callers read and write a).
package la;

public final class x_2<T> {
    public T a;

    public x_2() {
    }
}
