package io.realm;

/**
 * Accessors of the OptionGroupRealmObject model (app.model.OptionGroupRealmObject), one per persisted field.
 */
public interface ItemInfoRealmFields {
    Integer getSequence();

    void setSequence(Integer orderSequence);

    RealmList getProperties();

    void setProperties(RealmList properties);

    void setDesc(String desc);

    String getTitle();

    void setTitle(String title);

    String getType();

    void setType(String type);

    String getDesc();
}
