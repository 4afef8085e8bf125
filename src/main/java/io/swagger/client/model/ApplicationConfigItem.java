package io.swagger.client.model;

/**
 * One integration setting block: its type, name and parameters (a JSON object, read by Gson as a
 * map).
 */
public class ApplicationConfigItem {
    public String type;
    public Object parameters;
    public String name;

    public String a() { return type; }
    public Object b() { return parameters; }
    public String c() { return name; }
}
