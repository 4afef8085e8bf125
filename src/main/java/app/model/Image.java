/*
 * Stores one image record: size, source, url, thumbnail url, path, title, subtitle, caption, alt
 * text, credit and media type, keyed by a string id. The d6_2 overrides and the named setters
 * write these same fields, so either route may be used and each sees the other's changes.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.d6_2;

public class Image extends RealmObject implements d6_2 {
	@PrimaryKey
	public String id;

	/**
	 * This is boxed, so an unknown size stays null. Z1 sets it and i3 reads it, and there is no
	 * named setter.
	 */
	public Long sizeBytes;
	/**
	 * Kept apart from url. o and setSource write this field and m reads it, and
	 * Collection.getImageUrl prefers it over the collection's label.
	 */
	public String source;

	public String url;
	public String thumbnailUrl;

	public String path;
	public String title;
	public String subtitle;
	public String caption;
	public String altText;
	public String credit;


	public Image() {
	}

	@Override
	public void Bb(String title) {
		this.title = title;
	}

	@Override
	public void H8(String path) {
		this.path = path;
	}

	@Override
	public String Hc() {
		return this.credit;
	}

	@Override
	public String J() {
		return this.subtitle;
	}

	@Override
	public String Kb() {
		return this.title;
	}

	@Override
	public void M(String subtitle) {
		this.subtitle = subtitle;
	}

	@Override
	public String Pa() {
		return this.path;
	}

	@Override
	public void W(String caption) {
		this.caption = caption;
	}

	@Override
	public void Z1(Long sizeBytes) {
		this.sizeBytes = sizeBytes;
	}

	@Override
	public String a() {
		return this.id;
	}

	@Override
	public void b(String id) {
		this.id=id;
	}

	@Override
	public String b0() {
		return this.caption;
	}

	@Override
	public String b1() {
		return this.altText;
	}

	@Override
	public void e0(String altText) {
		this.altText = altText;
	}

	@Override
	public void e4(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	@Override
	public Long i3() {
		return this.sizeBytes;
	}

	@Override
	public String m() {
		return this.source;
	}

	@Override
	public void o(String source) {
		this.source=source;
	}

	@Override
	public void v(String url) {
		this.url = url;
	}

	/**
	 * y returns url, not source; getUrl reads the same field.
	 */
	@Override
	public String y() {
		return this.url;
	}

	@Override
	public void y2(String credit) {
		this.credit = credit;
	}

	@Override
	public String y5() {
		return this.thumbnailUrl;
	}

	public String getUrl() {
		return this.url;
	}

	public void setSource(String source) {
		this.source = source;
	}

	/** The media type of the upload, such as "image/png". */
	public String mimeType;

	public void setId(String id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setAltText(String altText) {
		this.altText = altText;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	/**
	 * mimeType has no d6_2 override, so in this class this setter and direct field access are its
	 * only routes.
	 */
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public void setCredit(String credit) {
		this.credit = credit;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}
}
