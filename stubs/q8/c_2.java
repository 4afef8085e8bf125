// Stand-in for the Buy SDK's GraphClient (shrunk name q8.c_2): sends the text that the query and
// mutation builders wrote to the shop's Storefront GraphQL endpoint (a URL from the app's settings)
// over HTTP on a worker thread and parses the JSON answer into response objects.
package q8;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class c_2 {
    public final String endpoint;
    public final String accessToken;
    public final kd.w_2 httpClient;
    public final h_2 cache;
    public final ExecutorService dispatcher = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "storefront-call");
        thread.setDaemon(true);
        return thread;
    });

    c_2(a_2 builder) {
        this.endpoint = builder.endpoint;
        this.accessToken = builder.accessToken;
        this.httpClient = builder.d != null ? builder.d : new kd.w_2();
        this.cache = builder.cache;
    }

    /**
     * A client for the Storefront at baseUrl (the GraphQL endpoint is baseUrl/api/graphql unless the
     * URL already names a .json or graphql path), configured by config with the builder.
     */
    public static c_2 build(Context context, String baseUrl, String accessToken,
                            kotlin.jvm.functions.Function1 config) {
        a_2 builder = new a_2(context, baseUrl, accessToken);
        if (config != null) {
            config.invoke(builder);
        }
        return new c_2(builder);
    }

    public r8.e_2 queryGraph(com.shopify.buy3.b_2.s8_2 query) {
        return new r8.e_2(this, query.toString(), com.shopify.buy3.b_2.r8_2.class, query);
    }

    public r8.e_2 mutateGraph(com.shopify.buy3.b_2.t6_2 mutation) {
        return new r8.e_2(this, mutation.toString(), com.shopify.buy3.b_2.s6_2.class, mutation);
    }

    /** An operation written as a mutation but sent through the query entry point: sent as written. */
    public r8.e_2 queryGraph(com.shopify.buy3.b_2.t6_2 operation) {
        return mutateGraph(operation);
    }

    public r8.e_2 a(com.shopify.buy3.b_2.s8_2 query) {
        return queryGraph(query);
    }

    public r8.e_2 b(com.shopify.buy3.b_2.t6_2 mutation) {
        return mutateGraph(mutation);
    }

    public static class a_2 {
        public final Context context;
        final String endpoint;
        final String accessToken;
        public kd.w_2 d;
        h_2 cache;

        a_2(Context context, String baseUrl, String accessToken) {
            this.context = context;
            String url = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
            if (!url.endsWith("graphql") && !url.endsWith(".json")) {
                url = url + "/api/graphql";
            }
            this.endpoint = url;
            this.accessToken = accessToken;
        }

        /** Sets up the response cache in directory, with the options config gives its builder. */
        public void a(File directory, kotlin.jvm.functions.Function1 config) {
            h_2.b_2 options = new h_2.b_2();
            if (config != null) {
                config.invoke(options);
            }
            this.cache = new h_2(directory, options);
        }
    }
}
