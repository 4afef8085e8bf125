/*
 * Declares eleven no-argument getters and eleven one-argument setters. All of them use String
 * except one Long getter and one Long setter, and a boxed Long can be null.
 */
package io.realm;

/**
 * Accessors of the Image model (app.model.Image), one per persisted field.
 */
public interface d6_2 {
    void Bb(String title);

    void H8(String path);

    String Hc();

    String J();

    String Kb();

    void M(String subtitle);

    String Pa();

    void W(String caption);

    void Z1(Long sizeBytes);

    String a();

    void b(String id);

    String b0();

    String b1();

    void e0(String altText);

    void e4(String thumbnailUrl);

    Long i3();

    String m();

    void o(String source);

    void v(String url);

    String y();

    void y2(String credit);

    String y5();
}
