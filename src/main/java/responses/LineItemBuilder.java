package responses;

/** Another name the code uses for a parsed response object ({@link app.graphql.ResponseObject}). */
public interface LineItemBuilder extends app.graphql.ResponseObject {
}
