/*
 * Holds an uploaded file's id, credit, caption, title, alt text, subtitle, path, addresses and
 * MIME type. The single-letter accessors return these fields unchanged, and a missing value stays
 * null.
 */
package io.swagger.client.model;

/**
 * An uploaded file (image) of the backend: its id, texts, addresses and type.
 */
public class UploadDto {
    public String id;
    public String credit;
    public String caption;
    public String title;
    public String url;
    public String altText;
    public String path;
    public String subtitle;
    public String thumbnailUrl;
    public String mimeType;
    public String sourceUrl;

    /**
     * Accessors a() through k() follow the field declaration order exactly.
     */
    public String a() { return id; }
    public String b() { return credit; }
    public String c() { return caption; }
    public String d() { return title; }
    public String e() { return url; }
    public String f() { return altText; }
    public String g() { return path; }
    public String h() { return subtitle; }
    public String i() { return thumbnailUrl; }
    public String j() { return mimeType; }
    public String k() { return sourceUrl; }
}
