package io.realm;

import app.model.Image;
import java.util.Date;

/**
 * Accessors of the ContentBlock model (app.model.ContentBlock), one per persisted field.
 */
public interface g3_2 {
    Date A0();

    void C8(String id);

    void K0(Date publishDate);

    Image S2();

    void V0(String text);

    void e(String name);

    String f();

    String g();

    void h(String url);

    String m();

    void o(String caption);

    String p0();

    String rb();

    void tb(Image image);

    void v(String description);

    String y();

    // The accessors the proxy f3_2 reads and writes, by its column names; each is the model's accessor of the same column.
    default String getFileId() {
        return rb();
    }

    default void setFileId(String value) {
        C8(value);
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

    default String getType() {
        return m();
    }

    default void setType(String value) {
        o(value);
    }

    default String getUrl() {
        return g();
    }

    default void setUrl(String value) {
        h(value);
    }

    default String getFolderId() {
        return p0();
    }

    default void setFolderId(String value) {
        V0(value);
    }

    default Image getUpload() {
        return S2();
    }

    default void setUpload(Image value) {
        tb(value);
    }

    default Date getModifiedDate() {
        return A0();
    }

    default void setModifiedDate(Date value) {
        K0(value);
    }
}
