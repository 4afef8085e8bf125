package io.realm;

/**
 * Accessors of the Holder model (app.model.Holder), one per persisted field.
 */
public interface g2_2 {
    void T0(RealmList holders);

    RealmList h0();
}
