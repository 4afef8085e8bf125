// Stand-in for the Google Places SDK's Place (the SDK is not served here): a place's details, of
// which the app asks only the address components.
package com.google.android.libraries.places.api.model;

public final class Place {

    /** The place fields a request can ask for. */
    public enum Field {
        ADDRESS_COMPONENTS
    }

    private final AddressComponents addressComponents;

    public Place(AddressComponents addressComponents) {
        this.addressComponents = addressComponents;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
