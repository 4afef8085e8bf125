package graphql;

/**
 * Root of the GraphQL selection writers (also named AbstractQuery, GraphQuery and t8.g_2 by the
 * code): all of them append to one shared StringBuilder, held as both {@code a} and
 * {@code queryBuilder}. A comma separates sibling selections.
 */
public abstract class QueryNode<T extends QueryNode<T>> {
    public final StringBuilder a;
    public final StringBuilder queryBuilder;
    private boolean firstSelection = true;

    protected QueryNode(StringBuilder builder) {
        this.a = builder;
        this.queryBuilder = builder;
    }

    /** Writes a field name, after a comma unless it is the first selection of this writer. */
    public void startField(String fieldName) {
        if (firstSelection) {
            firstSelection = false;
        } else {
            a.append(',');
        }
        a.append(fieldName);
    }

    public void b(String fieldName) {
        startField(fieldName);
    }

    public void addField(String fieldName) {
        startField(fieldName);
    }

    /** Opens an inline fragment "... on TypeName{"; the caller closes it with '}'. */
    public void c(String typeName) {
        startInlineFragment(typeName);
    }

    public void startInlineFragment(String typeName) {
        if (firstSelection) {
            firstSelection = false;
        } else {
            a.append(',');
        }
        a.append("... on ").append(typeName).append('{');
    }

    /** Writes a GraphQL string literal, escaping quotes, backslashes and control characters. */
    public static void a(StringBuilder builder, String value) {
        builder.append('"');
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            switch (ch) {
                case '"': builder.append("\\\""); break;
                case '\\': builder.append("\\\\"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                default:
                    if (ch < 0x20) {
                        builder.append(String.format("\\u%04x", (int) ch));
                    } else {
                        builder.append(ch);
                    }
            }
        }
        builder.append('"');
    }

    public static void appendQuotedString(StringBuilder builder, String value) {
        a(builder, value);
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        a(builder, value);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
