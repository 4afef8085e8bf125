/*
 * Serializable holder of an optional title, subtitle and code.
 */
package app.model

import java.io.Serializable

class Caption : Serializable {

    @JvmField
    var title: String? = null
    @JvmField
    var subtitle: String? = null
    @JvmField
    var code: String? = null

}
