package network;

import app.graph.GraphResponse;
import app.shopify.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to a Storefront query, handed on to a result callback: success with the answer's
 * data (values[0]), or failure. kind 1: a page query (the page is values[0]).
 */
public final class QueryCallback implements Function1<Object, Unit> {
    private final ResultCallback callback;
    private final int kind;

    public QueryCallback(ResultCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object answer) {
        if (answer instanceof GraphResponse.Success && !((GraphResponse.Success) answer).payload.hasErrors) {
            Object data = ((GraphResponse.Success) answer).payload.response;
            if (kind == 1 && data != null) {
                data = ((t8.a_2) data).get("page");
            }
            callback.onResult(data != null, data);
        } else {
            callback.onResult(false);
        }
        return Unit.INSTANCE;
    }
}
