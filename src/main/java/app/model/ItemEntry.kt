package app.model

import io.realm.RealmObject
import io.realm.a3_2

/**
 * c and k1 handle primary, and Z and l9 handle secondary. The g and h pair carries title, not text
 * from the linked LocalizedText objects.
 */
open class ItemEntry : RealmObject(), a3_2 {
    @JvmField
    var title: String? = null
    @JvmField
    var primary: LocalizedText? = null
    @JvmField
    var secondary: LocalizedText? = null

    override fun Z(): LocalizedText? {
        return secondary
    }

    override fun c(): LocalizedText? {
        return primary
    }

    override fun g(): String? {
        return title
    }

    override fun h(value: String?) {
        title = value
    }

    override fun k1(value: LocalizedText?) {
        primary = value
    }

    override fun l9(value: LocalizedText?) {
        secondary = value
    }

    /** The tab's kind ("METAFIELD", "PAGEREF_METAFIELD", ...): the source of its primary content. */
    val type: String?
        get() = primary?.name

    /** The primary content, read as the metafield it names (namespace and key). */
    fun getMetafield(): LocalizedText? = primary

    /** The secondary (linked) content, read as the metafield it names (namespace and key). */
    fun getLinkedMetafield(): LocalizedText? = secondary
}
