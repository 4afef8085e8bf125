package calls;

/** Another name the code uses for a prepared Storefront call ({@link app.graph.GraphCall}). */
public interface MutationRequestImpl extends app.graph.GraphCall {
}
