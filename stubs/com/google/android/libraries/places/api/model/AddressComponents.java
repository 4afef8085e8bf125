// Stand-in for the Google Places SDK's AddressComponents: the parts of a place's address.
package com.google.android.libraries.places.api.model;

import java.util.ArrayList;
import java.util.List;

public final class AddressComponents {
    private final List<AddressComponent> components;

    public AddressComponents(List<AddressComponent> components) {
        this.components = new ArrayList<>(components);
    }

    public List<AddressComponent> asList() {
        return components;
    }
}
