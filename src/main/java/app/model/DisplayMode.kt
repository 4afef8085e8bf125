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

    /** The description goes to the product's main web view instead of becoming the first tab (the visible flag). */
    val isPrimary: Boolean
        get() = visible

    /** Product tags "__tab<position>:<page handle>" add store pages as tabs (the active flag). */
    val isSecondary: Boolean
        get() = active

    /** The description tab's title is written in capitals (the ready flag). */
    val isTertiary: Boolean
        get() = ready

    fun setVisible(value: Boolean) {
        visible = value
    }

    fun setActive(value: Boolean) {
        active = value
    }

    fun setReady(value: Boolean) {
        ready = value
    }
}
