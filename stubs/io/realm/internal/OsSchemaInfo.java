// Stand-in for Realm's io.realm.internal.OsSchemaInfo (the Realm runtime is served only as an Android AAR with a native
// core): the class schemas of a Realm, by class name.
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The schema of a Realm: one OsObjectSchemaInfo per model class name. */
public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> byName = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            byName.put(info.className, info);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = byName.get(className);
        if (info == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not part of the schema.");
        }
        return info;
    }

    /** Second name of getObjectSchemaInfo. */
    public OsObjectSchemaInfo a(String className) {
        return getObjectSchemaInfo(className);
    }
}
