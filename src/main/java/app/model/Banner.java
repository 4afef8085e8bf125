/*
 * Holds one stored banner's name, title, summary, url and integer key; each z4_2 override either
 * sets or returns exactly one of these fields.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.z4_2;

public class Banner extends RealmObject implements z4_2 {

	public String name;
	public String title;
	public String summary;
	public String url;
	/**
	 * This is the primary key. k7 writes it and q2 reads it, and it stays 0 until it is set.
	 */
	@PrimaryKey
	public int bannerId;

	public Banner() {
	}

	@Override
	public void B5(String title) {
		this.title = title;
	}

	@Override
	public void Fb(String url) {
		this.url = url;
	}

	@Override
	public void I1(String name) {
		this.name = name;
	}

	@Override
	public void R8(String summary) {
		this.summary = summary;
	}

	@Override
	public void k7(int bannerId) {
		this.bannerId = bannerId;
	}

	@Override
	public String m7() {
		return this.url;
	}

	@Override
	public String n6() {
		return this.name;
	}

	@Override
	public String o5() {
		return this.summary;
	}

	@Override
	public String pc() {
		return this.title;
	}

	@Override
	public int q2() {
		return this.bannerId;
	}
}
