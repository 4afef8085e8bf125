package io.swagger.client.model;

import app.model.CountDownTimerModel;

import java.util.List;

/**
 * Answer of /api/config/initial-data: everything the app needs at start-up (theme, menus,
 * categories, integrations, social media, general settings).
 */
public class InitialDataConfigDto {
    public ThemeConfigDTO theme;
    public List<MenuDtoV2> menus;
    public List<CategoryDto> categories;
    public IntegrationConfigHolder integrations;
    public SocialMediaDto socialMedia;
    public Object generalConfig;
    /** The shop's switches of the screens; each is off when not sent. */
    public Boolean quickSortEnabled;
    public Boolean chatEnabled;
    public Boolean messagesEnabled;
    public Boolean webViewRedirectEnabled;
    public Boolean openLinksInApp;
    public Boolean currencyMode;
    public Boolean multiStoreEnabled;
    public Boolean localPickupEnabled;
    /** The countdowns shown above the product lists of their categories. */
    public List<CountDownTimerModel> countDownTimers;

    public ThemeConfigDTO getTheme() { return theme; }
    public List<MenuDtoV2> getMenus() { return menus; }
    public List<CategoryDto> getCategories() { return categories; }
    public IntegrationConfigHolder getIntegrations() { return integrations; }
    public SocialMediaDto getSocialMedia() { return socialMedia; }
    public Object getGeneralConfig() { return generalConfig; }
}
