package app.graphql;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A parsed GraphQL response object whose fields are read by name (also t8.a_2, LineItemBuilder);
 * responseData holds them and may be changed in place.
 */
public abstract class ResponseObject {
    public final Map<String, Object> responseData = new LinkedHashMap<>();

    public abstract Object get(String field);
}
