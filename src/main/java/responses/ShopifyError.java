package responses;

/** Another name the code uses for a GraphQL error entry ({@link app.graphql.GraphError}). */
public class ShopifyError extends app.graphql.GraphError {
    public ShopifyError(String message) {
        super(message);
    }
}
