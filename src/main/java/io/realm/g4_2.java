package io.realm;

/**
 * Accessors of the RangeValue model (app.model.RangeValue), one per persisted field.
 */
public interface g4_2 {
    Float y4();

    void L7(Float maximum);

    Float Sa();

    void Xc(Float minimum);
}
