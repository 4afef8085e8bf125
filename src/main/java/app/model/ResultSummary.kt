package app.model

import java.io.Serializable

/**
 * Serializable, so every referenced type must also be serializable for the whole object to
 * serialize.
 */
class ResultSummary: Serializable {
    @JvmField
    var name: String? = null
    @JvmField
    var count: Int? = null
    var parent: ShippingSelection? = null
    var details: ShowcaseItem? = null
    /** The showcase section whose products are being collected (its id prefixes the items' ids). */
    @JvmField
    var section: ShowcaseItem? = null
}
