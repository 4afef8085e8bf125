/*
 * Realm-stored option row keyed by the integer rowId, holding a label, a value and two nullable
 * flags (hidden, default); its getters and setters implement the q2_2 interface.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.q2_2;

public class Choice extends RealmObject implements q2_2 {

    @PrimaryKey
    public int rowId;

    public String label;
    public String value;


    public Boolean isHidden;
    public Boolean isDefault;


    public Choice() {
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares only the concatenation of label and value, so rowId and both flags are
        // ignored, and label "ab" with value "c" equals label "a" with value "bc"; a null part
        // joins as the text "null" rather than throwing.
        if(o instanceof Choice) {
            return (e9()+F5()).equals(((Choice)o).e9()+((Choice)o).F5());
        }
        return false;
    }

    @Override
    public int t5() {
        return rowId;
    }

    @Override
    public void T5(int rowId) {
        this.rowId = rowId;
    }

    @Override
    public String e9() {
        return label;
    }

    @Override
    public void hc(String label) {
        this.label = label;
    }

    @Override
    public String F5() {
        return value;
    }

    @Override
    public void S4(String value) {
        this.value = value;
    }

    @Override
    public Boolean ld() {
        return isHidden;
    }

    @Override
    public void N6(Boolean isHidden) {
        this.isHidden = isHidden;
    }

    @Override
    public Boolean R7() {
        return isDefault;
    }

    @Override
    public void X2(Boolean isDefault) {
        this.isDefault = isDefault;
    }
}
