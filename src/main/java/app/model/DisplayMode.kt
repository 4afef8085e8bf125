package app.model

import io.realm.RealmObject
import io.realm.u2_2

/**
 * All booleans start false. The mode is set in init so the lateinit field is never read
 * uninitialised.
 */
open class DisplayMode : RealmObject(), u2_2 {
    @JvmField
    var visible = false
    @JvmField
    var active = false
    lateinit var mode: String
    @JvmField
    var ready = false
    override fun M8(value: Boolean) {
        visible = value
    }

    override fun E8(value: Boolean) {
        active = value
    }

    override fun W2(value: Boolean) {
        ready = value
    }

    /**
     * Without this call, Q5 would throw on a fresh object because mode is lateinit.
     */
    init {
        k9("DEFAULT")
    }

    override fun Q5(): String? {
        return mode
    }

    override fun k9(value: String) {
        mode = value
    }

    override fun I8(): Boolean {
        return visible
    }

    override fun D1(): Boolean {
        return active
    }

    override fun J2(): Boolean {
        return ready
    }
}
