package app.model

/**
 * Mutable and nullable, so code reading EMPTY cannot assume it is still "".
 */
object Constants {
    @JvmField
    var EMPTY: String? = ""
}
