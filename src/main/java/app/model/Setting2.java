/*
 * Realm record for one key-value setting; AppConfig2 keeps a list of them, and its lookups compare
 * each key and return the value of the match.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.h5_2;
import io.realm.internal.RealmObjectProxy;

public class Setting2 extends RealmObject implements h5_2 {

	public String key;
	public String value;

	public Setting2() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public String getKey() {
		return this.key;
	}

	@Override
	public void setValue(String str) {
		this.value = str;
	}

	@Override
	public String getValue() {
		return this.value;
	}

	@Override
	public void setKey(String str) {
		this.key = str;
	}
}
