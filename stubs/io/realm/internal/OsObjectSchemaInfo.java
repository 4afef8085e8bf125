// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo (the Realm runtime is served only as an Android AAR with a
// native core): the expected schema of one model class (its table name and persisted properties), kept in memory.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/** A class schema; field a is its handle, which the static a(handle, persisted, computed) fills. */
public class OsObjectSchemaInfo {
    private static final List<OsObjectSchemaInfo> HANDLES = new ArrayList<>();

    /** The handle of this schema (nativePtr). */
    public final long a;
    final String className;
    final boolean embedded;
    final List<Property> properties = new ArrayList<>();

    public OsObjectSchemaInfo(String publicName, String className, boolean embedded, Object unused) {
        this.className = className;
        this.embedded = embedded;
        synchronized (HANDLES) {
            HANDLES.add(this);
            this.a = HANDLES.size() - 1;
        }
    }

    /** Adds the persisted properties (handles from Property.nativeCreatePersisted*Property) to the schema of a handle. */
    public static void a(long handle, long[] persistedProperties, long[] computedProperties) {
        OsObjectSchemaInfo info;
        synchronized (HANDLES) {
            info = HANDLES.get((int) handle);
        }
        for (long property : persistedProperties) {
            info.properties.add(Property.forHandle(property));
        }
    }

    public String getClassName() {
        return className;
    }

    /** The column key of a property: its position in the schema, or -1 when the class has no such property. */
    long columnKey(String name) {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).name.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** The name of the primary key property, or null. */
    String primaryKey() {
        for (Property property : properties) {
            if (property.primaryKey) {
                return property.name;
            }
        }
        return null;
    }

    /** Builds a class schema property by property (long names, with the short names the code also uses). */
    public static class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String publicName, String className, boolean embedded, int persistedPropertyCapacity,
                int computedPropertyCapacity) {
            info = new OsObjectSchemaInfo(publicName, className, embedded, null);
        }

        public Builder addPersistedProperty(String publicName, String name, RealmFieldType type, boolean isPrimaryKey,
                boolean isIndexed, boolean isRequired) {
            info.properties.add(new Property(name, type, !isRequired, isPrimaryKey, isIndexed, null));
            return this;
        }

        /** Second name of addPersistedProperty. */
        public Builder b(String publicName, String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed,
                boolean isRequired) {
            return addPersistedProperty(publicName, name, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedLinkProperty(String publicName, String name, RealmFieldType type, String linkedClassName) {
            info.properties.add(new Property(name, type, true, false, false, linkedClassName));
            return this;
        }

        /** Second name of addPersistedLinkProperty. */
        public Builder a(String publicName, String name, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(publicName, name, type, linkedClassName);
        }

        public OsObjectSchemaInfo build() {
            return info;
        }

        /** Second name of build. */
        public OsObjectSchemaInfo d() {
            return build();
        }
    }
}
