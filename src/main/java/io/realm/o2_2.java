package io.realm;

/**
 * Accessors for a model with display name, id and uri strings.
 */
public interface o2_2 {
    String getDisplayName();

    void setDisplayName( String displayName);

    String getId();

    void setId( String id);

    void setUri(String uri);

    String getUri();

    // The "Country" table's columns (id, code, name) as the proxy n2_2 and the mediator name them: the code is the
    // stored uri and the name the display name.
    default String getCode() {
        return getUri();
    }

    default void setCode(String code) {
        setUri(code);
    }

    default String getName() {
        return getDisplayName();
    }

    default void setName(String name) {
        setDisplayName(name);
    }

    default String a() {
        return getId();
    }

    default void b(String id) {
        setId(id);
    }

    default String C0() {
        return getCode();
    }

    default void M0(String code) {
        setCode(code);
    }

    default String f() {
        return getName();
    }

    default void e(String name) {
        setName(name);
    }
}
