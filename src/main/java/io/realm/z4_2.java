package io.realm;

/**
 * Accessors of the Banner model (app.model.Banner), one per persisted field.
 */
public interface z4_2 {
    void B5(String title);

    void Fb(String url);

    void I1(String name);

    void R8(String summary);

    void k7(int bannerId);

    String m7();

    String n6();

    String o5();

    String pc();

    int q2();
}
