/*
 * Holds a menu group's subtitle, caption and list of string items, with no primary key and no
 * equals override. Each m3_2 override reads or writes one field.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.m3_2;

public class MenuGroup extends RealmObject implements m3_2 {
	public RealmList<StringValueRealmObject> items;
	public String subtitle;
	public String caption;

	public MenuGroup() {
	}

	@Override
	public void Fa(String subtitle) {
		this.subtitle = subtitle;
	}

	@Override
	public String H() {
		return this.caption;
	}

	@Override
	public String Rc() {
		return this.subtitle;
	}

	@Override
	public void T(String caption) {
		this.caption = caption;
	}

	@Override
	public void T0(RealmList items) {
		this.items = items;
	}

	@Override
	public RealmList h0() {
		return this.items;
	}
}
