/*
 * Declares getter and setter pairs for eleven fields: ten strings and one Long, boxed so the
 * update time, like the strings, can be set to or read as null.
 */
package io.realm;

public interface UrlRealmInterface {

    // Fields
    String getAvatar();
    void setAvatar(String val);

    String getNickname();
    void setNickname(String val);

    String getUsername();
    void setUsername(String val);

    Long getUpdatedAt();
    void setUpdatedAt(Long val);

    String getEmail();
    void setEmail(String val);

    String getWebsite();
    void setWebsite(String val);

    String getLocation();
    void setLocation(String val);

    String getCompany();
    void setCompany(String val);

    String getHomepage();
    void setHomepage(String val);

    String getBio();
    void setBio(String val);

    String getSignature();
    void setSignature(String val);
}
