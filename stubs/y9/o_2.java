// Stand-in for kotlin.Unit under its shrunk name y9.o_2: the field a is the real Unit.INSTANCE.
package y9;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
