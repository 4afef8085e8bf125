/*
 * Declares String getter and setter pairs for id, name, first name, last name, email and phone,
 * each passed as a nullable String.
 */
package io.realm;

public interface TextRecordAccessors{

    public void setFirstName(String value);

    public String getFirstName();

    public String getLastName();

    public String getId();

    public void setId(String value);

    public void setEmail(String value);

    public String getEmail();

    public String getPhone();

    public void setPhone(String value);

    public String getName();

    public void setLastName(String value);

    public void setName(String value);
}
