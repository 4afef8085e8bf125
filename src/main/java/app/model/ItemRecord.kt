package app.model

import io.realm.RealmList
import io.realm.RealmObject

open class ItemRecord : RealmObject() {
    var id : String? = null
    var status : String? =  "DISABLE"
    var source : String? = null
    var code : String? = null
    var note : String? = null
    var extra : String? = null
    var attributes : RealmList<Setting>? = null
    var metadata : RealmList<Setting>? = null
    fun getFrequency(): Double? {
        if(attributes == null) {
            return null
        }
        var freq = ""
        for(realmMap in attributes!!) {
            if("frequency" == realmMap.key) {
                freq = realmMap.value
            }
        }
        return freq.toDoubleOrNull()
    }
    /**
     * Returns "" for a missing key or null metadata, never null; on duplicate keys the last one
     * wins.
     */
    open fun findValue(key: String): String? {
        var value = ""
        if(metadata != null) {
            for(realmMap in metadata!!) {
                if(key == realmMap.key) {
                    value = realmMap.value
                }
            }
        }
        return value
    }

    /** The kind of record (ABANDONED, WELCOME, ...), by which the local store finds it. */
    var type : String? = null

    /** The payload of the record's notification: its metadata entries. */
    fun getData(): RealmList<Setting>? = metadata

    /** One value of the payload by key; "" when the key is missing. */
    fun getDataValue(key: String): String? = findValue(key)
}
