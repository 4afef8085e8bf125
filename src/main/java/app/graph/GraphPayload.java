package app.graph;

import java.util.List;

/**
 * The parsed answer of a Storefront call (also named QueryResponse and q8.g_2): whether it holds
 * GraphQL errors (a, hasErrors, success), the data root (b, data, response) and the errors
 * (c, errors).
 */
public class GraphPayload {
    public final boolean a;
    public final boolean hasErrors;
    public final boolean success;
    public final t8.a_2 b;
    public final t8.a_2 data;
    public final t8.a_2 response;
    public final List<t8.d_2> c;
    public final List<t8.d_2> errors;

    public GraphPayload(t8.a_2 data, List<t8.d_2> errors) {
        this.a = this.hasErrors = this.success = !errors.isEmpty();
        this.b = this.data = this.response = data;
        this.c = this.errors = errors;
    }

    @Override
    public String toString() {
        return "data=" + data + ", errors=" + errors;
    }
}
