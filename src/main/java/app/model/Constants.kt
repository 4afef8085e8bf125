package app.model

/**
 * Mutable and nullable, so code reading EMPTY cannot assume it is still "".
 */
object Constants {
    @JvmField
    var EMPTY: String? = ""

    /** The country code last picked or read from an address on the shipping screen. */
    @JvmField
    var selectedCountryCode: String? = ""
}
