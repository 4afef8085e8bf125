package app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Objects

open class Bookmark : RealmObject() {
    @PrimaryKey
    var id : String? = null
    var label : String? = null
    var url : String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val bookmark: Bookmark = other as Bookmark
        // Equality uses id only, which keeps it consistent with hashCode below.
        return this.id == bookmark.id
    }

    override fun hashCode(): Int {
        // Objects.hash wraps id in an array, so a null id gives 31, not 0.
        return Objects.hash(this.id)
    }

}
