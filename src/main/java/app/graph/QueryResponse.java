package app.graph;

import java.util.List;

/** Another name the code uses for a parsed Storefront answer ({@link GraphPayload}). */
public class QueryResponse extends GraphPayload {
    public QueryResponse(t8.a_2 data, List<t8.d_2> errors) {
        super(data, errors);
    }
}
