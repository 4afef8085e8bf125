package app.places;

/**
 * What a chosen address suggestion is handed to: the shipping form's fragment and the Places
 * client that fetches the chosen place's address parts.
 */
public class PlaceSelectionHandler {
    public final Object fragment;
    public final Object placesClient;

    public PlaceSelectionHandler(Object fragment, Object placesClient) {
        this.fragment = fragment;
        this.placesClient = placesClient;
    }
}
