/*
 * Accessor contract for the config link and tabs list, which DetailTabProxy.copy and
 * createDetachedCopy call through.
 */
package io.realm;

import app.model.DisplayMode;
import app.model.ItemEntry;

public interface DetailTabProxyInterface {
    public void setTabs(RealmList<ItemEntry> value);
    public DisplayMode getConfig();
    public RealmList<ItemEntry> getTabs();
    public void setConfig(DisplayMode value);
}
