package app.graphql;

/** One entry of a GraphQL response's "errors" list (also named ShopifyError and t8.d_2). */
public class GraphError {
    public final String message;

    public GraphError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
