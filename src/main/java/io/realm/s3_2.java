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

}
