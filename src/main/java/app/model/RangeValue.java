package app.model;

import io.realm.RealmObject;
import io.realm.g4_2;

/**
 * Realm object with two nullable Float bounds; the g4_2 accessors and the latitude/longitude ones
 * touch the same two fields.
 */
public class RangeValue extends RealmObject implements g4_2 {

    /**
     * Boxed Floats, so either bound, and thus latitude or longitude, can be null until set;
     * unboxing a null one throws.
     */
    public Float maximum;
    public Float minimum;

    public RangeValue() {
    }

    @Override
    public Float y4() {
        return maximum;
    }

    @Override
    public void L7(Float maximum) {
        this.maximum = maximum;
    }

    @Override
    public Float Sa() {
        return minimum;
    }

    @Override
    public void Xc(Float minimum) {
        this.minimum = minimum;
    }

    // The Location columns: latitude is kept in maximum, longitude in minimum.
    public Float getLatitude() {
        return this.maximum;
    }

    /**
     * For example setLatitude(51.5f) stores 51.5f in maximum, so y4() afterwards returns 51.5f
     * too.
     */
    public void setLatitude(Float latitude) {
        this.maximum = latitude;
    }

    public Float getLongitude() {
        return this.minimum;
    }

    public void setLongitude(Float longitude) {
        this.minimum = longitude;
    }
}
