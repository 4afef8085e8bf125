package graphql;

/** The string-literal writer of {@link QueryNode}, under the name some callers use. */
public abstract class QueryStrings extends QueryNode<QueryStrings> {
    private QueryStrings(StringBuilder builder) {
        super(builder);
    }
}
