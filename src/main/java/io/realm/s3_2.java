package io.realm;

import app.model.Setting2;

/**
 * The proxy r3_2 implements this contract.
 */
public interface s3_2 {

    public String a();

    public RealmList<Setting2> E();

    public String F7();

    /**
     * Changing the id after the object is created throws.
     */
    public void b(String id);

    public void V(RealmList<Setting2> value);

    public void o1(String value);

    // The same accessors by name, as the AppConfig2 model declares them; its short-named accessors call these.
    public String getId();
    public void setId(String str);
    public String getCategoryKey();
    public void setCategoryKey(String str);
    public RealmList getConfigList();
    public void setConfigList(RealmList realmList);
}
