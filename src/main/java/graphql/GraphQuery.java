package graphql;

/** Another name the code uses for the GraphQL selection writer ({@link QueryNode}). */
public abstract class GraphQuery<T extends GraphQuery<T>> extends AbstractQuery<T> {
    protected GraphQuery(StringBuilder builder) {
        super(builder);
    }
}
