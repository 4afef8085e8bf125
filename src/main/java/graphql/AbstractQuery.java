package graphql;

/** Another name the code uses for the GraphQL selection writer ({@link QueryNode}). */
public abstract class AbstractQuery<T extends AbstractQuery<T>> extends QueryNode<T> {
    protected AbstractQuery(StringBuilder builder) {
        super(builder);
    }
}
