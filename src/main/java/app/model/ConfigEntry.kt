/*
 * Describes one configuration entry read from JSON by Gson, which fills the private vals by
 * reflection using the @SerializedName keys. The JSON key "default" lands in defaultValue.
 */
package app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ConfigEntry : Serializable {
    @SerializedName("key")
    private val key: String? = null
    @SerializedName("name")
    private val name: String? = null
    @SerializedName("nameSpace")
    private val nameSpace: String? = null
    @SerializedName("source")
    private val source: String? = null
    @SerializedName("type")
    private val type: String? = null
    @SerializedName("default")
    val defaultValue: String? = null

    fun getKey(): String? {
        return key
    }

    fun getNameSpace(): String? {
        return nameSpace
    }

    fun getSource(): String? {
        return source
    }
}
