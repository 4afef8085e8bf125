// Stand-in for Realm's io.realm.RealmSchema under the short name the code also uses (the Realm runtime is served only
// as an Android AAR with a native core): a Realm's tables and column keys by model class, made from the expected class
// schemas of the project's proxy mediator.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/** Tables (h / getTable) and column keys (g / columnIndices, f / getColumnInfo) of one Realm. */
public class g1_2 {
    private static final String MEDIATOR_CLASS = "io.realm.DefaultRealmModuleMediator";
    private static RealmProxyMediator mediator;

    private final Map<Class<? extends RealmModel>, Table> tables = new HashMap<>();
    /** The column keys by class (ColumnIndices; g is its short name, the same object). */
    public final ColumnIndices columnIndices = new ColumnIndices();
    public final ColumnIndices g = columnIndices;
    private OsSchemaInfo osSchemaInfo;

    g1_2() {
    }

    /** The generated mediator, found by name as Realm finds its default module. */
    static synchronized RealmProxyMediator mediator() {
        if (mediator == null) {
            try {
                mediator = (RealmProxyMediator) Class.forName(MEDIATOR_CLASS).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The Realm proxy mediator " + MEDIATOR_CLASS + " is not available", e);
            }
        }
        return mediator;
    }

    private synchronized OsSchemaInfo osSchemaInfo() {
        if (osSchemaInfo == null) {
            osSchemaInfo = new OsSchemaInfo(mediator().getExpectedObjectSchemaInfoMap().values());
        }
        return osSchemaInfo;
    }

    /** Makes sure the column keys can be read (checkIndices). */
    public void checkIndices() {
        osSchemaInfo();
    }

    /** Second name of checkIndices. */
    public void a() {
        checkIndices();
    }

    public void checkColumnInfo() {
        checkIndices();
    }

    public synchronized Table getTable(Class<? extends RealmModel> clazz) {
        Table table = tables.get(clazz);
        if (table == null) {
            OsObjectSchemaInfo info = mediator().getExpectedObjectSchemaInfoMap().get(clazz);
            if (info == null) {
                throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
            }
            table = new Table(info);
            tables.put(clazz, table);
        }
        return table;
    }

    /** Second name of getTable. */
    public Table h(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    public <T extends ColumnInfo> T getColumnInfo(Class<? extends RealmModel> clazz) {
        return columnIndices.getColumnInfo(clazz);
    }

    /** Second name of getColumnInfo. */
    public <T extends ColumnInfo> T f(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    /** The column keys of each model class, made once by the mediator. */
    public final class ColumnIndices {
        private final Map<Class<? extends RealmModel>, ColumnInfo> byClass = new HashMap<>();

        @SuppressWarnings("unchecked")
        public synchronized <T extends ColumnInfo> T getColumnInfo(Class<? extends RealmModel> clazz) {
            ColumnInfo info = byClass.get(clazz);
            if (info == null) {
                info = mediator().createColumnInfo(clazz, osSchemaInfo());
                byClass.put(clazz, info);
            }
            return (T) info;
        }

        /** Second name of getColumnInfo. */
        public <T extends ColumnInfo> T a(Class<? extends RealmModel> clazz) {
            return getColumnInfo(clazz);
        }
    }
}
