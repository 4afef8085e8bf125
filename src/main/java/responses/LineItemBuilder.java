package responses;

import java.util.Map;

/**
 * Another name the code uses for a parsed response object ({@link app.graphql.ResponseObject});
 * fields is its responseData map.
 */
public abstract class LineItemBuilder extends app.graphql.ResponseObject {
    public final Map<String, Object> fields = responseData;
}
