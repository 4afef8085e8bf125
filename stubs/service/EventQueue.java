// Stand-in for the RelevantBox analytics SDK's event queue (renamed into the app by the shrinker): posts each
// event's JSON to the collector address the app configures (a local server in runs and tests),
// on a background thread. A failed post is dropped.
package service;

import json.JsonSerializer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventQueue {
    private static final ExecutorService sender = Executors.newSingleThreadExecutor();

    public final JsonSerializer serializer;
    public final String sdkKey;
    public final String collectorUrl;
    public final String region;

    public EventQueue(JsonSerializer serializer, String sdkKey, String collectorUrl, String region) {
        this.serializer = serializer;
        this.sdkKey = sdkKey;
        this.collectorUrl = collectorUrl;
        this.region = region;
    }

    public void send(String json) {
        sender.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(collectorUrl + "/" + sdkKey + "/e").openConnection();
                try {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(json.getBytes(StandardCharsets.UTF_8));
                    }
                    connection.getResponseCode();
                } finally {
                    connection.disconnect();
                }
            } catch (Exception dropped) {
                // Analytics never stops the app.
            }
        });
    }
}
