/*
 * Stores one footer entry: application and version ids, HTML body, link, an optional store page
 * id, title, dates and an active flag, keyed by a string id. Each k3_2 override reads or writes
 * one field. The constructor and toString go through these overrides rather than the fields.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.k3_2;

import java.util.Date;

public class FooterElement extends RealmObject implements k3_2 {
	@PrimaryKey
	public String id;
	public String applicationId;
	public String applicationVersionId;
	public String bodyHtml;
	public Date createDate;
	public String link;
	/**
	 * This is boxed, so it can hold null, which toString prints as null rather than 0. P3 writes
	 * it and Y0 reads it.
	 */
	public Long shopifyPageId;
	public String title;
	public Date updateDate;
	public Boolean active;

	/**
	 * Sets each of the ten fields to null through its setter, the same values Java gives them by
	 * default.
	 */
	public FooterElement() {
		b(null);
		r(null);
		F(null);
		a0(null);
		l(null);
		R(null);
		P3(null);
		d(null);
		k(null);
		n(null);
	}

	@Override
	public String toString() {
		// Only id, bodyHtml, link and title are quoted. With nothing set, the output begins
		// FooterElement{id='null', applicationId=null.
		return "FooterElement{" +
				"id='" + a() + '\'' +
				", applicationId=" + q() +
				", applicationVersionId=" + G() +
				", bodyHtml='" + I() + '\'' +
				", createDate=" + i() +
				", link='" + Q() + '\'' +
				", shopifyPageId=" + Y0() +
				", title='" + c() + '\'' +
				", updateDate=" + j() +
				", active=" + p() +
				'}';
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
	public void P3(Long shopifyPageId) {
		this.shopifyPageId = shopifyPageId;
	}

	@Override
	public String Q() {
		return this.link;
	}

	@Override
	public void R(String link) {
		this.link = link;
	}

	@Override
	public Long Y0() {
		return this.shopifyPageId;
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
		this.applicationId = applicationId;
	}

}
