/*
 * Gson model of a place: the JSON "name" fills locationName and "formattedAddress" the address
 * text, both read-only.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class Location {
    @SerializedName("name")
    private String locationName;
    @SerializedName("formattedAddress")
    private String formattedAddress;

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getLocationName() {
        return locationName;
    }
}
