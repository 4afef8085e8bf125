// Stand-in for the Buy SDK's GraphQL query-writer base class (shrunk name t8.g_2): every selection
// builder writes into one shared StringBuilder; b/startField add a field, c opens an inline fragment.
package t8;

public abstract class g_2<T extends g_2<T>> extends app.graphql.GraphQuery<T> {
    protected g_2(StringBuilder builder) {
        super(builder);
    }
}
