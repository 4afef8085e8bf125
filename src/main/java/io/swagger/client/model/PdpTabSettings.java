/*
 * Holds the tab display flags and mode, and returns each one unchanged. An absent Boolean comes
 * back as null, not false.
 */
package io.swagger.client.model;

/**
 * Display settings of the product detail tabs.
 */
public class PdpTabSettings {
    public Boolean visible;
    public String mode;
    public Boolean active;
    public Boolean ready;

    public Boolean a() { return visible; }
    public String b() { return mode; }
    public Boolean c() { return active; }
    public Boolean d() { return ready; }
}
