package app.model

/**
 * placeId may be null, but both text fields are required and non-null.
 */
data class PlaceDataModel(
    @JvmField var placeId: String?,
    var primaryText: String,
    var secondaryText: String,
    /** The whole suggestion, written into the address field: "primary, secondary" unless given. */
    @JvmField var description: String = "$primaryText, $secondaryText"
)
