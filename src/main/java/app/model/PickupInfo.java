package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a pickup option: location name, handle, a nested Location, instructions, a numeric
 * price and a preformatted display price.
 */
public class PickupInfo {
    @SerializedName("name")
    private String locationName;
    @SerializedName("handle")
    private String handle;
    @SerializedName("location")
    private Location location;
    @SerializedName("pickupInstructions")
    private String pickupInstructions;
    /**
     * A primitive double, so a pickup option whose JSON has no price reads as 0.0 rather than
     * null.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("displayPrice")
    private String displayPrice;

    public PickupInfo() {
    }

    public String getHandle() {
        return handle;
    }

    /** A pickup option is told apart by its handle. */
    public String getId() {
        // Returns the same handle as getHandle, so two options with equal handles count as the
        // same option.
        return handle;
    }

    public Location getLocation() {
        return location;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getPickupInstructions() {
        return pickupInstructions;
    }

    public double getPrice() {
        return price;
    }
}
