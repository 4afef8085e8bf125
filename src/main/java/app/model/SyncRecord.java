/*
 * Stores a Realm record keyed by a string key that pairs a remote URL with a local path, creation
 * and update dates, a version number, a hash and a kind. It also holds a title and an HTML
 * description, read when the record serves as a page. The short interface accessors and the longer
 * named ones read the same fields: getUrl and getLink both return remoteUrl, and getDescription
 * and getBodyHtml both return description.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.r4_2;

import java.util.Date;

public class SyncRecord extends RealmObject implements r4_2 {
    @PrimaryKey
    public String key;
    public String title;
    public Date createdAt;
    public String localPath;
    /**
     * A primitive long, so an unset version reads as 0, unlike the object fields, which read as
     * null.
     */
    public long version;
    public String remoteUrl;
    public Date updatedAt;
    public String hash;
    public String kind;

    @Override
    public String I() {
        return this.title;
    }

    @Override
    public void L(String kind) {
        this.kind = kind;
    }

    /**
     * Reads the primary key; j4 is its setter.
     */
    @Override
    public String M7() {
        return this.key;
    }

    @Override
    public String N() {
        return this.kind;
    }

    @Override
    public String Q() {
        return this.hash;
    }

    @Override
    public void R(String hash) {
        this.hash = hash;
    }

    @Override
    public long Y0() {
        return this.version;
    }

    @Override
    public void Za(long version) {
        this.version = version;
    }

    @Override
    public void a0(String title) {
        this.title = title;
    }

    @Override
    public String c() {
        return this.remoteUrl;
    }

    @Override
    public void d(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    @Override
    public Date i() {
        return this.createdAt;
    }

    @Override
    public Date j() {
        return this.updatedAt;
    }

    @Override
    public void j4(String key) {
        this.key = key;
    }

    @Override
    public void k(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void l(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String s() {
        return this.localPath;
    }

    @Override
    public void t(String localPath) {
        this.localPath = localPath;
    }

    /** The page body (HTML), as the store sends it. */
    public String description;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The page's address in the online store. */
    public String getUrl() {
        return this.remoteUrl;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The page body (HTML). */
    public String getBodyHtml() {
        return this.description;
    }

    /** The page's address in the online store, shown when the page has no body. */
    public String getLink() {
        // Returns remoteUrl through getUrl() whether or not a body is present, so choosing between
        // the body and the link is up to the caller.
        return getUrl();
    }
}
