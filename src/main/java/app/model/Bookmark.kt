/*
 * Holds a Realm bookmark of id, label and url, read and written through the w1_2 overrides, with
 * equality and hash based on id alone.
 */
package app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.w1_2
import java.util.Objects

open class Bookmark : RealmObject(), w1_2 {
    @PrimaryKey
    var id : String? = null
    var label : String? = null
    var url : String? = null

    override fun a(): String? = id

    override fun b(id: String?) {
        this.id = id
    }

    override fun C0(): String? = label

    override fun M0(label: String?) {
        this.label = label
    }

    override fun I5(): String? = url

    override fun G7(url: String?) {
        this.url = url
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val bookmark: Bookmark = other as Bookmark
        // Same id means equal whatever the label or url; two null ids also compare equal.
        return this.id == bookmark.id
    }

    override fun hashCode(): Int {
        // A null id hashes to one constant, consistent with equals.
        return Objects.hash(this.id)
    }

}
