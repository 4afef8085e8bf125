package io.swagger.client.model;

/**
 * The content of a product detail tab: its source, value, description, type, label and unit.
 */
public class PdpTabContent {
    public String source;
    public String value;
    public String description;
    public String type;
    public String label;
    public String unit;

    public String a() { return source; }
    public String b() { return value; }
    public String c() { return description; }
    public String d() { return type; }
    public String e() { return label; }
    public String f() { return unit; }
}
