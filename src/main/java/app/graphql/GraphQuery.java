package app.graphql;

/** Another name the code uses for the GraphQL selection writer ({@link graphql.QueryNode}). */
public abstract class GraphQuery<T extends GraphQuery<T>> extends app.query.GraphQuery<T> {
    protected GraphQuery(StringBuilder builder) {
        super(builder);
    }
}
