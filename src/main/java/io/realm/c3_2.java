package io.realm;

import app.model.ProductItem;

/**
 * The proxy b3_2 implements this contract: the accessors of the "Document" table (the NavigationLink model) under the
 * short names the mediator calls, each the model's long-named accessor.
 */
public interface c3_2 {
    int getKey();

    void setKey(int key);

    String getCode();

    void setCode(String code);

    String getLabel();

    void setLabel(String label);

    String getDescription();

    void setDescription(String description);

    String getUrl();

    void setUrl(String url);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    ProductItem getParent();

    void setParent(ProductItem parent);

    /** The primary key. */
    default int fc() {
        return getKey();
    }

    default void P9(int value) {
        setKey(value);
    }

    default String f() {
        return getCode();
    }

    default void e(String value) {
        setCode(value);
    }

    default String Jc() {
        return getLabel();
    }

    default void jb(String value) {
        setLabel(value);
    }

    default String L2() {
        return getDescription();
    }

    default void E7(String value) {
        setDescription(value);
    }

    default String m() {
        return getUrl();
    }

    default void o(String value) {
        setUrl(value);
    }

    default boolean Oa() {
        return isEnabled();
    }

    default void d3(boolean value) {
        setEnabled(value);
    }

    default ProductItem E0() {
        return getParent();
    }

    default void X0(ProductItem value) {
        setParent(value);
    }
}
