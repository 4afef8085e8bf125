/*
 * Wraps an object reference held in a NativeRealmAny. It passes s_2.class, the table name
 * converted by Table.l and the row key to realm.u, hands the result to b1_2, and reports s_2 from
 * c().
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

public final class r_2 extends b1_2 {

    public r_2(a_2 realm, NativeRealmAny value) {
        super(realm.u(s_2.class,
                Table.l(value.getRealmModelTableName(realm.l)),
                value.getRealmModelRowKey()));
    }

    @Override
    public Class<?> c() {
        return s_2.class;
    }

}
