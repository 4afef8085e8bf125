/*
 * Declares get and set pairs for five string properties: title, id, name, path and icon.
 */
package io.realm;

public interface n4_2 {
    void setTitle( String title);

    String getTitle();

    String getId();

    void setId( String id);

    String getName();

    void setName( String name);

    String getPath();

    void setPath(String path);

    String getIcon();

    void setIcon(String icon);
}
