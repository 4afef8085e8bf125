package app.query;

/** Another name the code uses for the GraphQL selection writer ({@link graphql.QueryNode}). */
public abstract class GraphQuery<T extends GraphQuery<T>> extends graphql.GraphQuery<T> {
    protected GraphQuery(StringBuilder builder) {
        super(builder);
    }
}
