package app.model

/**
 * placeId may be null, but both text fields are required and non-null.
 */
data class PlaceDataModel(
    var placeId: String?,
    var primaryText: String,
    var secondaryText: String
)
