package io.swagger.client.model;

/**
 * A tab of the product detail screen: its title and primary and secondary content.
 */
public class PdpTab {
    public PdpTabContent secondary;
    public PdpTabContent primary;
    public String title;

    public PdpTabContent a() { return secondary; }
    public PdpTabContent b() { return primary; }
    public String c() { return title; }
}
