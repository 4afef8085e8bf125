// Stand-in for Realm's io.realm.internal.Row under the short name the code also uses (the Realm runtime is served only
// as an Android AAR with a native core): one row of an in-memory Table, read and written by column key.
package c9;

import io.realm.internal.OsList;
import io.realm.internal.Table;

import java.util.Date;

/** A row: its key in its table, and its values by column key. */
public interface k_2 {
    long getObjectKey();

    Table getTable();

    boolean isNull(long columnKey);

    boolean isNullLink(long columnKey);

    String getString(long columnKey);

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    float getFloat(long columnKey);

    Date getDate(long columnKey);

    /** The key of the linked row. */
    long getLink(long columnKey);

    OsList getModelList(long columnKey);

    void setNull(long columnKey);

    void setString(long columnKey, String value);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setFloat(long columnKey, float value);

    void setDate(long columnKey, Date value);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);
}
