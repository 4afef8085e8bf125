// Stand-in for the Google Places SDK's PlacesClient. Plain: no Places service is reachable here,
// so every fetch fails at once and the address form stays as the buyer typed it.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PlacesClient {

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.forException(new IllegalStateException("Places is not available"));
    }
}
