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
}
