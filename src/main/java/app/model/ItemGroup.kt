package app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.DetailTabProxyInterface
import io.realm.y2_2

/**
 * Links one DisplayMode to a list of ItemEntry rows.
 */
open class ItemGroup : RealmObject(), y2_2, DetailTabProxyInterface {
    @JvmField
    var settings: DisplayMode? = null
    @JvmField
    var items: RealmList<ItemEntry>? = null
    override fun P8(config: DisplayMode?) {
        settings = config
    }

    /**
     * E returns settings, the DisplayMode.
     */
    override fun E(): DisplayMode? {
        return settings
    }

    override fun A2(values: RealmList<*>?) {
        // Unchecked cast: a wrong element type fails only when an element is read.
        items = values as RealmList<ItemEntry>?
    }

    override fun K6(): RealmList<*>? {
        return items
    }

    /** The tabs, for Java callers (items is a plain field). */
    fun getItems(): RealmList<ItemEntry>? = items

    /** The accessors DetailTabProxy overrides, by its column names: config is settings, tabs is items. */
    override fun getConfig(): DisplayMode? = settings

    override fun setConfig(value: DisplayMode?) {
        settings = value
    }

    override fun getTabs(): RealmList<ItemEntry>? = items

    override fun setTabs(value: RealmList<ItemEntry>?) {
        items = value
    }
}
