/*
 * Declares String getter and setter pairs for a record's id, subject and body.
 */
package io.realm;

public interface TextRecordInterface{

    public String getBody();

    public void setBody(String value);

    public String getSubject();

    public void setSubject(String value);

    public String getId();

    public void setId(String value);
}
