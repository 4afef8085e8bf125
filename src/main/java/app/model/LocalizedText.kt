package app.model

import io.realm.RealmObject
import io.realm.w2_2

/**
 * Realm entity of optional texts. The accessor names are not tied to field names: for example, u
 * and z access value, and W0 and L0 access type.
 */
open class LocalizedText : RealmObject(), w2_2 {
    @JvmField
    var name: String? = null
    @JvmField
    var description: String? = null
    @JvmField
    var type: String? = null
    @JvmField
    var value: String? = null
    @JvmField
    var unit: String? = null
    @JvmField
    var label: String? = null

    override fun L0(value: String?) {
        type = value
    }

    override fun Qb(): String? {
        return label
    }

    override fun W0(): String? {
        return type
    }

    override fun a(): String? {
        return name
    }

    override fun b(value: String?) {
        name = value
    }

    override fun e(value: String?) {
        description = value
    }

    override fun f(): String? {
        return description
    }

    override fun g(): String? {
        return unit
    }

    override fun h(value: String?) {
        unit = value
    }

    /**
     * this.value picks the field rather than a parameter of the same name.
     */
    override fun u(): String? {
        return this.value
    }

    override fun xa(value: String?) {
        label = value
    }

    /**
     * The parameter shadows the field, so the assignment needs this.value.
     */
    override fun z(value: String?) {
        this.value = value
    }

    /** For a metafield source, the metafield's namespace, held in value. */
    val title: String?
        get() = value

    /** For a metafield source, the metafield's key, held in label. */
    val path: String?
        get() = label

    /** The same as title, for Java callers that read a metafield's namespace. */
    fun getNamespace(): String? = value

    /** The same as path, for Java callers that read a metafield's key. */
    fun getKey(): String? = label
}
