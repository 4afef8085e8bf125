/*
 * A serializable pair of a nullable Long count and a nullable Float ratio.
 */
package app.model;

import java.io.Serializable;

public class Measurement implements Serializable {
    public Long count;
    public Float ratio;
}
