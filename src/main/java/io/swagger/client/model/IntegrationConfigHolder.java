package io.swagger.client.model;

import java.util.List;

/**
 * The integrations of the app (review, search, translation, analytics services ...).
 */
public class IntegrationConfigHolder {
    public List<ApplicationConfigItem> items;

    public List<ApplicationConfigItem> a() { return items; }
}
