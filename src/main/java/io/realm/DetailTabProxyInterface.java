package io.realm;

import model.DetailTabConfig;
import model.DetailTabTab;

/**
 * Accessor contract for DetailTab. copy() and createDetachedCopy() in DetailTabProxy call getTabs
 * and setConfig through this interface.
 */
public interface DetailTabProxyInterface {
    public void setTabs(RealmList<DetailTabTab> value);
    public DetailTabConfig getConfig();
    public RealmList<DetailTabTab> getTabs();
    public void setConfig(DetailTabConfig value);
}
