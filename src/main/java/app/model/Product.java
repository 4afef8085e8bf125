/*
 * Stores a catalog entry that also serves as a category: title, subtitle, brand, code, sku, slug,
 * description, image, flags, dates and nested sub-products, keyed by a string id. The a2_2
 * overrides read and write each field one to one, and equality and hashing use the id alone. The
 * named getters give category callers the id, title, slug, image and subtitle under several names.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.a2_2;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Product extends RealmObject implements a2_2 {
	@PrimaryKey
	public String id;
	/**
	 * active, featured and visible are boxed and can be null, while inStock and hideFromSearch are
	 * primitives that start false.
	 */
	public Boolean active;
	public String brand;
	public String code;
	public Date createDate;
	public String description;
	public Boolean featured;
	public Image image;
	public boolean inStock;
	public String sku;
	public String slug;
	/**
	 * Products nest other products. U0 replaces this list whole and t0 returns it.
	 */
	public RealmList<Product> subProducts;
	public String subtitle;
	public String title;
	public Date updateDate;
	public Boolean visible;

	public Product() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Product item = (Product) o;
		// This is a null-safe id comparison, so two products with null ids are equal whatever
		// their other fields.
		return this.J3() != null ? this.J3().equals(item.J3()) : item.J3() == null;
	}

	@Override
	public int hashCode() {
		// A null id hashes to 0, consistent with equals.
		return J3() != null ? J3().hashCode() : 0;
	}

	@Override
	public Image C() {
		return this.image;
	}


	@Override
	public void C9(String id) {
		this.id = id;
	}

	@Override
	public void D(Image image) {
		this.image = image;
	}

	@Override
	public String I0() {
		return this.code;
	}

	@Override
	public String J() {
		return this.brand;
	}

	@Override
	public String J3() {
		return this.id;
	}

	@Override
	public void K8(Boolean visible) {
		this.visible = visible;
	}

	@Override
	public void L(String description) {
		this.description = description;
	}

	@Override
	public void M(String brand) {
		this.brand = brand;
	}

	@Override
	public String N() {
		return this.description;
	}

	@Override
	public Boolean P6() {
		return this.active;
	}

	@Override
	public void R9(Boolean active) {
		this.active = active;
	}

	@Override
	public void U(boolean inStock) {
		this.inStock = inStock;
	}

	@Override
	public void U0(RealmList products) {
		this.subProducts = products;
	}

	@Override
	public boolean X() {
		return this.inStock;
	}

	@Override
	public void e(String title) {
		this.title = title;
	}

	@Override
	public String f() {
		return this.title;
	}

	@Override
	public void f1(String subtitle) {
		this.subtitle = subtitle;
	}

	@Override
	public Boolean h7() {
		return this.visible;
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
	public String m0() {
		return this.subtitle;
	}

	/**
	 * Here n and p reach featured, whereas in BlogArticle and FooterElement the same names reach
	 * active.
	 */
	@Override
	public void n(Boolean featured) {
		this.featured = featured;
	}

	@Override
	public Boolean p() {
		return this.featured;
	}

	@Override
	public String pb() {
		return this.sku;
	}

	/**
	 * s returns slug here, while in BlogArticle s returns menuId and in Collection it returns url.
	 */
	@Override
	public String s() {
		return slug;
	}

	@Override
	public void t(String slug) {
		this.slug=slug;
	}

	@Override
	public RealmList t0() {
		return this.subProducts;
	}

	@Override
	public void y0(String code) {
		this.code = code;
	}

	@Override
	public void z4(String sku) {
		this.sku = sku;
	}

	/**
	 * Categories marked here are left out of the category lists; by default every category shows.
	 */
	public boolean hideFromSearch;

	/** The Shopify collection id, by which categories are looked up. */
	public String getId() {
		return this.id;
	}

	/** Second name of getId, as the category callers use it. */
	public String getCategoryID() {
		return this.id;
	}

	/**
	 * getTitle, getName and getCategoryName all return the same title field.
	 */
	public String getTitle() {
		return this.title;
	}

	/** The category's name is its title. */
	public String getName() {
		return this.title;
	}

	/** The collection handle. */
	public String getSlug() {
		return this.slug;
	}

	/**
	 * Returns the same image field that C reads and D writes.
	 */
	public Image getImage() {
		return this.image;
	}

	/** The collection id again, as the mapper writes it. */
	public String url;

	/** The category's name (its title). */
	public String getCategoryName() {
		return this.title;
	}

	public String getSubtitle() {
		return this.subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
}
