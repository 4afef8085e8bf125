package app.model

import java.io.Serializable

/**
 * Serializable, so every referenced type must also be serializable for the whole object to
 * serialize.
 */
class ResultSummary: Serializable {
    var name: String? = null
    var count: Int? = null
    var parent: ShippingSelection? = null
    var details: ShowcaseItem? = null
}
