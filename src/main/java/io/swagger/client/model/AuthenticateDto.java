/*
 * Holds the body of /authenticate, which authenticateAsync gives to Gson. The one-letter setters
 * fill it one field at a time. The two nested enums fix the channel and environment to set
 * strings, both in the JSON through @SerializedName and in toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of /authenticate: the app, bundle, channel, environment, chosen store, device and version.
 */
public class AuthenticateDto {
    public String storeId;
    public String applicationId;
    public String bundleId;
    public ChannelEnum channel;
    public String deviceId;
    public String version;
    public EnvironmentEnum environment;

    public enum ChannelEnum {
        @SerializedName("ANDROID") ANDROID("ANDROID"),
        @SerializedName("IOS") IOS("IOS");

        public final String value;

        /**
         * The value equals the constant name, so getValue and toString give ANDROID or IOS.
         */
        ChannelEnum(String value) { this.value = value; }

        public String getValue() { return value; }

        @Override
        public String toString() { return value; }
    }

    /**
     * Works the same way as ChannelEnum: PRODUCTION or DEVELOPMENT in both the JSON and toString.
     */
    public enum EnvironmentEnum {
        @SerializedName("PRODUCTION") PRODUCTION("PRODUCTION"),
        @SerializedName("DEVELOPMENT") DEVELOPMENT("DEVELOPMENT");

        public final String value;

        EnvironmentEnum(String value) { this.value = value; }

        public String getValue() { return value; }

        @Override
        public String toString() { return value; }
    }

    /**
     * Setters a to g each set one field, in declaration order, and return void, so they cannot be
     * chained.
     */
    public void a(String storeId) { this.storeId = storeId; }
    public void b(String applicationId) { this.applicationId = applicationId; }
    public void c(String bundleId) { this.bundleId = bundleId; }
    public void d(ChannelEnum channel) { this.channel = channel; }
    public void e(String deviceId) { this.deviceId = deviceId; }
    public void f(String version) { this.version = version; }
    public void g(EnvironmentEnum environment) { this.environment = environment; }

    @Override
    public String toString() {
        // Lists the seven fields in an order other than the one they are declared in. A field that
        // was never set prints as null.
        return "AuthenticateDto{applicationId=" + applicationId + ", bundleId=" + bundleId + ", channel=" + channel
                + ", environment=" + environment + ", storeId=" + storeId + ", deviceId=" + deviceId
                + ", version=" + version + "}";
    }
}
