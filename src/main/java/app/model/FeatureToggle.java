/*
 * A plain flag holder, not a RealmObject, whose enabled field starts false.
 */
package app.model;

public class FeatureToggle {
	public boolean enabled;

	public FeatureToggle() {
		enabled = false;
	}

}
