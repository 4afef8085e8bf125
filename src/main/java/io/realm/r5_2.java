/*
 * Declares short-named accessors for an item with an Image link, string columns and nullable
 * Boolean flags. It adds default realmGet$ and realmSet$ methods that only forward to those
 * accessors, so an implementer writes the short accessors once and the named ones follow.
 * Overriding a default breaks that link for its column.
 */
package io.realm;

import app.model.Image;

public interface r5_2 {

    /**
     * Getters and setters pair up by column only through the defaults below, not by name. For
     * example, C and D handle image, b0 and W handle referenceId, and a7 and ba handle
     * videoDisplayType.
     */
    public Image C();

    public void D(Image value);

    public void G8(String value);

    public void H1(String value);

    /**
     * Flags are boxed Boolean, so an unset flag can come back as null, and unboxing it into a
     * boolean throws NullPointerException.
     */
    public Boolean Q1();

    public String R0();

    public String S1();

    public void T4(Boolean value);

    public void U7(String value);

    public String Vb();

    public void W(String value);

    /**
     * a and b carry id, the same short names the AppConfig2 proxy uses for its id column.
     */
    public String a();

    public String a7();

    public void ac(Boolean value);

    public String ad();

    public void b(String value);

    public String b0();

    public void ba(String value);

    public String c();

    public void d(String value);

    public Boolean e5();

    public String g();

    public void gb(Boolean value);

    public void h(String value);

    public String k6();

    public Boolean lb();

    public String m();

    public void o(String value);

    public void o4(String value);

    public Boolean pd();

    public Boolean s7();

    public void u0(String value);

    public void v2(Boolean value);

    public void w3(Boolean value);

    public void x4(Boolean value);

    public Boolean y7();

    // The accessors the proxy ShowcaseItemDetailRealmProxy reads and writes, by its column names; each is the model's accessor of the same column.
    default String realmGet$id() {
        return a();
    }

    default void realmSet$id(String value) {
        b(value);
    }

    default Image realmGet$image() {
        return C();
    }

    default void realmSet$image(Image value) {
        D(value);
    }

    default String realmGet$referenceId() {
        return b0();
    }

    default void realmSet$referenceId(String value) {
        W(value);
    }

    default String realmGet$shopifyReferenceId() {
        return k6();
    }

    default void realmSet$shopifyReferenceId(String value) {
        G8(value);
    }

    default String realmGet$shopifyReferenceUniqueId() {
        return R0();
    }

    default void realmSet$shopifyReferenceUniqueId(String value) {
        u0(value);
    }

    default String realmGet$type() {
        return g();
    }

    default void realmSet$type(String value) {
        h(value);
    }

    default String realmGet$url() {
        return m();
    }

    default void realmSet$url(String value) {
        o(value);
    }

    default String realmGet$title() {
        return c();
    }

    default void realmSet$title(String value) {
        d(value);
    }

    default String realmGet$customerDiscountCode() {
        return S1();
    }

    default void realmSet$customerDiscountCode(String value) {
        o4(value);
    }

    default String realmGet$discountCode() {
        return Vb();
    }

    default void realmSet$discountCode(String value) {
        U7(value);
    }

    /**
     * storyUrl is typed Boolean rather than String, so it holds a flag. The value, null included,
     * goes straight to w3.
     */
    default Boolean realmGet$storyUrl() {
        return pd();
    }

    default void realmSet$storyUrl(Boolean value) {
        w3(value);
    }

    /**
     * videoRatio is a plain string; nothing here parses or checks it.
     */
    default String realmGet$videoRatio() {
        return ad();
    }

    default void realmSet$videoRatio(String value) {
        H1(value);
    }

    default Boolean realmGet$videoAutoPlay() {
        return lb();
    }

    default void realmSet$videoAutoPlay(Boolean value) {
        v2(value);
    }

    default Boolean realmGet$videoLoop() {
        return s7();
    }

    default void realmSet$videoLoop(Boolean value) {
        x4(value);
    }

    default Boolean realmGet$videoMuteBtn() {
        return y7();
    }

    default void realmSet$videoMuteBtn(Boolean value) {
        gb(value);
    }

    default Boolean realmGet$videoRestartBtn() {
        return e5();
    }

    default void realmSet$videoRestartBtn(Boolean value) {
        T4(value);
    }

    default Boolean realmGet$videoControlBar() {
        return Q1();
    }

    default void realmSet$videoControlBar(Boolean value) {
        ac(value);
    }

    default String realmGet$videoDisplayType() {
        return a7();
    }

    default void realmSet$videoDisplayType(String value) {
        ba(value);
    }
}
