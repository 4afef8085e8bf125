/*
 * Stores a named link in Realm with a url, code and enabled flag, where equality and hash depend
 * on id alone.
 */
package app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NamedLink : RealmObject() {
    @PrimaryKey
    var id : String? = null
    var name : String? = null
    var url : String? = null
    var code : String? = null
    var enabled : Boolean = false

    /** The text shown for the link (its name), e.g. as an alert's message. */
    fun getHeader(): String? = name

    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        }
        if(other == null || javaClass != other.javaClass) {
            return false
        }
        val other = other as NamedLink
        // Null ids compare equal to each other and unequal to any set id.
        return if( id != null ) id == other.id else other.id == null
    }
    override fun hashCode(): Int {
        // A null id hashes to 0, matching equal null ids.
        return if(id != null) id?.hashCode() ?: 0 else 0
    }
}
