// Stand-in for the RelevantBox analytics SDK's configuration (renamed into the app by the shrinker). One class in two
// roles, as the app uses it: the settings given at start (key, collector address, region, event
// type) and the running configuration that ties the SDK's parts together.
package config;

import core.PreferenceStore;
import core.Session;
import processing.HandlerHolder;
import service.EventQueue;
import types.EventType;

public class Config {
    public String sdkKey;
    public String collectorUrl;
    public String region;
    public EventType eventType;

    public PreferenceStore preferences;
    public Session session;
    public EventQueue eventQueue;
    public vd.g_2 eventSender;
    public HandlerHolder handlerHolder;

    public Config(String sdkKey, String collectorUrl, String region, EventType eventType) {
        this.sdkKey = sdkKey;
        this.collectorUrl = collectorUrl;
        this.region = region;
        this.eventType = eventType;
    }

    public Config(PreferenceStore preferences, Session session, EventQueue eventQueue, vd.g_2 eventSender,
            HandlerHolder handlerHolder) {
        this.preferences = preferences;
        this.session = session;
        this.eventQueue = eventQueue;
        this.eventSender = eventSender;
        this.handlerHolder = handlerHolder;
    }
}
