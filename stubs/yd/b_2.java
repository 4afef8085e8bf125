// Stand-in for the Matomo (Piwik) Android tracker's QueryParams under its shrunk name yd.b_2 (no
// registry serves it): the request parameter keys the app sets.
package yd;

public enum b_2 {
    EVENT_CATEGORY("e_c"),
    EVENT_ACTION("e_a"),
    ACTION_NAME("action_name"),
    URL_PATH("url"),
    DOWNLOAD("download"),
    REFERRER("urlref"),
    VISIT_SCOPE_CUSTOM_VARIABLES("_cvar");

    public final String key;

    b_2(String key) {
        this.key = key;
    }
}
