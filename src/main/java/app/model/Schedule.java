/*
 * A Realm model object keyed by key that holds a name, start and end dates, an enabled flag, and
 * two linked lists, one of ContentBlock and one of ContentGroup. Each short-named override reads
 * or writes one field, and the named accessors at the end forward to them. Equality and hashing
 * use only the key.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.o3_2;

import java.util.Date;

public class Schedule extends RealmObject implements o3_2 {
    public RealmList<ContentBlock> linkedFirst;
    public RealmList<ContentGroup> linkedSecond;
    public Boolean enabled;
    @PrimaryKey
    public String key;
    public String name;
    public Date startDate;
    public Date endDate;

    public Schedule() {
    }

    /**
     * B0 and l0 handle the ContentGroup list, while F0 and g0 handle the ContentBlock list.
     */
    @Override
    public RealmList B0() {
        return linkedSecond;
    }

    @Override
    public RealmList F0() {
        return linkedFirst;
    }

    @Override
    public String a() {
        return key;
    }

    @Override
    public void b(String id) {
        this.key = id;
    }

    /**
     * Compares keys through a(), so two schedules whose keys are both null count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Schedule that = (Schedule) o;

        return (this.a() != null ? this.a().equals(that.a()) : that.a() == null);

    }

    @Override
    public int hashCode() {
        return this.a() != null ? this.a().hashCode() : 0;
    }

    @Override
    public void g0(RealmList files) {
        this.linkedFirst = files;
    }

    /**
     * Here i reads and l writes endDate, while j reads and k writes startDate. The named accessors
     * therefore map the create date to endDate and the update date to startDate.
     */
    @Override
    public Date i() {
        return endDate;
    }

    @Override
    public Date j() {
        return startDate;
    }

    @Override
    public void k(Date updateDate) {
        this.startDate = updateDate;
    }

    @Override
    public void l(Date createDate) {
        this.endDate = createDate;
    }

    @Override
    public void l0(RealmList folders) {
        this.linkedSecond = folders;
    }

    @Override
    public void n(Boolean active) {
        this.enabled = active;
    }

    @Override
    public Boolean p() {
        return enabled;
    }

    @Override
    public String s() {
        return name;
    }

    /**
     * t stores into name, which is the field behind getMenuId and setMenuId.
     */
    @Override
    public void t(String menuId) {
        this.name = menuId;
    }

    // The schema's accessors by name, as the generated proxy overrides them; each is its short-named accessor.
    public RealmList<ContentGroup> getFolders() {
        return B0();
    }

    public RealmList<ContentBlock> getFiles() {
        return F0();
    }

    public String getId() {
        return a();
    }

    public void setId(String id) {
        b(id);
    }

    public void setFiles(RealmList<ContentBlock> files) {
        g0(files);
    }

    /**
     * For example, setCreateDate(d) calls l, which stores d in endDate, and getCreateDate then
     * returns d through i.
     */
    public Date getCreateDate() {
        return i();
    }

    public Date getUpdateDate() {
        return j();
    }

    public void setUpdateDate(Date updateDate) {
        k(updateDate);
    }

    public void setCreateDate(Date createDate) {
        l(createDate);
    }

    public void setFolders(RealmList<ContentGroup> folders) {
        l0(folders);
    }

    public void setActive(Boolean active) {
        n(active);
    }

    public Boolean getActive() {
        return p();
    }

    public String getMenuId() {
        return s();
    }

    public void setMenuId(String menuId) {
        t(menuId);
    }
}
