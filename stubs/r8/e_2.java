// Stand-in for the Buy SDK's GraphCall implementation (shrunk name r8.e_2): one POST of the query
// text as {"query": ...} with the storefront access token; the answer's "data" is parsed into the
// root response type and its "errors" into t8.d_2 entries. d(cb) = enqueue(cb).
package r8;

import android.os.Handler;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Each enqueue runs execute on the client's dispatcher thread. post sends the query text, and
 * parse turns the JSON answer into the root type and its error list. An exception from either step
 * becomes an a_2 outcome, not a thrown one. deliver then passes the outcome to the callback, on
 * the handler's thread when one is given, and skips a null callback. The retry variant repeats
 * execute while the policy allows it, waiting between attempts, and stops early if the thread is
 * interrupted.
 */
public class e_2 implements q8.j_2, app.graph.QueryCall, app.graph.GraphQueryCall,
        app.graph.GraphQueryCallImpl, app.graphcall.QueryCall, app.graphcall.QueryCallImpl,
        app.graphcall.RealGraphCall, app.graphql.call.RealGraphCall, app.network.QueryCall,
        app.network.QueryCallImpl, storefront.QueryRequest, storefront.MutationRequest,
        calls.QueryRequestImpl, calls.MutationRequestImpl {

    public final q8.c_2 client;
    public final String queryText;
    public final Class<? extends t8.a_2> rootType;
    public final Object operation;

    public e_2(q8.c_2 client, String queryText, Class<? extends t8.a_2> rootType, Object operation) {
        this.client = client;
        this.queryText = queryText;
        this.rootType = rootType;
        this.operation = operation;
    }

    public void d(kotlin.jvm.functions.Function1 callback) {
        enqueue(callback);
    }

    @Override
    public void enqueue(kotlin.jvm.functions.Function1 callback) {
        enqueueWithHandler(null, callback);
    }

    @Override
    public void enqueueWithHandler(Handler handler, kotlin.jvm.functions.Function1 callback) {
        client.dispatcher.execute(() -> deliver(handler, callback, execute()));
    }

    @Override
    public void enqueueWithRetry(Handler handler, q8.m_2 retryPolicy, kotlin.jvm.functions.Function1 callback) {
        client.dispatcher.execute(() -> {
            int attempt = 1;
            q8.b_2 outcome = execute();
            while (retryPolicy != null && retryPolicy.shouldRetry(outcome, attempt)) {
                try {
                    Thread.sleep(retryPolicy.delayBefore(attempt));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
                attempt++;
                outcome = execute();
            }
            deliver(handler, callback, outcome);
        });
    }

    private static void deliver(Handler handler, kotlin.jvm.functions.Function1 callback, q8.b_2 outcome) {
        if (callback == null) {
            return;
        }
        if (handler != null) {
            handler.post(() -> callback.invoke(outcome));
        } else {
            callback.invoke(outcome);
        }
    }

    @Override
    public q8.b_2 execute() {
        String body;
        try {
            body = post();
        } catch (app.graph.GraphCallException e) {
            return new q8.b_2.a_2(e);
        } catch (Exception e) {
            return new q8.b_2.a_2(new app.graph.GraphCallException("Failed to execute GraphQL http request: " + e, e));
        }
        try {
            return new q8.b_2.b_3(parse(body));
        } catch (Exception e) {
            return new q8.b_2.a_2(new app.graph.GraphCallException("Failed to parse GraphQL response: " + e, e));
        }
    }

    q8.g_2 parse(String body) throws Exception {
        JsonObject json = JsonParser.parseString(body).getAsJsonObject();
        List<t8.d_2> errors = new ArrayList<>();
        if (json.has("errors") && json.get("errors").isJsonArray()) {
            for (JsonElement error : json.getAsJsonArray("errors")) {
                JsonElement message = error.isJsonObject() ? error.getAsJsonObject().get("message") : null;
                errors.add(new t8.d_2(message != null && !message.isJsonNull() ? message.getAsString() : error.toString()));
            }
        }
        t8.a_2 data = null;
        if (json.has("data") && json.get("data").isJsonObject()) {
            data = rootType.getDeclaredConstructor().newInstance().fill(json.getAsJsonObject("data"));
        } else if (errors.isEmpty()) {
            throw new IllegalStateException("answer holds neither data nor errors");
        }
        return new q8.g_2(data, errors);
    }

    private String post() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(client.endpoint).openConnection();
        connection.setConnectTimeout((int) client.httpClient.connectTimeoutMillis);
        connection.setReadTimeout((int) client.httpClient.readTimeoutMillis);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("X-Shopify-Storefront-Access-Token", client.accessToken);
        JsonObject request = new JsonObject();
        request.addProperty("query", queryText);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        String text = readAll(in);
        connection.disconnect();
        if (status < 200 || status >= 300) {
            throw new app.graph.GraphCallException("HTTP " + status + " " + text);
        }
        return text;
    }

    private static String readAll(InputStream in) throws Exception {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        in.close();
        return buffer.toString("UTF-8");
    }
}
