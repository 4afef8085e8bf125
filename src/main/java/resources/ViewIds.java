package resources;

/** The view ids of res.ViewIds, under the name that Theme1MainTabbarActivity imports. */
public final class ViewIds extends res.ViewIds {
    private ViewIds() {
    }
}
