package io.realm;

/**
 * Accessors of the DisplayOptions model (app.model.DisplayOptions), one per persisted field.
 */
public interface v5_2 {
    Boolean c6();

    String ed();

    void ka(Boolean visible);

    String t3();

    void t7(String description);

    String ub();

    void v9(String caption);

    void yb(String hint);
}
