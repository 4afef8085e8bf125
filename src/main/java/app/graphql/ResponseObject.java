package app.graphql;

/** A parsed GraphQL response object whose fields are read by name (also t8.a_2, LineItemBuilder). */
public interface ResponseObject {
    Object get(String field);
}
