package androidx.constraintlayout.core.state;

/** Outlined query writer: four fields selected in a row on one selection writer. */
public final class m_2 {
    private m_2() {
    }

    public static void a(graphql.QueryNode<?> query, String first, String second, String third, String fourth) {
        query.startField(first);
        query.startField(second);
        query.startField(third);
        query.startField(fourth);
    }
}
