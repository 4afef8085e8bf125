/*
 * Declares the Schedule model's accessors: id, menuId, creation and update dates, a nullable
 * active flag, and link lists of ContentBlock files and ContentGroup folders. The named methods
 * match the accessors that n3_2 overrides. The short-named list methods use a raw RealmList, so
 * the compiler does not check their element types.
 */
package io.realm;

import app.model.ContentBlock;
import app.model.ContentGroup;

import java.util.Date;

public interface o3_2 {

    RealmList<ContentGroup> getFolders();

    RealmList<ContentBlock> getFiles();

    String getId();

    void setId(String id);

    void setFiles( RealmList<ContentBlock> files);

    Date getCreateDate();

    Date getUpdateDate();

    void setUpdateDate(Date updateDate);

    void setCreateDate(Date createDate);

    void setFolders( RealmList<ContentGroup> folders);

    void setActive( Boolean active);

    Boolean getActive();

    String getMenuId();

    void setMenuId( String menuId);

    // The same accessors under the short names the Schedule model implements; its named accessors call these.
    RealmList B0();
    RealmList F0();
    String a();
    void b(String id);
    void g0(RealmList files);
    Date i();
    Date j();
    void k(Date updateDate);
    void l(Date createDate);
    void l0(RealmList folders);
    void n(Boolean active);
    Boolean p();
    String s();
    void t(String menuId);
}
