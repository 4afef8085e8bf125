package io.swagger.client.model;

import java.util.List;

/**
 * The tabs of the product detail screen and their display settings.
 */
public class PdpTabs {
    public PdpTabSettings settings;
    public List<PdpTab> tabs;

    public PdpTabSettings a() { return settings; }
    public List<PdpTab> b() { return tabs; }
}
