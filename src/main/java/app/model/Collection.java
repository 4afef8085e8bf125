/*
 * Stores one menu row that opens a collection: title, label, summary, subtitle, image, url, slug,
 * sort order, visibility and featured flag, plus its menu, parent and store reference. Rows
 * compare and hash by id alone. getImageUrl picks the picture to show, and the named setters,
 * getName and isHidden are second routes to fields the c2_2 overrides also reach.
 */
package app.model;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.c2_2;

import java.util.Objects;

public class Collection extends RealmObject implements c2_2 {
	@PrimaryKey
	public String id;
	public String label;
	public String title;
	public String summary;
	public String subtitle;
	public Image image;
	/**
	 * This is a primitive, so a new row starts not visible, and isHidden reports true until Mc or
	 * setVisible sets it.
	 */
	public boolean visible;
	public String url;
	public int sortOrder;
	public String slug;
	public Boolean featured;

	public Collection() {
	}

	/**
	 * Only the id counts, and the runtime classes must match exactly. Two rows with null ids
	 * compare equal, and rows with the same id but different titles are equal too.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Collection item = (Collection) o;
		return Objects.equals(this.a(), item.a());
	}

	@Override
	public int hashCode() {
		return Objects.hash(a());
	}

	/**
	 * Returns the image's source (Image.m) when an image exists and its source is non-empty;
	 * otherwise it falls back to the label from f7. With source "a.png" the result is "a.png".
	 * With no image, or a null or "" source, a label of "Sale" is returned, and the result is null
	 * when the label is unset.
	 */
	public String getImageUrl() {
		if (C() != null && !TextUtils.isEmpty(C().m())) {
			return C().m();
		} else {
			return f7();
		}
	}

	@Override
	public int A() {
		return this.sortOrder;
	}

	@Override
	public Image C() {
		return this.image;
	}

	@Override
	public void D(Image image) {
		this.image=image;
	}

	@Override
	public Boolean Ia() {
		return this.featured;
	}

	@Override
	public String J0() {
		return this.title;
	}

	/** The title, under the name the menu screens read. */
	public String getName() {
		return J0();
	}

	@Override
	public void L5(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	@Override
	public void La(String label) {
		this.label = label;
	}

	@Override
	public void Mc(boolean visible) {
		this.visible = visible;
	}

	@Override
	public String R0() {
		return this.slug;
	}

	@Override
	public void W(String subtitle) {
		this.subtitle=subtitle;
	}

	@Override
	public boolean Xb() {
		return this.visible;
	}

	@Override
	public String a() {
		return this.id;
	}

	@Override
	public void b(String id) {
		this.id = id;
	}

	@Override
	public String b0() {
		return this.subtitle;
	}

	@Override
	public String c() {
		return this.summary;
	}

	@Override
	public void d(String summary) {
		this.summary = summary;
	}

	@Override
	public String f7() {
		return this.label;
	}

	@Override
	public void q0(String title) {
		this.title = title;
	}

	@Override
	public String s() {
		return url;
	}

	@Override
	public void t(String url) {
		this.url=url;
	}

	@Override
	public void u0(String slug) {
		this.slug = slug;
	}

	@Override
	public void zc(Boolean featured) {
		this.featured = featured;
	}

	/** The menu a row belongs to, and its parent row when nested; a top-level row has no parent. */
	public String menuId;

	public String parentId;

	/** The Shopify id of the collection the row opens. */
	public String shopifyReferenceUniqueId;

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/** A row that is not visible is hidden from menu pages. */
	public boolean isHidden() {
		return !this.visible;
	}
}
