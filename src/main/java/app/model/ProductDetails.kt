/*
 * Stores product extras as a Realm record: a few nullable fields reached through the q3_2 accessor
 * overrides, plus a list of key/value entries. lookup scans those entries by key. minOrderCount,
 * instalmentCount and getUrl take their values from lookup, not from the minOrder and instalment
 * fields of the same name.
 */
package app.model

import android.text.TextUtils
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.q3_2

open class ProductDetails() : RealmObject(), q3_2 {
    @JvmField
    var approved: Boolean? = null
    @JvmField
    var minOrder: String? = null
    @JvmField
    var instalment: String? = null
    @JvmField
    var notes: String? = null
    @JvmField
    var entries: RealmList<Setting2>? = null
    /**
     * Null when entries is null or no entry holds "minOrder". Otherwise the value is parsed, so
     * "2.5" gives 2.5, and non-numeric text throws NumberFormatException.
     */
    val minOrderCount: Double?
        get() = if (this.entries != null) if (!TextUtils.isEmpty(
                this.lookup(
                    "minOrder"
                )
            )
        ) this.lookup("minOrder")?.toDouble() else null else null
    /**
     * Parsed as a Double and then truncated toward zero, so "3.9" gives 3. It is null in the same
     * cases as minOrderCount.
     */
    val instalmentCount: Int?
        get() = if (this.entries != null) if (!TextUtils.isEmpty(
                this.lookup(
                    "instalment"
                )
            )
        ) this.lookup("instalment")?.toDouble()?.toInt() else null else null

    /** The page address from the "url" entry, or null when there is none. */
    fun getUrl(): String? = lookup("url")?.takeIf { it.isNotEmpty() }

    // Returns the value of the last entry with the given key, or "" if none matches.
    open fun lookup(name: String): String? {
        // Returned when nothing matches; the count getters treat it as absent through
        // TextUtils.isEmpty.
        var value = ""
        if (this.entries != null) {
            // Keeps scanning after a match, so with duplicate keys the last entry's value wins.
            for (entry in this.entries!!) {
                if (name == entry.key) {
                    // A matching entry must have a non-null value, or !! throws
                    // NullPointerException.
                    value = entry.value!!
                }
            }
        }
        return value
    }

    override fun D0(value: Boolean?) {
        approved = value
    }

    override fun E(): RealmList<*>? {
        return entries
    }

    override fun K(): Boolean? {
        return approved
    }

    override fun N0(): String? {
        return instalment
    }

    override fun V(values: RealmList<*>?) {
        entries = values as RealmList<Setting2>?
    }

    override fun c(): String? {
        return minOrder
    }

    override fun d(value: String?) {
        minOrder = value
    }

    override fun e1(value: String?) {
        instalment = value
    }

    override fun m(): String? {
        return notes
    }

    override fun o(value: String?) {
        notes = value
    }
}
