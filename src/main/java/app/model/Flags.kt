/*
 * Realm-stored pair of nullable flags and a label, exposed to i4_2 through single-field accessors:
 * D0 and K for archived, V9 and P1 for active, d and c for label.
 */
package app.model

import io.realm.RealmObject
import io.realm.i4_2

open class Flags : RealmObject(), i4_2 {
    @JvmField
    var active: Boolean? = null
    @JvmField
    var archived: Boolean? = null
    @JvmField
    var label: String? = null

    override fun D0(value: Boolean?) {
        archived = value
    }

    override fun K(): Boolean? {
        return archived
    }

    override fun P1(): Boolean? {
        return active
    }

    override fun V9(value: Boolean?) {
        active = value
    }

    override fun c(): String? {
        return label
    }

    override fun d(value: String?) {
        label = value
    }
}
