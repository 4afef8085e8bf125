package app.graphql;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A parsed GraphQL response object whose fields are read by name (also t8.a_2, LineItemBuilder);
 * responseData holds them and may be changed in place. Serializable, as a screen hands one on in
 * an Intent (the chosen shipping rate).
 */
public abstract class ResponseObject implements java.io.Serializable {
    public final Map<String, Object> responseData = new LinkedHashMap<>();

    public abstract Object get(String field);
}
