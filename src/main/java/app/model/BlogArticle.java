/*
 * Stores one blog article: its identity, owning application and version, author, HTML body, dates,
 * image, link, menu and tags. The y1_2 overrides read and write each field one to one. getId,
 * getTitle, setTitle, getBodyHtml and setBodyHtml are second routes to the same id, title and
 * bodyHtml fields, and getData and getUrl hand on the id and the link. The constructor and
 * toString go through the overrides rather than the fields.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.y1_2;

import java.util.Date;

public class BlogArticle extends RealmObject implements y1_2 {
    @PrimaryKey
    public String id;
    public Boolean active;
    public String applicationId;
    public String applicationVersionId;
    public String author;
    public String bodyHtml;
    /**
     * seoTitle and summary have no accessor in this class, and both the constructor and toString
     * leave them out.
     */
    public String seoTitle;
    public String summary;
    public Date createDate;
    public Image image;
    public String link;
    public String menuId;
    /**
     * Tags are wrapped string rows. P replaces the whole list by assignment, and S returns that
     * same list as a raw RealmList.
     */
    public RealmList<StringValueRealmObject> tags;
    public String title;
    public Date updateDate;

    /** What a loaded article hands on: its id, which the article screen finds it by. */
    public String getData() {
        return id;
    }

    /**
     * Passes null through the setter of every field except seoTitle, summary and tags. For plain
     * fields this matches Java's own default, so a new article starts with all of them null.
     */
    public BlogArticle() {
        b(null);
        n(null);
        r(null);
        F(null);
        L4(null);
        a0(null);
        l(null);
        D(null);
        R(null);
        t(null);
        d(null);
        k(null);
    }

    @Override
    public String toString() {
        // id, author, bodyHtml, link, menuId and title print in single quotes, while active,
        // applicationId, applicationVersionId, the dates, image and tags print bare. A null title
        // therefore shows as title='null'.
        return "BlogArticle{" +
                "id='" + a() + '\'' +
                ", active=" + p() +
                ", applicationId=" + q() +
                ", applicationVersionId=" + G() +
                ", author='" + K2() + '\'' +
                ", bodyHtml='" + I() + '\'' +
                ", createDate=" + i() +
                ", image=" + C() +
                ", link='" + Q() + '\'' +
                ", menuId='" + s() + '\'' +
                ", tags=" + S() +
                ", title='" + c() + '\'' +
                ", updateDate=" + j() +
                '}';
    }

    @Override
    public Image C() {
        return this.image;
    }


    @Override
    public void D(Image image) {
        this.image = image;
    }

    @Override
    public void F(String applicationVersionId) {
        this.applicationVersionId = applicationVersionId;
    }

    @Override
    public String G() {
        return this.applicationVersionId;
    }

    @Override
    public String I() {
        return this.bodyHtml;
    }

    @Override
    public String K2() {
        return this.author;
    }

    @Override
    public void L4(String author) {
        this.author = author;
    }

    @Override
    public void P(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public String Q() {
        return this.link;
    }

    /** The article's web address (its link), as the article screen opens it. */
    public String getUrl() {
        return Q();
    }

    @Override
    public void R(String link) {
        this.link = link;
    }

    @Override
    public RealmList S() {
        return this.tags;
    }

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public void a0(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    @Override
    public String c() {
        return this.title;
    }

    @Override
    public void d(String title) {
        this.title = title;
    }

    @Override
    public Date i() {
        return this.createDate;
    }

    @Override
    public Date j() {
        return this.updateDate;
    }

    @Override
    public void k(Date updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public void l(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public void n(Boolean active) {
        this.active = active;
    }

    @Override
    public Boolean p() {
        return this.active;
    }

    @Override
    public String q() {
        return this.applicationId;
    }

    @Override
    public void r(String applicationId) {
        this.applicationId=applicationId;
    }

    @Override
    public String s() {
        return this.menuId;
    }

    @Override
    public void t(String menuId) {
        this.menuId=menuId;
    }

    /**
     * Reads the same field as a(), so either may be used.
     */
    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Writes the same title field as d(), so c() and getTitle both see the change.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getBodyHtml() {
        return this.bodyHtml;
    }

    public void setBodyHtml(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }
}
