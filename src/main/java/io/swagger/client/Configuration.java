package io.swagger.client;

/**
 * The default backend client, made on first use. Its base path comes from the setting
 * {@code belrito.api.url} (a system property), the same one the application reads.
 */
public class Configuration {
    /** Base path used when the setting is absent: the stand-in backend on this machine. */
    public static final String DEFAULT_BASE_PATH = "http://localhost:8089";

    public static ApiClient defaultApiClient;

    public static synchronized ApiClient getDefaultApiClient() {
        if (defaultApiClient == null) {
            defaultApiClient = new ApiClient();
            String basePath = System.getProperty("belrito.api.url");
            defaultApiClient.setBasePath(basePath == null || basePath.isEmpty() ? DEFAULT_BASE_PATH : basePath);
        }
        return defaultApiClient;
    }

    public static synchronized void setDefaultApiClient(ApiClient apiClient) {
        defaultApiClient = apiClient;
    }
}
