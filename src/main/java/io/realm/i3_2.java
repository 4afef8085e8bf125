package io.realm;

import app.model.ContentBlock;
import app.model.ContentGroup;
import java.util.Date;

/**
 * Accessors of the ContentGroup model (app.model.ContentGroup), one per persisted field.
 */
public interface i3_2 {
    Date A0();

    RealmList B0();

    RealmList F0();

    void K0(Date createDate);

    void V0(String id);

    void e(String name);

    String f();

    void g0(RealmList items);

    void l0(RealmList children);

    String p0();

    void v(String description);

    String y();

    // The accessors the proxy FolderRealmProxy reads and writes, by its column names; each is the model's accessor of the same column.
    default String getFolderId() {
        return p0();
    }

    default void setFolderId(String value) {
        V0(value);
    }

    default RealmList<ContentBlock> getFiles() {
        return F0();
    }

    default void setFiles(RealmList<ContentBlock> value) {
        g0(value);
    }

    default RealmList<ContentGroup> getFolders() {
        return B0();
    }

    default void setFolders(RealmList<ContentGroup> value) {
        l0(value);
    }

    default Date getModifiedDate() {
        return A0();
    }

    default void setModifiedDate(Date value) {
        K0(value);
    }

    default String getName() {
        return f();
    }

    default void setName(String value) {
        e(value);
    }

    default String getDescription() {
        return y();
    }

    default void setDescription(String value) {
        v(value);
    }
}
